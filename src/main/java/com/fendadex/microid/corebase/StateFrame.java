package com.fendadex.microid.corebase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendadex.microid.coreui.R;

/**
 * The frame of layout_fragment_state around a screen's content, with its progress, error and
 * empty states; one of them shows at a time. The async progress shows over them.
 */
final class StateFrame {

  private final View contentView;
  private final View progressView;
  private final View errorView;
  private final TextView tvError;
  private final TextView tvEmpty;
  private final View asyncProgressView;

  /** Puts content in the frame found under root; the error state's retry runs onRetry. */
  StateFrame(View root, View content, Runnable onRetry) {
    contentView = content;
    ((ViewGroup) root.findViewById(R.id.view_state_content)).addView(content);
    progressView = root.findViewById(R.id.view_state_progress);
    errorView = root.findViewById(R.id.view_state_error);
    tvError = root.findViewById(R.id.tv_view_state_error);
    tvEmpty = root.findViewById(R.id.tv_view_state_empty);
    asyncProgressView = root.findViewById(R.id.view_state_async_progress);
    root.findViewById(R.id.btn_view_state_retry).setOnClickListener(v -> onRetry.run());
  }

  private void show(View visible) {
    contentView.setVisibility(visible == contentView ? View.VISIBLE : View.GONE);
    progressView.setVisibility(visible == progressView ? View.VISIBLE : View.GONE);
    errorView.setVisibility(visible == errorView ? View.VISIBLE : View.GONE);
    tvEmpty.setVisibility(visible == tvEmpty ? View.VISIBLE : View.GONE);
  }

  void showContent() {
    show(contentView);
  }

  void showEmpty(String message) {
    tvEmpty.setText(message);
    show(tvEmpty);
  }

  void showError(String message) {
    tvError.setText(message);
    show(errorView);
  }

  void showProgress() {
    show(progressView);
  }

  void toggleAsyncProgress(boolean show) {
    asyncProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
  }
}
