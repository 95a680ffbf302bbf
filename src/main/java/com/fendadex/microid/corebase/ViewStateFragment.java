package com.fendadex.microid.corebase;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.fendadex.microid.coreui.R;

/**
 * A BaseFragment whose content layout (getContentLayout) sits in a frame with progress, error
 * and empty states.
 */
public abstract class ViewStateFragment extends BaseFragment implements BaseView {

  private View contentView;
  private View progressView;
  private View errorView;
  private TextView tvError;
  private TextView tvEmpty;
  private View asyncProgressView;

  @Nullable @Override public View onCreateView(LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.layout_fragment_state, container, false);
    ViewGroup frame = root.findViewById(R.id.view_state_content);
    contentView = inflater.inflate(getContentLayout(), frame, false);
    frame.addView(contentView);
    progressView = root.findViewById(R.id.view_state_progress);
    errorView = root.findViewById(R.id.view_state_error);
    tvError = root.findViewById(R.id.tv_view_state_error);
    tvEmpty = root.findViewById(R.id.tv_view_state_empty);
    asyncProgressView = root.findViewById(R.id.view_state_async_progress);
    root.findViewById(R.id.btn_view_state_retry).setOnClickListener(v -> onRetry());
    return root;
  }

  @LayoutRes protected abstract int getContentLayout();

  /**
   * Called by the error state's retry button.
   */
  protected void onRetry() {
    onReady();
  }

  private void showState(View visible) {
    contentView.setVisibility(visible == contentView ? View.VISIBLE : View.GONE);
    progressView.setVisibility(visible == progressView ? View.VISIBLE : View.GONE);
    errorView.setVisibility(visible == errorView ? View.VISIBLE : View.GONE);
    tvEmpty.setVisibility(visible == tvEmpty ? View.VISIBLE : View.GONE);
  }

  @Override public void showToast(String message) {
    if (getContext() != null) {
      Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
  }

  @Override public void showContent() {
    showState(contentView);
  }

  @Override public void showEmpty(String message) {
    tvEmpty.setText(message);
    showState(tvEmpty);
  }

  @Override public void showError(String message) {
    tvError.setText(message);
    showState(errorView);
  }

  @Override public void showProgress() {
    showState(progressView);
  }

  @Override public void toggleAsyncProgress(boolean show) {
    asyncProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
  }
}
