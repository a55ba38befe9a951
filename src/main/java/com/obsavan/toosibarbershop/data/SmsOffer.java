/*
 * Describes an SMS offer sent to one phone number: the date key and slot strings it proposes, the
 * service keys it covers, an extraFa text and the send time as a long. All seven values are fixed
 * at construction, and equals, hashCode and toString are built from every one of them.
 */
package com.obsavan.toosibarbershop.data;

import java.util.List;
import java.util.Set;

public final  class SmsOffer {

    private final String id;
    private final String phone;
    private final String dateKey;
    private final List<String> slots;
    private final Set<String> serviceKeys;
    private final String extraFa;
    private final long sentAt;
    public final  String getDateKey() { return this.dateKey; }
    public final  String getExtraFa() { return this.extraFa; }
    public final  String getId() { return this.id; }
    public final  String getPhone() { return this.phone; }
    public final  long getSentAt() { return this.sentAt; }
    public final  Set<String> getServiceKeys() { return this.serviceKeys; }
    public final  List<String> getSlots() { return this.slots; }
    /**
     * The six reference parameters are null-checked. sentAt is a primitive and is accepted as any
     * long value, including zero or negative.
     */
    public  SmsOffer (String id, String phone, String dateKey, List<String> slots, Set<String> serviceKeys, String extraFa, long sentAt) {
        java.util.Objects.requireNonNull(id);
        java.util.Objects.requireNonNull(phone);
        java.util.Objects.requireNonNull(dateKey);
        java.util.Objects.requireNonNull(slots);
        java.util.Objects.requireNonNull(serviceKeys);
        java.util.Objects.requireNonNull(extraFa);

        this.id = id;
        this.phone = phone;
        this.dateKey = dateKey;
        // The list and set are kept as the same references the caller passed, not copied. Mutating
        // them afterwards changes what the getters return and alters equals and hashCode for this
        // offer.
        this.slots = slots;
        this.serviceKeys = serviceKeys;
        this.extraFa = extraFa;
        this.sentAt = sentAt;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new java.lang.StringBuilder();
        sb.append("SmsOffer(id=");
        sb.append(this.id);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", dateKey=");
        sb.append(this.dateKey);
        sb.append(", slots=");
        sb.append(this.slots);
        sb.append(", serviceKeys=");
        sb.append(this.serviceKeys);
        sb.append(", extraFa=");
        sb.append(this.extraFa);
        sb.append(", sentAt=");
        sb.append(this.sentAt);
        sb.append(")");
        return sb.toString();
    }
    @Override
    public int hashCode() {
        int result = (id.hashCode());
        result = result * 31 + phone.hashCode();
        result = result * 31 + dateKey.hashCode();
        // slots contributes through List.hashCode, which depends on element order, while
        // serviceKeys uses Set.hashCode, which does not. Reordering the slots yields a different
        // offer, but a set holding the same service keys in another order does not.
        result = result * 31 + slots.hashCode();
        result = result * 31 + serviceKeys.hashCode();
        result = result * 31 + extraFa.hashCode();
        result = result * 31 + Long.hashCode(this.sentAt);
        return result;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmsOffer)) return false;
        SmsOffer __other = (SmsOffer)other;
        if (!java.util.Objects.equals(id, __other.id)) return false;
        if (!java.util.Objects.equals(phone, __other.phone)) return false;
        if (!java.util.Objects.equals(dateKey, __other.dateKey)) return false;
        if (!java.util.Objects.equals(slots, __other.slots)) return false;
        if (!java.util.Objects.equals(serviceKeys, __other.serviceKeys)) return false;
        if (!java.util.Objects.equals(extraFa, __other.extraFa)) return false;
        if (this.sentAt != __other.sentAt) return false;
        return true;
    }
}
