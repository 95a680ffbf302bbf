/*
 * Acts as the menu screen of the coupon section. On setup it sets the toolbar title, and each of
 * its three cards asks the host activity, through the callback from BaseCouponFragment, to open
 * the loyality wallet, the coupons or the prepaid card.
 */
package com.fendadex.microid.coreui.myaccount.coupons;

import butterknife.OnClick;

import com.fendadex.microid.coreapi.model.loyalitywallet.LoyalityList;
import com.fendadex.microid.coreui.R;

import icepick.State;

public class MyCouponFragment extends BaseCouponFragment {

    /**
     * Kept across state saves by MyCouponFragment$$Icepick; nothing in this class assigns it.
     */
    @State
    LoyalityList loyalityList;

    public static MyCouponFragment newInstance() {
        return new MyCouponFragment();
    }

    @Override
    protected void initDependencies() {

    }

    @Override
    protected void initViews() {
        // Relies on onAttach having set activityCallback before the views are initialised.
        activityCallback.setToolbarAttrib("My coupon");
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_my_coupons;
    }

    @Override
    protected void destroyPresenter() {

    }

    @Override
    protected void onReady() {

    }

    /**
     * OnClick ++++++++++++++++++++++++++++++++
     */

    @OnClick(R.id.cv_loyality_wallet)
    void loyalityListClicked() {
        activityCallback.loadLoyalityWalletFragment();
    }

    @OnClick(R.id.cv_coupons)
    void callCoupons() {
        activityCallback.loadCoupons();
    }

    @OnClick(R.id.cv_prepaid_card)
    void loadPrepaidCard() {
        activityCallback.loadPrepaidCard();
    }
}
