/*
 * Lets the user type a recharge amount for one prepaid card. It computes the bonus earned from the
 * card's coupon policies and sends the entered, generated and total amounts to the host activity.
 * The RechargeRequest comes from the arguments in initArguments and must be set before onReady
 * reads its policies and card number. On Continue, the amount is validated and matched against the
 * policy ranges, and the card's current balance is added.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.inventory.core.util.AmountCalcUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AbsAmountGenerateFragment extends BaseRechargeFragment {
  protected static final String ARG_RECHARGE_REQUEST = "intent_recharge_request";
  @BindView(R.id.tv_recharge_date) TextView tvRechargeDate;
  @BindView(R.id.et_amount) TextInputEditText etAmount;
  @BindView(R.id.tv_prepaid_card_no) TextView tvPrepaidCardNo;
  RechargeRequest rechargeRequest;
  List<CouponPolicyList> couponPolicyLists = new ArrayList<>();
  /**
   * generatedAmount is the entered amount plus its bonus; totalAmount is the card balance plus
   * generatedAmount.
   */
  double generatedAmount, enteredAmount, totalAmount, minAmount, maxAmount;
  /**
   * Index of the last policy, whose percentage is the fallback.
   */
  int range;

  @Override protected void initDependencies() {

  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_amount_generate;
  }

  @Override protected void initViews() {
    activityCallback.setToolbarAttrib("Recharge amount");
  }

  @Override protected void initArguments(Bundle bundle) {
    rechargeRequest = bundle.getParcelable(ARG_RECHARGE_REQUEST);
  }

  @Override protected void onReady() {
    couponPolicyLists = rechargeRequest.couponPolicyLists();
    // 12-hour time with an AM/PM marker, formatted in the device's default locale.
    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm a");
    Date resultdate = new Date();
    String date = sdf.format(resultdate);
    tvRechargeDate.setText(date);
    if(rechargeRequest.item().prepaidCardNo() != null)
      tvPrepaidCardNo.setText(rechargeRequest.item().prepaidCardNo());
  }

  @Override protected void destroyPresenter() {

  }

  /**
   * An empty field, exactly "0" or text that is no plain decimal number is rejected; "00" or
   * "0.0" pass.
   */
  public boolean validate() {
    if (etAmount.getText().toString().length() == 0
        || etAmount.getText().toString().equals("0")
        || !etAmount.getText().toString().trim().matches("\\d*\\.?\\d+|\\d+\\.")) {
      etAmount.setError("Please enter amount");
      return false;
    }
    return true;
  }

  @OnClick(R.id.btn_continue) void btnContinueClicked() {
    if (validate()) {
      enteredAmount = Double.parseDouble(etAmount.getText().toString());
      // The policy list must be non-empty, or get(0) throws.
      minAmount = couponPolicyLists.get(0).fromAmountRange();
      range = couponPolicyLists.size() - 1;
      // Default for amounts that fall in no range, such as above every range, using the last
      // policy's percentage.
      generatedAmount = enteredAmount + AmountCalcUtil.getAmountGenerated(enteredAmount,couponPolicyLists.get(range).incrementPrecent());
      for (CouponPolicyList c : couponPolicyLists) {
        // Bounds are inclusive; if ranges overlap, the last matching policy wins. With ranges
        // 100–499 and 500–999, an entry of 500 takes the second policy's percentage.
        if ((enteredAmount >= c.fromAmountRange()) && (enteredAmount <= c.toAmountRange())) {
          generatedAmount = enteredAmount + AmountCalcUtil.getAmountGenerated(enteredAmount,c.incrementPrecent());
        }
      }
      // Below the first policy's lower bound there is no bonus: with a first range starting at
      // 100, an entry of 50 gives a generated amount of 50.
      if(enteredAmount < minAmount)
        generatedAmount = enteredAmount;
      // The balance is a string and parseDouble throws on null or non-numeric text; a balance of
      // "20" plus a generated 110 gives 130.
      totalAmount = Double.parseDouble(rechargeRequest.item().balance()) + generatedAmount;
      activityCallback.setAmount(enteredAmount, generatedAmount, totalAmount);
    }
  }
}
