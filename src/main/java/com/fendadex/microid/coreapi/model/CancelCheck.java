package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * The server's answer to "may this PNR be cancelled"; the last entry decides.
 */
@AutoValue
public abstract class CancelCheck {

    public static CancelCheck create(List<IsCancelEnabled> isCancelEnabled) {
        return new AutoValue_CancelCheck(isCancelEnabled);
    }

    public abstract List<IsCancelEnabled> isCancelEnabled();
}
