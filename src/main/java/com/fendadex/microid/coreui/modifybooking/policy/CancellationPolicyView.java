/*
 * Tells the cancellation policy screen the policy entries to display, as one list.
 */
package com.fendadex.microid.coreui.modifybooking.policy;

import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

public interface CancellationPolicyView extends BaseView {
  void showCancellationPolicy(List<CancellationPolicy> policy);
}
