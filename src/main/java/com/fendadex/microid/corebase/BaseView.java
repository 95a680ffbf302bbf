package com.fendadex.microid.corebase;

/**
 * What every presenter may ask of its screen: a message, and the content, empty, error and
 * progress states.
 */
public interface BaseView {

  void showToast(String message);

  void showContent();

  void showEmpty(String message);

  void showError(String message);

  void showProgress();

  void toggleAsyncProgress(boolean show);
}
