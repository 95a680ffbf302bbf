/*
 * Finds the activity's required WebView by id, stores it in mWebView, and clears it again on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.fendadex.microid.coreui.checkout;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsCheckoutActivity_ViewBinding implements Unbinder {
  private AbsCheckoutActivity target;

  public AbsCheckoutActivity_ViewBinding(AbsCheckoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbsCheckoutActivity_ViewBinding(AbsCheckoutActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    AbsCheckoutActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
