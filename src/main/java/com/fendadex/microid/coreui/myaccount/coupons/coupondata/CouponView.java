/*
 * Receives CouponListPresenter's results: the coupon list, or emptyCouponResponse after a null
 * result or any load error.
 */
package com.fendadex.microid.coreui.myaccount.coupons.coupondata;

import com.fendadex.microid.coreapi.model.CouponListResponse;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

/**
 * Callbacks of CouponListPresenter: the coupons, or none.
 */
public interface CouponView extends BaseView {
  void setCouponResponse(List<CouponListResponse> couponListResponses);

  void emptyCouponResponse();
}
