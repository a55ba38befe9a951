/*
 * Records a single salawat tap as an immutable pair of id and day strings. Both are required to be
 * non-null, and equality and hashing are based on both.
 */
package com.obsavan.toosibarbershop.data;

/** یک بار ثبت صلوات: شناسه و روز آن. */
public final  class SalawatTap {

    private final String id;
    private final String day;
    public final  String getDay() { return this.day; }
    public final  String getId() { return this.id; }
    public  SalawatTap (String id, String day) {
        java.util.Objects.requireNonNull(id);
        java.util.Objects.requireNonNull(day);

        this.id = id;
        this.day = day;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new java.lang.StringBuilder();
        sb.append("SalawatTap(id=");
        sb.append(this.id);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(")");
        return sb.toString();
    }
    @Override
    public int hashCode() {
        // Combines the two string hashes as id*31 + day. For example, id "a" (hash 97) and day "b"
        // (hash 98) give 97*31+98 = 3105.
        return (id.hashCode()) * 31 + day.hashCode();
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SalawatTap)) return false;
        SalawatTap __other = (SalawatTap)other;
        if (!java.util.Objects.equals(id, __other.id)) return false;
        if (!java.util.Objects.equals(day, __other.day)) return false;
        return true;
    }
}
