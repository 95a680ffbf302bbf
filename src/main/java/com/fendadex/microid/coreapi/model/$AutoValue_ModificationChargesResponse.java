/*
 * Stores the four fields of an immutable charges result and gives it value semantics. The
 * accessors return the stored fields and toString lists them. equals and hashCode use the same
 * four fields, so equal objects share a hash. equals accepts any ModificationChargesResponse and
 * reads the other side through its accessors.
 */
package com.fendadex.microid.coreapi.model;

abstract class $AutoValue_ModificationChargesResponse extends ModificationChargesResponse {
    private final String errorMsg;
    private final double postponeAmount;
    private final double preponeAmount;
    private final double sameDayAmount;

    $AutoValue_ModificationChargesResponse(
            String errorMsg,
            double postponeAmount,
            double preponeAmount,
            double sameDayAmount) {
        this.errorMsg = errorMsg;
        this.postponeAmount = postponeAmount;
        this.preponeAmount = preponeAmount;
        this.sameDayAmount = sameDayAmount;
    }

    @Override
    public String errorMsg() {
        return this.errorMsg;
    }

    @Override
    public double postponeAmount() {
        return this.postponeAmount;
    }

    @Override
    public double preponeAmount() {
        return this.preponeAmount;
    }

    @Override
    public double sameDayAmount() {
        return this.sameDayAmount;
    }

    @Override
    public String toString() {
        // A null errorMsg is appended as the text null rather than failing.
        StringBuilder sb = new StringBuilder("ModificationChargesResponse{");
        sb.append("errorMsg=");
        sb.append(this.errorMsg);
        sb.append(", ");
        sb.append("postponeAmount=");
        sb.append(this.postponeAmount);
        sb.append(", ");
        sb.append("preponeAmount=");
        sb.append(this.preponeAmount);
        sb.append(", ");
        sb.append("sameDayAmount=");
        sb.append(this.sameDayAmount);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ModificationChargesResponse)) {
            return false;
        } else {
            ModificationChargesResponse modificationChargesResponse = (ModificationChargesResponse) obj;
            // errorMsg may be null on either side, and two nulls count as equal.
            if (this.errorMsg == null ? modificationChargesResponse.errorMsg() == null : this.errorMsg.equals(modificationChargesResponse.errorMsg())) {
                // The amounts are compared by bit pattern, not by ==. As a result two NaN amounts
                // are equal, while 0.0 and -0.0 are not, which matches how hashCode folds the same
                // bits.
                if (Double.doubleToLongBits(this.postponeAmount) == Double.doubleToLongBits(modificationChargesResponse.postponeAmount()) && Double.doubleToLongBits(this.preponeAmount) == Double.doubleToLongBits(modificationChargesResponse.preponeAmount()) && Double.doubleToLongBits(this.sameDayAmount) == Double.doubleToLongBits(modificationChargesResponse.sameDayAmount())) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        int errorMsgHash;
        if (this.errorMsg == null) {
            errorMsgHash = 0;
        } else {
            errorMsgHash = this.errorMsg.hashCode();
        }

        // Each double's 64 bits are folded to 32 by XORing the high half into the low half, then
        // XORed into the running value multiplied by 1000003. With a null errorMsg the start is 0
        // ^ 1000003 = 1000003, which is then multiplied before postponeAmount is mixed in.
        return (((errorMsgHash ^ 1000003) * 1000003
                ^ (int) ((Double.doubleToLongBits(this.postponeAmount) >>> 32)
                        ^ Double.doubleToLongBits(this.postponeAmount))) * 1000003
                ^ (int) ((Double.doubleToLongBits(this.preponeAmount) >>> 32)
                        ^ Double.doubleToLongBits(this.preponeAmount))) * 1000003
                ^ (int) ((Double.doubleToLongBits(this.sameDayAmount) >>> 32)
                        ^ Double.doubleToLongBits(this.sameDayAmount));
    }
}
