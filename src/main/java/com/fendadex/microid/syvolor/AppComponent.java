package com.fendadex.microid.syvolor;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app's graph: one inject method for each screen that asks App for its dependencies.
 */
@Singleton
@Component
public interface AppComponent {
}
