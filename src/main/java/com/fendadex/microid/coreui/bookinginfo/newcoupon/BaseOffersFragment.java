package com.fendadex.microid.coreui.bookinginfo.newcoupon;

import android.content.Context;

import com.fendadex.microid.coreapi.model.appliedofferresponse.OfferResponse;
import com.fendadex.microid.corebase.ViewStateFragment;

/**
 * Base of the coupon screen's fragments; the host activity implements OffersActivityCallback.
 */
public abstract class BaseOffersFragment extends ViewStateFragment {

  protected OffersActivityCallback activityCallback;

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    this.activityCallback = (OffersActivityCallback) context;
  }

  public interface OffersActivityCallback {

    void setToolbarAttrib(String title);

    /** The coupons were applied: the screen answers with them. */
    void passData(OfferResponse offerResponse);
  }
}
