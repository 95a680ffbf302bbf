/*
 * An immutable, parcelable recharge state that grows one step at a time. create starts from the
 * card and its policies, with the three amounts set to 0 and the contact fields null. withAmounts
 * and withContact each return a new copy with their own fields replaced and every other field
 * carried over.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.fendadex.microid.coreapi.model.prepaidcard.CouponPolicyList;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * A prepaid-card recharge as the steps fill it in: the card and its policies, then the amounts
 * (entered, with the bonus, and the new balance), then the contact details.
 */
@AutoValue
public abstract class RechargeRequest implements Parcelable {

    public static RechargeRequest create(PrepaidCardModel item,
                                         List<CouponPolicyList> couponPolicyLists) {
        return new AutoValue_RechargeRequest(item, couponPolicyLists, 0, 0, 0, null, null, null);
    }

    public abstract PrepaidCardModel item();

    @Nullable public abstract List<CouponPolicyList> couponPolicyLists();

    /**
     * These amounts stay 0 until withAmounts is called, so a 0 cannot be told apart from an amount
     * not yet entered.
     */
    public abstract double enteredAmount();

    public abstract double generatedAmount();

    public abstract double totalAmount();

    @Nullable public abstract String email();

    @Nullable public abstract String mobileNumber();

    @Nullable public abstract String name();

    /**
     * Any contact already set is kept, so calling withContact before or after withAmounts gives
     * the same final value.
     */
    public RechargeRequest withAmounts(double enteredAmount, double generatedAmount,
                                       double totalAmount) {
        return new AutoValue_RechargeRequest(item(), couponPolicyLists(), enteredAmount,
                generatedAmount, totalAmount, email(), mobileNumber(), name());
    }

    /**
     * The receiver stays unchanged, so the caller must keep the returned copy or the contact
     * details are lost.
     */
    public RechargeRequest withContact(String email, String mobileNumber, String name) {
        return new AutoValue_RechargeRequest(item(), couponPolicyLists(), enteredAmount(),
                generatedAmount(), totalAmount(), email, mobileNumber, name);
    }
}
