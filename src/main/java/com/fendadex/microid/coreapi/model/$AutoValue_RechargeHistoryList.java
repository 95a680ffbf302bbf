/*
 * Holds one recharge-history entry as an immutable value. The constructor stores four fields and
 * the accessors return them. toString, equals and hashCode all use the same four fields.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_RechargeHistoryList extends RechargeHistoryList {
    private final double amount;
    private final double amountRecived;
    private final long entryDateTime;
    private final String pnr;

    /**
     * Parameter order is entryDateTime, amount, amountRecived, pnr, which differs from the field
     * declaration order. Callers and subclasses must follow this signature, not the field list.
     */
    $AutoValue_RechargeHistoryList(
            long entryDateTime,
            double amount,
            double amountRecived,
            String pnr) {
        this.entryDateTime = entryDateTime;
        this.amount = amount;
        this.amountRecived = amountRecived;
        this.pnr = pnr;
    }

    @Override
    public long entryDateTime() {
        return this.entryDateTime;
    }

    @Override
    public double amount() {
        return this.amount;
    }

    @Override
    public double amountRecived() {
        return this.amountRecived;
    }

    @Override
    public String pnr() {
        return this.pnr;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RechargeHistoryList{");
        sb.append("entryDateTime=");
        sb.append(this.entryDateTime);
        sb.append(", ");
        sb.append("amount=");
        sb.append(this.amount);
        sb.append(", ");
        sb.append("amountRecived=");
        sb.append(this.amountRecived);
        sb.append(", ");
        sb.append("pnr=");
        sb.append(this.pnr);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RechargeHistoryList)) {
            return false;
        } else {
            RechargeHistoryList rechargeHistoryList = (RechargeHistoryList) obj;
            // The long is compared with ==. The doubles are compared by bit pattern, so NaN equals
            // NaN and 0.0 differs from -0.0. pnr is then compared null-safely.
            if (this.entryDateTime == rechargeHistoryList.entryDateTime() && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(rechargeHistoryList.amount()) && Double.doubleToLongBits(this.amountRecived) == Double.doubleToLongBits(rechargeHistoryList.amountRecived())) {
                if (this.pnr == null ? rechargeHistoryList.pnr() == null : this.pnr.equals(rechargeHistoryList.pnr())) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        int pnrHash;
        // Each 64-bit value is folded to an int by XORing its high and low halves. The result
        // after amountRecived is multiplied by 1000003 once more before pnr's hash is XORed in.
        // For an entryDateTime of 0, the first term is 0 ^ 1000003 = 1000003.
        int hashCode = ((((int) ((this.entryDateTime >>> 32) ^ this.entryDateTime) ^ 1000003) * 1000003
                ^ (int) ((Double.doubleToLongBits(this.amount) >>> 32)
                        ^ Double.doubleToLongBits(this.amount))) * 1000003
                ^ (int) ((Double.doubleToLongBits(this.amountRecived) >>> 32)
                        ^ Double.doubleToLongBits(this.amountRecived))) * 1000003;
        // A null pnr contributes 0, consistent with equals treating two null pnrs as equal.
        if (this.pnr == null) {
            pnrHash = 0;
        } else {
            pnrHash = this.pnr.hashCode();
        }
        return hashCode ^ pnrHash;
    }
}
