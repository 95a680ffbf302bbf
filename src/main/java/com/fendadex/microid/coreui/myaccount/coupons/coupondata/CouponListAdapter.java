/*
 * Backs the coupon list with one DataListManager registered at construction; setData replaces the
 * manager's items with the given coupons.
 */
package com.fendadex.microid.coreui.myaccount.coupons.coupondata;

import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;
import com.fendadex.microid.coreapi.model.CouponListResponse;

import java.util.List;

/**
 * Holds one list of coupons; the fragment registers the binder.
 */
public class CouponListAdapter extends RecyclerAdapter {

  /**
   * Tied to this adapter when it is created, and registered in the constructor.
   */
  private DataListManager<CouponListResponse> dataListManager = new DataListManager<>(this);

  public CouponListAdapter() {
    addDataManager(dataListManager);
  }

  public void setData(List<CouponListResponse> coupons) {
    dataListManager.set(coupons);
  }
}
