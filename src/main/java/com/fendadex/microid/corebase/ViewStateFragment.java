/*
 * Wraps each subclass's content layout in a shared state layout and lets a StateFrame switch
 * between content, progress, error and empty views; every BaseView display call is passed straight
 * to that frame. The frame is built in onCreateView, so the show methods work only once the view
 * exists, and its retry action reruns onReady through onRetry.
 */
package com.fendadex.microid.corebase;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fendadex.microid.coreui.R;

/**
 * A BaseFragment whose content layout (getContentLayout) sits in a frame with progress, error
 * and empty states.
 */
public abstract class ViewStateFragment extends BaseFragment implements BaseView {

  private StateFrame frame;

  @Nullable @Override public View onCreateView(LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.layout_fragment_state, container, false);
    // Inflated against the state container only for its layout parameters and not attached here;
    // the StateFrame receives it.
    View content = inflater.inflate(getContentLayout(),
        (ViewGroup) root.findViewById(R.id.view_state_content), false);
    frame = new StateFrame(root, content, this::onRetry);
    return root;
  }

  @LayoutRes protected abstract int getContentLayout();

  /**
   * Called by the error state's retry button.
   */
  protected void onRetry() {
    onReady();
  }

  @Override public void showToast(String message) {
    // A detached fragment has no context, so the toast is skipped.
    if (getContext() != null) {
      Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
  }

  @Override public void showContent() {
    frame.showContent();
  }

  @Override public void showEmpty(String message) {
    frame.showEmpty(message);
  }

  @Override public void showError(String message) {
    frame.showError(message);
  }

  @Override public void showProgress() {
    frame.showProgress();
  }

  @Override public void toggleAsyncProgress(boolean show) {
    frame.toggleAsyncProgress(show);
  }
}
