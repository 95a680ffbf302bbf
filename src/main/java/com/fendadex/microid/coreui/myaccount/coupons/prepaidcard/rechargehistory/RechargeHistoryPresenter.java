/*
 * Loads a card's recharge history and passes it to the attached RechargeHistoryView. The request
 * runs on the io scheduler and results arrive on the Android main thread. Each callback touches
 * the view only while isViewAttached() holds.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corebase.ErrorAction;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RechargeHistoryPresenter extends BasePresenter<RechargeHistoryView> {

    public BookingApi bookingApi;

    @Inject
    public RechargeHistoryPresenter(BookingApi bookingApi) {
        this.bookingApi = bookingApi;
    }

    /**
     * A success with a model calls setRechargeHistory, and a null model gets a "not found"
     * message. An error hides progress and shows a toast instead.
     */
    void getRechargeHistory(String mobileNO,
                            String prepaidCardNo) {
        // Progress is shown before the request starts; both callbacks switch back to content.
        showProgress();
        bookingApi.getRechargeHistory(mobileNO, prepaidCardNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(rechargeHistorModel -> {
                    if (isViewAttached()) {
                        showContent();
                        if (rechargeHistorModel!=null){
                            view.setRechargeHistory(rechargeHistorModel);
                        }else{
                            view.showErrorMessage("No recharge history found.");
                        }
                    }
                }, new ErrorAction() {
                    @Override
                    protected void handleError(Throwable throwable) {
                        if (isViewAttached()) {
                            view.showContent();
                            view.showToast("Issue in fetching recharge history");
                        }
                    }
                });
    }
}
