/*
 * Holds a user record of five final strings: id, first and last name, phone and role. Equality,
 * hashing and text output use all five fields. The constructor does no checks, so any string,
 * including one with surrounding spaces, is kept exactly as passed.
 */
package com.obsavan.toosibarbershop.data;

import unnamed.Alignment;
import unnamed.StringFormat;

public final class User {

    private final String id;

    private final String first_name;

    private final String last_name;

    private final String phone;

    private final String role;

    public User(String id, String first_name, String last_name, String phone, String role) {
        super();
        this.id = id;
        this.first_name = first_name;
        this.last_name = last_name;
        this.phone = phone;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof User)) {
            return false;
        }
        // The fields are compared in declaration order, and all five must match for two users to
        // be equal.
        if(!Alignment.areEqual(this.id, ((User)other).id)) {
            return false;
        }
        if(!Alignment.areEqual(this.first_name, ((User)other).first_name)) {
            return false;
        }
        if(!Alignment.areEqual(this.last_name, ((User)other).last_name)) {
            return false;
        }
        if(!Alignment.areEqual(this.phone, ((User)other).phone)) {
            return false;
        }
        return Alignment.areEqual(this.role, ((User)other).role) ? true : false;
    }

    public final String getFirst_name() {
        return this.first_name;
    }

    public final String getLast_name() {
        return this.last_name;
    }

    public final String getRole() {
        return this.role;
    }

    @Override
    public int hashCode() {
        // Seeded with id's hash times 31, then folds in first_name, last_name and phone, and
        // finally adds role's hash. A null id or role throws NullPointerException here.
        return this.role.hashCode() + StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(this.id.hashCode() * 0x1F, 0x1F, this.first_name), 0x1F, this.last_name), 0x1F, this.phone);
    }

    @Override
    public String toString() {
        return "User(id=" + this.id + ", first_name=" + this.first_name + ", last_name=" + this.last_name + ", phone=" + this.phone + ", role=" + this.role + ")";
    }
}
