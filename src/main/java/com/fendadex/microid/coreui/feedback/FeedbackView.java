package com.fendadex.microid.coreui.feedback;

import com.fendadex.microid.corebase.BaseView;

/**
 * What the feedback presenter reports back to the form: the PNR check, the OTP sent and checked,
 * and the result of sending.
 */
public interface FeedbackView extends BaseView {

  void showFeedbackError(String errorString);

  void showFeedbackSuccess(String msg);

  void setCompareResult(String msg);

  void setPNRReply(String serverreply);

  void setOTPValue(String msg);
}
