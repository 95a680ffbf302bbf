package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

/**
 * Whether a booking may be cancelled, with the server's message.
 */
@AutoValue
public abstract class IsCancelEnabled {

    public static IsCancelEnabled create(boolean isCancellable, String message) {
        return new AutoValue_IsCancelEnabled(isCancellable, message);
    }

    public abstract boolean isCancellable();

    public abstract String message();
}
