/*
 * Holds the result of an access check as four final values: an ok flag, an access flag, a user id
 * and a phone. The class gives each value a getter and defines value equality, hashing and text
 * output over all four.
 */
package com.obsavan.toosibarbershop.data;

import unnamed.Alignment;
import unnamed.StringFormat;

public final class StaffAccessResult {
    private final boolean ok;
    private final boolean access;

    private final String userId;

    private final String phone;

    public StaffAccessResult(boolean ok, boolean access, String userId, String phone) {
        super();
        this.ok = ok;
        this.access = access;
        this.userId = userId;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof StaffAccessResult)) {
            return false;
        }
        // Both booleans are compared before the two strings, and all four must match.
        if(this.ok != ((StaffAccessResult)other).ok) {
            return false;
        }
        if(this.access != ((StaffAccessResult)other).access) {
            return false;
        }
        if(!Alignment.areEqual(this.userId, ((StaffAccessResult)other).userId)) {
            return false;
        }
        return Alignment.areEqual(this.phone, ((StaffAccessResult)other).phone) ? true : false;
    }

    @Override
    public int hashCode() {
        // The hash is seeded with ok times 31, then folds in access and userId, then adds phone's
        // hash. phone is dereferenced directly, so a null phone throws NullPointerException.
        return this.phone.hashCode() + StringFormat.combineHash(StringFormat.combineBooleanHash(Boolean.hashCode(this.ok) * 0x1F, 0x1F, this.access), 0x1F, this.userId);
    }

    @Override
    public String toString() {
        return "StaffAccessResult(ok=" + this.ok + ", access=" + this.access + ", userId=" + this.userId + ", phone=" + this.phone + ")";
    }

    public boolean getOk() {
        return this.ok;
    }

    public boolean getAccess() {
        return this.access;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getPhone() {
        return this.phone;
    }
}
