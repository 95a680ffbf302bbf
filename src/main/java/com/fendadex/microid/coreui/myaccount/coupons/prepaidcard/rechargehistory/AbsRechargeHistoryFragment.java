/*
 * Shows one prepaid card's balance, name, validity and recharge entries. The card comes in through
 * the fragment arguments, or from saved state via the Icepick class. onReady attaches the fragment
 * to the presenter and asks for the history using the stored mobile number and the card number.
 * The presenter then calls back setRechargeHistory or showErrorMessage through
 * RechargeHistoryView. destroyPresenter detaches the view again.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.rechargehistory;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.RechargeHistorModel;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.myaccount.coupons.BaseCouponFragment;

import icepick.State;

import javax.inject.Inject;

abstract public class AbsRechargeHistoryFragment extends BaseCouponFragment
        implements RechargeHistoryView {

    /**
     * Argument key under which callers pass the PrepaidCardModel parcelable that initArguments
     * reads.
     */
    protected static final String ARG_PREPAIDCARD = "arg_prepaid_card";

    @Inject
    RechargeHistoryPresenter presenter;
    /**
     * Kept across recreation by the Icepick save and restore so onReady still has a card; it must
     * be non-null by onReady, which reads its card number.
     */
    @State
    PrepaidCardModel prepaidCardModel;
    @Inject
    SharedPreferenceAPI preferenceAPI;
    @BindView(R.id.rcv_recharge_history)
    RecyclerView rcRechargeHistory;

    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_prepaid_card_name)
    TextView tvPrepaidCardName;
    @BindView(R.id.tv_validity)
    TextView tvValidity;

    private RechargeHistoryAdapter adapter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_recharge_history;
    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void initViews() {
        activityCallback.setToolbarAttrib("Recharge history");
    }

    @Override
    protected void initArguments(Bundle bundle) {
        // Replaces any restored card with the one in the arguments.
        prepaidCardModel = bundle.getParcelable(ARG_PREPAIDCARD);
    }

    @Override
    protected void onReady() {
        // Attaching before the request means the presenter's callbacks can reach this view once
        // the reply arrives.
        presenter.attachView(this);
        presenter.getRechargeHistory(preferenceAPI.getMobileNumber(),prepaidCardModel.prepaidCardNo());
    }

    @Override
    protected void destroyPresenter() {
        presenter.detachView();
    }

    @Override
    public void setRechargeHistory(RechargeHistorModel rechargeHistorModel) {
        // A null model leaves the header views unchanged.
        if (rechargeHistorModel !=null){
            tvBalance.setText(String.valueOf(rechargeHistorModel.balance()));
            tvPrepaidCardName.setText(String.valueOf(rechargeHistorModel.prepaidCardName()));
            tvValidity.setText(DateUtil.getReadableDateViewBooking(rechargeHistorModel.validity()));

            // With a null or empty list no adapter is set, so the list shows nothing. A non-empty
            // list builds a fresh adapter and layout manager on each call.
            if (rechargeHistorModel.rechargeHistoryLists() !=null && rechargeHistorModel.rechargeHistoryLists().size()>0){
                adapter = new RechargeHistoryAdapter();
                // The adapter renders nothing until a binder that accepts RechargeHistoryList
                // items is registered.
                adapter.registerBinder(new RechargeHistoryBinder());
                rcRechargeHistory.setAdapter(adapter);
                adapter.setData(rechargeHistorModel.rechargeHistoryLists());
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                rcRechargeHistory.setLayoutManager(layoutManager);
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {
showToast(message);
    }
}
