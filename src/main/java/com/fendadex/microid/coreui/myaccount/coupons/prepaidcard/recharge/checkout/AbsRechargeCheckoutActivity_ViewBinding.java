/*
 * Butter Knife binding that looks up the activity's WebView when it is constructed and clears that
 * reference in unbind, which may run only once.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsRechargeCheckoutActivity_ViewBinding implements Unbinder {
  private AbsRechargeCheckoutActivity target;

  public AbsRechargeCheckoutActivity_ViewBinding(AbsRechargeCheckoutActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AbsRechargeCheckoutActivity_ViewBinding(AbsRechargeCheckoutActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a WebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    AbsRechargeCheckoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
