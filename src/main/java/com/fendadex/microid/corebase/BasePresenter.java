package com.fendadex.microid.corebase;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the attached view and the subscriptions made for it. Detaching drops the view and
 * unsubscribes, so a late response never reaches a closed screen.
 */
public abstract class BasePresenter<V extends BaseView> {

  protected V view;

  private CompositeSubscription subscriptions = new CompositeSubscription();

  public void attachView(V view) {
    this.view = view;
  }

  public void detachView() {
    view = null;
    subscriptions.clear();
  }

  public boolean isViewAttached() {
    return view != null;
  }

  protected void addToSubscription(Subscription subscription) {
    subscriptions.add(subscription);
  }

  protected void showProgress() {
    if (isViewAttached()) {
      view.showProgress();
    }
  }

  /**
   * Switches the view to its content. Returns false when no view is attached.
   */
  protected boolean showContent() {
    if (!isViewAttached()) {
      return false;
    }
    view.showContent();
    return true;
  }

  protected void showError(String message) {
    if (isViewAttached()) {
      view.showError(message);
    }
  }
}
