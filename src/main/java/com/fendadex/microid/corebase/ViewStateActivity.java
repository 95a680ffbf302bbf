package com.fendadex.microid.corebase;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fendadex.microid.coreui.R;

import icepick.Icepick;

/**
 * An activity whose layout sits in a frame with a toolbar and progress, error and empty states.
 * setContentView binds the views, then runs initIntentExtras, initViews and onReady in that order;
 * initDependencies runs first, in onCreate.
 */
public abstract class ViewStateActivity extends AppCompatActivity implements BaseView {

  protected Toolbar toolbar;

  private View contentView;
  private View progressView;
  private View errorView;
  private TextView tvError;
  private TextView tvEmpty;
  private View asyncProgressView;
  private Unbinder unbinder;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Icepick.restoreInstanceState(this, savedInstanceState);
    initDependencies();
  }

  @Override public void setContentView(@LayoutRes int layoutResID) {
    super.setContentView(R.layout.layout_view_state);
    ViewGroup container = findViewById(R.id.view_state_content);
    contentView = getLayoutInflater().inflate(layoutResID, container, false);
    container.addView(contentView);
    progressView = findViewById(R.id.view_state_progress);
    errorView = findViewById(R.id.view_state_error);
    tvError = findViewById(R.id.tv_view_state_error);
    tvEmpty = findViewById(R.id.tv_view_state_empty);
    asyncProgressView = findViewById(R.id.view_state_async_progress);
    findViewById(R.id.btn_view_state_retry).setOnClickListener(v -> onRetry());

    // A layout with a toolbar of its own uses it in place of the frame's.
    toolbar = findViewById(R.id.toolbar_view_state);
    View own = contentView.findViewById(R.id.toolbar);
    if (own instanceof Toolbar) {
      toolbar.setVisibility(View.GONE);
      toolbar = (Toolbar) own;
    }
    setSupportActionBar(toolbar);

    unbinder = ButterKnife.bind(this);
    if (getIntent().getExtras() != null) {
      initIntentExtras(getIntent().getExtras());
    }
    initViews();
    onReady();
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Icepick.saveInstanceState(this, outState);
  }

  @Override protected void onDestroy() {
    destroyPresenter();
    if (unbinder != null) {
      unbinder.unbind();
    }
    super.onDestroy();
  }

  protected abstract void initDependencies();

  protected void initIntentExtras(Bundle extras) {
  }

  protected abstract void initViews();

  protected abstract void onReady();

  protected abstract void onRetry();

  protected abstract void destroyPresenter();

  /**
   * Screens that offer a way home override this with the app's home screen.
   */
  protected void gotoHomeActivity() {
  }

  private void showState(View visible) {
    contentView.setVisibility(visible == contentView ? View.VISIBLE : View.GONE);
    progressView.setVisibility(visible == progressView ? View.VISIBLE : View.GONE);
    errorView.setVisibility(visible == errorView ? View.VISIBLE : View.GONE);
    tvEmpty.setVisibility(visible == tvEmpty ? View.VISIBLE : View.GONE);
  }

  @Override public void showToast(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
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
