/*
 * Base for the recharge screens' fragments. On attach it takes the host activity as a
 * RechargeActivityCallback, through which subclasses set the toolbar title and report amounts, the
 * payment choice and the contact details.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge;

import android.content.Context;

import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.corebase.ViewStateFragment;

import java.util.List;

public abstract class BaseRechargeFragment extends ViewStateFragment {
  protected RechargeActivityCallback activityCallback;

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // A host that does not implement the callback makes this cast throw ClassCastException during
    // attach.
    activityCallback = (RechargeActivityCallback) context;
  }

  public interface RechargeActivityCallback {
    void setToolbarAttrib(String title);

    /**
     * The amount screen calls this with the typed amount, that amount plus its bonus, and the card
     * balance plus the bonus-inclusive amount.
     */
    void setAmount(double enteredAmount, double generatedAmount, double totalAmount);

    void paymentOptionSelected(String pgPropertyId);

    void setPassengerDetails(String email, String mobileNumber, String firstname,
        List<PgDetails> pgDetailsList);
  }
}
