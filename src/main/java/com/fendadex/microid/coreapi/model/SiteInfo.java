package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * The site's checkout settings: whether travel insurance is offered, and the payment gateways.
 */
@AutoValue
public abstract class SiteInfo {

    public static SiteInfo create(boolean showInsurance, List<PgDetails> pgDetails) {
        return new AutoValue_SiteInfo(showInsurance, pgDetails);
    }

    public abstract boolean showInsurance();

    public abstract List<PgDetails> pgDetails();
}
