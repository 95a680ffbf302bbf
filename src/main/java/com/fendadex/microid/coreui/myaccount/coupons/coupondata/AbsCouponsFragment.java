/*
 * Shows the signed-in user's coupons in a vertical list, fetched through an injected presenter.
 * onReady attaches the fragment as the presenter's view and requests coupons for the stored mobile
 * number. The presenter then answers through setCouponResponse with a list, or through
 * emptyCouponResponse when there is none. Each list response rebuilds the adapter, binder and
 * layout manager on rcvCoupons, while tvNoLoyality serves as the empty-state message.
 */
package com.fendadex.microid.coreui.myaccount.coupons.coupondata;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ahamed.multiviewadapter.DataListManager;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.CouponListResponse;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.myaccount.coupons.BaseCouponFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AbsCouponsFragment extends BaseCouponFragment implements CouponView {

    RecyclerView rcvCoupons;

    private CouponListAdapter adapter;

    private DataListManager<CouponListBinder> dataListManager;

    TextView tvNoLoyality;

    @Inject
    CouponListPresenter presenter;

    @Inject
    SharedPreferenceAPI preferenceApi;

    /**
     * Starts empty rather than null, and each non-null response replaces it instead of adding to
     * it.
     */
    List<CouponListResponse> couponListResponses = new ArrayList<>();



    @Override
    protected int getContentLayout() {
        return R.layout.fragment_coupon_list;
    }

    @Override
    protected void initViews() {

        activityCallback.setToolbarAttrib("Coupons");


    }


    @Override
    protected void onReady() {
        // The empty-state text starts hidden, and only emptyCouponResponse shows it.
        tvNoLoyality.setVisibility(View.GONE);
        presenter.attachView(this);

        // With no stored mobile number no request is made, so the list stays blank and no empty
        // message appears.
        if(preferenceApi.getMobileNumber() != null){
            presenter.getCouponCardList(preferenceApi.getMobileNumber());
        }

    }

    @Override protected void destroyPresenter() {
        presenter.detachView();
    }



    @Override
    public void setCouponResponse(List<CouponListResponse> couponListResponses) {

        tvNoLoyality.setVisibility(View.GONE);

        // A null list is ignored, which leaves any earlier adapter and rows in place.
        if(couponListResponses != null){

            this.couponListResponses = couponListResponses;

            // Each call builds a fresh adapter with its own binder and data manager, so a repeated
            // response replaces the rows rather than adding to them.
            adapter = new CouponListAdapter();
            CouponListBinder dataBinder = new CouponListBinder();
            adapter.registerBinder(dataBinder);

            dataListManager = new DataListManager<>(adapter);
            rcvCoupons.setAdapter(adapter);
            adapter.addDataManager(dataListManager);
            adapter.setData(couponListResponses);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            rcvCoupons.setLayoutManager(linearLayoutManager);
        }

    }

    @Override
    protected void initDependencies() {

    }

    @Override
    public void emptyCouponResponse() {


        tvNoLoyality.setVisibility(View.VISIBLE);
        tvNoLoyality.setText("No coupons found");
    }
}
