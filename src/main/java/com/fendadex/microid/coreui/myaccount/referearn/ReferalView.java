package com.fendadex.microid.coreui.myaccount.referearn;

import com.fendadex.microid.corebase.BaseView;

/**
 * Callbacks of RefferalPresenter with the server's message.
 */
public interface ReferalView extends BaseView {
  void showRefferalSuccess(String message);

  void showRefferalError(String message);
}
