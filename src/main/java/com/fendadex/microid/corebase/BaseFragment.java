/*
 * Maps fragment lifecycle callbacks onto subclass hooks. onCreate restores Icepick fields, builds
 * dependencies and hands over any arguments. onViewCreated binds ButterKnife and starts the
 * screen, and onDestroyView releases the presenter before unbinding. Icepick fields are saved in
 * onSaveInstanceState.
 */
package com.fendadex.microid.corebase;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import icepick.Icepick;

/**
 * A fragment that inflates its own view in onCreateView. The view is bound when created; the
 * hooks run in the order initDependencies, initArguments, initViews, onReady.
 */
public abstract class BaseFragment extends Fragment {

  private Unbinder unbinder;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restoring before initDependencies means every later hook already sees the restored fields.
    Icepick.restoreInstanceState(this, savedInstanceState);
    initDependencies();
    // initArguments is skipped entirely when the fragment was given no arguments.
    if (getArguments() != null) {
      initArguments(getArguments());
    }
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Each time the view is created a new Unbinder replaces the old one, so views are bound from
    // initViews onward.
    unbinder = ButterKnife.bind(this, view);
    initViews();
    onReady();
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Icepick.saveInstanceState(this, outState);
  }

  @Override public void onDestroyView() {
    // The presenter is destroyed first, while views are still bound. unbinder stays null if
    // onViewCreated never ran.
    destroyPresenter();
    if (unbinder != null) {
      unbinder.unbind();
    }
    super.onDestroyView();
  }

  protected abstract void initDependencies();

  protected void initArguments(Bundle arguments) {
  }

  protected abstract void initViews();

  protected abstract void onReady();

  protected abstract void destroyPresenter();
}
