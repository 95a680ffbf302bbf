package com.fendadex.microid.coreui.login;

import android.content.Context;

import com.fendadex.microid.corebase.ViewStateFragment;

/**
 * Base Fragment class for Login related fragment
 * implements method to be implemented by inheriting class
 */

public abstract class BaseLoginFragment extends ViewStateFragment {

    protected LoginActivityCallBack activityCallback;

    public BaseLoginFragment() {
    }

    /**
     * The host activity must implement LoginActivityCallBack, or this cast throws when the
     * fragment attaches.
     */
    @Override public void onAttach(Context context) {
        super.onAttach(context);
        this.activityCallback = (LoginActivityCallBack) context;
    }

    /**
     * Navigation hooks that login fragments call on their host activity.
     */
    public interface LoginActivityCallBack {
        void setToolbarAttrib(String toolbarTitle);

        void callNextFragment(String mobileNo,String referralCode);

        void callNextActivity();

        void callActivity();

    }

}
