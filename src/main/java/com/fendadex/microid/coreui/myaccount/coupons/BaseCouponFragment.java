/*
 * Base for the coupon screens: it captures the host context as a CouponActivityCallBack on attach,
 * so subclasses can ask the activity to switch screens or set the toolbar.
 */
package com.fendadex.microid.coreui.myaccount.coupons;

import android.content.Context;

import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.corebase.ViewStateFragment;

import java.util.List;

abstract public class BaseCouponFragment extends ViewStateFragment {
    /**
     * Null until onAttach runs, so subclasses may use it only after attachment.
     */
    protected CouponActivityCallBack activityCallback;

    public interface CouponActivityCallBack {
        void callHistoryFragment(PrepaidCardModel result);

        void callRechargeActivity(PrepaidCardModel result, List<CouponPolicyList> policyList);

        void setToolbarAttrib(String attrib);

        void loadCoupons();

        void loadLoyalityWalletFragment();

        void loadPrepaidCard();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement CouponActivityCallBack.
        activityCallback = (CouponActivityCallBack) context;
    }

}
