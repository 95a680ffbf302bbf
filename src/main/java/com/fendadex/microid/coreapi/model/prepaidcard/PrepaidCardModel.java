package com.fendadex.microid.coreapi.model.prepaidcard;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * One entry of the prepaid-card list. The list's first entry carries only the recharge policies;
 * the cards follow it, with their amounts as text.
 */
@AutoValue
public abstract class PrepaidCardModel implements Parcelable {

    public static PrepaidCardModel create(long cardId, String prepaidCardNo, String validityDate,
                                          String amountPaid, String amountRecieved, String balance,
                                          List<CouponPolicyList> couponPolicyLists) {
        return new AutoValue_PrepaidCardModel(cardId, prepaidCardNo, validityDate, amountPaid,
                amountRecieved, balance, couponPolicyLists);
    }

    public abstract long cardId();

    @Nullable public abstract String prepaidCardNo();

    @Nullable public abstract String validityDate();

    @Nullable public abstract String amountPaid();

    @Nullable public abstract String amountRecieved();

    @Nullable public abstract String balance();

    @Nullable public abstract List<CouponPolicyList> couponPolicyLists();
}
