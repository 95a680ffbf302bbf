/*
 * Shows a loyalty wallet with the loyalty ID, available points and a list of point-history
 * entries, loaded through an injected presenter. onReady attaches the fragment and asks for data
 * by the stored mobile number. The presenter replies with setLoyality or showLoyalityError.
 * tvNoLoyality and rlLoyality swap visibility between the error message and the wallet content.
 */
package com.fendadex.microid.coreui.myaccount.coupons.loyalitywallet;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ahamed.multiviewadapter.DataListManager;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.loyalitywallet.LoyalityList;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.myaccount.coupons.BaseCouponFragment;

import javax.inject.Inject;

public abstract class AbsLoyalityWalletFragment extends BaseCouponFragment implements LoyalityWalletView  {

    TextView tvAvailablePoints;

    RecyclerView rcvLoyality;

    TextView tvLoyalityID;

    private LoyalityAdapter adapter;

    private DataListManager<LoyalityBinder> dataListManager;

    TextView tvNoLoyality;

    LoyalityList loyalityListData;

    RelativeLayout rlLoyality;

    @Inject
    LoyalityWalletPresenter presenter;

    @Inject
    SharedPreferenceAPI preferenceApi;



    @Override
    protected int getContentLayout() {
        return R.layout.fragment_loyality_wallet;
    }

    @Override
    protected void initViews() {

        activityCallback.setToolbarAttrib("Loyalty wallet");


    }


    @Override
    protected void onReady() {
        presenter.attachView(this);

        presenter.getLoyality(preferenceApi.getMobileNumber());
    }

    @Override  protected void destroyPresenter() {
        presenter.detachView();
    }


    @Override
    public void setLoyality(LoyalityList data) {



        // Showing the content and hiding the message first lets a success after an earlier error
        // restore the screen.
        tvNoLoyality.setVisibility(View.GONE);
        rlLoyality.setVisibility(View.VISIBLE);

        if(data != null){

            this.loyalityListData = data;

            // A missing ID hides its label rather than showing "ID : null".
            if(loyalityListData.loyalityID() != null){

                tvLoyalityID.setVisibility(View.VISIBLE);
                tvLoyalityID.setText("ID : "+ loyalityListData.loyalityID());
            }else{

                tvLoyalityID.setVisibility(View.GONE);
            }
            // availablePoints is joined as text, so 250 gives "Loyality Wallet Points : 250".
            tvAvailablePoints.setText("Loyality Wallet Points : "+ loyalityListData.availablePoints());


            // The history list must be non-null here, and when it has no entries the list view is
            // hidden and no adapter is built.
            if(loyalityListData.loyalityHistory().size() > 0){
                // A fresh adapter, binder and manager for each response means the rows are
                // replaced, not appended.
                adapter = new LoyalityAdapter();
                LoyalityBinder dataBinder = new LoyalityBinder();
                adapter.registerBinder(dataBinder);

                dataListManager = new DataListManager<>(adapter);
                rcvLoyality.setAdapter(adapter);
                adapter.addDataManager(dataListManager);
                adapter.setData(this.loyalityListData.loyalityHistory());

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                rcvLoyality.setLayoutManager(linearLayoutManager);
            }else{
                rcvLoyality.setVisibility(View.GONE);
            }

        }

    }

    @Override
    protected void initArguments(Bundle bundle) {

    }

    @Override
    protected void initDependencies() {

    }

    @Override
    public void showLoyalityError(String message) {

        // The message comes from the presenter, and the wallet block is hidden so old data is not
        // shown beside it.
        tvNoLoyality.setVisibility(View.VISIBLE);
        tvNoLoyality.setText(message);
        rlLoyality.setVisibility(View.GONE);

    }




}
