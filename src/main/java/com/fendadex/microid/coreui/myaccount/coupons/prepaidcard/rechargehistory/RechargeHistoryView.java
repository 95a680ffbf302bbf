/*
 * Results the presenter pushes back to the screen: a loaded history, or an error message to show.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory;

import com.fendadex.microid.coreapi.model.RechargeHistorModel;
import com.fendadex.microid.corebase.BaseView;

public interface RechargeHistoryView extends BaseView {
    void setRechargeHistory(RechargeHistorModel rechargeHistorModel);
    void showErrorMessage(String message);
}
