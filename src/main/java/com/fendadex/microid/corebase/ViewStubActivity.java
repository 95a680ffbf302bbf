package com.fendadex.microid.corebase;

/**
 * The base of the screens whose content is one layout set with setContentView; it has the same
 * frame, states and hooks as ViewStateActivity.
 */
public abstract class ViewStubActivity extends ViewStateActivity {
}
