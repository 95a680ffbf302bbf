/*
 * Lists the payment gateways so one can be picked before checkout. newInstance stores the list in
 * the arguments and initArguments reads it back. onReady fills a RecyclerView through
 * MultiplePgAdapter and sets its selection mode. A listener keeps the last item reported as
 * selected in pgDetail. The select button then passes that item's pg() to the activity callback,
 * or shows a toast if nothing was picked.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.paymentgateway;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.BaseRechargeFragment;

import java.util.ArrayList;
import java.util.List;

public class MultiplePgFragment extends BaseRechargeFragment {
    private static final String PG_DETAILS = "bundle_pg_details";
    RecyclerView rcvPaymentOptions;

    MultiplePgAdapter adapter;
    PgDetails pgDetail;
    List<PgDetails> pgDetails = new ArrayList<>();

    public static MultiplePgFragment newInstance(List<PgDetails> pgDetails) {
        MultiplePgFragment fragment = new MultiplePgFragment();
        Bundle args = new Bundle();
        // The cast needs an ArrayList; any other List implementation makes it throw
        // ClassCastException.
        args.putParcelableArrayList(PG_DETAILS, (ArrayList<? extends Parcelable>) pgDetails);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_multiplepg;
    }

    @Override
    protected void initViews() {

        activityCallback.setToolbarAttrib("Select payment gateway");

    }

    @Override
    protected void initArguments(Bundle arguments) {
        // Replaces the empty default list with the one stored by newInstance.
        pgDetails = arguments.getParcelableArrayList(PG_DETAILS);
    }

    @Override
    protected void onReady() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        adapter = new MultiplePgAdapter();

        rcvPaymentOptions.setLayoutManager(linearLayoutManager);
        rcvPaymentOptions.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        rcvPaymentOptions.setAdapter(adapter);

        adapter.setDataList(pgDetails);
        adapter.setSelectionMode(1);
        // A deselection event does not clear pgDetail; it keeps the last item reported as
        // selected.
        adapter.getPgDetailManger().setItemSelectionChangedListener((item, isSelected) -> {
            if(isSelected){
                pgDetail = item;
            }
        });
    }

    @Override
    protected void destroyPresenter() {

    }

    /**
     * Invoked by the view binding when the select button is clicked.
     */
    void selectPaymentClicked() {
        if (pgDetail == null) {
            Toast.makeText(getContext(), "Select payment option!", Toast.LENGTH_LONG).show();
        } else {
            activityCallback.paymentOptionSelected(pgDetail.pg());
        }
    }
}
