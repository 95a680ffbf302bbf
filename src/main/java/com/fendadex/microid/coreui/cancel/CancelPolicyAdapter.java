/*
 * Shows a list of CancellationPolicy rows through one DataListManager. setData swaps in the whole
 * list, and the manager refreshes this adapter.
 */
package com.fendadex.microid.coreui.cancel;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.CancellationPolicy;

import java.util.List;

/**
 * The route's cancellation policy, one row per band.
 */
public class CancelPolicyAdapter extends RecyclerAdapter {

  private final DataListManager<CancellationPolicy> policyManager = new DataListManager<>(this);

  public CancelPolicyAdapter() {
    addDataManager(policyManager);
  }

  public void setData(List<CancellationPolicy> policies) {
    policyManager.set(policies);
  }
}
