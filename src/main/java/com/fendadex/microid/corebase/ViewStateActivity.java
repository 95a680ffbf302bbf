package com.fendadex.microid.corebase;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

  private StateFrame frame;
  private Unbinder unbinder;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Icepick.restoreInstanceState(this, savedInstanceState);
    initDependencies();
  }

  @Override public void setContentView(@LayoutRes int layoutResID) {
    super.setContentView(R.layout.layout_view_state);
    View root = getWindow().getDecorView();
    View contentView = getLayoutInflater().inflate(layoutResID,
        (ViewGroup) findViewById(R.id.view_state_content), false);
    frame = new StateFrame(root, contentView, this::onRetry);

    // A layout with a toolbar of its own moves it into the frame's place, outside the states.
    toolbar = findViewById(R.id.toolbar_view_state);
    View own = contentView.findViewById(R.id.toolbar);
    if (own instanceof Toolbar) {
      ViewGroup bar = (ViewGroup) toolbar.getParent();
      int at = bar.indexOfChild(toolbar);
      bar.removeView(toolbar);
      ((ViewGroup) own.getParent()).removeView(own);
      bar.addView(own, at);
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

  /** Up goes back; screens that handle android.R.id.home themselves keep their own. */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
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

  @Override public void showToast(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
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
