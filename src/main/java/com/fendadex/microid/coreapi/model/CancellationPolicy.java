package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

/**
 * One rule of a route's cancellation policy. A route carries a list of them; nothing in the app
 * reads a rule yet.
 */
public abstract class CancellationPolicy implements Parcelable {
}
