/*
 * Pairs a list of override rows with a today string, both required to be non-null. Only the list
 * has a getter; today is used only in equals, hashCode and toString.
 */
package com.obsavan.toosibarbershop.data;

import java.util.List;

import unnamed.z11;

public final class OverrideBundle {
    private final List<OverrideRow> overrides;
    private final String today;

    public OverrideBundle(List<OverrideRow> overrides, String today) {
        // getClass throws NullPointerException on null, so both fields are non-null afterwards,
        // which hashCode relies on.
        overrides.getClass();
        today.getClass();
        this.overrides = overrides;
        this.today = today;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverrideBundle)) {
            return false;
        }
        OverrideBundle overrideBundle = (OverrideBundle) obj;
        if (!z11.k(this.overrides, overrideBundle.overrides)) {
            return false;
        }
        if (!z11.k(this.today, overrideBundle.today)) {
            return false;
        }
        return true;
    }

    public final List<OverrideRow> getOverrides() {
        return this.overrides;
    }

    public final int hashCode() {
        // The list hash times 31 plus the today hash. With no overrides the list contributes 31,
        // because an empty list hashes to 1.
        int hashCode = this.overrides.hashCode() * 31;
        return this.today.hashCode() + hashCode;
    }

    public final String toString() {
        List<OverrideRow> overrides = this.overrides;
        String today = this.today;
        return "OverrideBundle(overrides=" + overrides + ", today=" + today + ")";
    }
}
