/*
 * Holds one suggestion record: caller-given id, phone, name and text, plus an optional date key,
 * hour and minute, a set of service keys, extra text, a receive timestamp and a flag. All fields
 * are final and set once by the main constructor. The second constructor fills the last seven
 * arguments from a bit mask before delegating to the first. getDateKnown and getTimeKnown turn the
 * sentinel defaults into yes/no checks, and equals, hashCode and toString cover all eleven fields.
 */
package com.obsavan.toosibarbershop.data;

import java.util.Set;

import unnamed.Alignment;
import unnamed.ComposeRestarter;
import unnamed.DefaultConstructorMarker;
import unnamed.DefaultSets;
import unnamed.StringFormat;
import unnamed.StringUtils;

public final class SmsSuggestion {

    private final String id;

    private final String phone;

    private final String name;

    private final String text;

    /**
     * The mask default is the empty string, which getDateKnown reports as unknown because it
     * counts a blank value as no date.
     */
    private final String dateKey;
    /**
     * The mask default is -1, which lies outside 0–23, so getTimeKnown reports false for it.
     */
    private final int hour;
    /**
     * Defaults to 0. No check ties it to a range, and getTimeKnown ignores it.
     */
    private final int minute;

    /**
     * Stored as the same reference the caller passed, and getServiceKeys hands that reference
     * back. Changes made to the set elsewhere show up here and change hashCode.
     */
    private final Set<String> serviceKeys;

    private final String extraFa;
    /**
     * Defaults to 0L when bit 0x200 is set. Both equals and hashCode compare it as a raw long.
     */
    private final long receivedAt;
    private final boolean fromOffer;

    public SmsSuggestion(String id, String phone, String name, String text, String dateKey, int hour, int minute, Set<String> serviceKeys, String extraFa, long receivedAt, boolean fromOffer) {
        super();
        this.id = id;
        this.phone = phone;
        this.name = name;
        this.text = text;
        this.dateKey = dateKey;
        this.hour = hour;
        this.minute = minute;
        this.serviceKeys = serviceKeys;
        this.extraFa = extraFa;
        this.receivedAt = receivedAt;
        this.fromOffer = fromOffer;
    }

    // Replaces each argument whose bit is set in defaultsMask with its default value.
    public SmsSuggestion(String id, String phone, String name, String text, String dateKey, int hour, int minute, Set serviceKeys, String extraFa, long receivedAt, boolean fromOffer, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 0x10 through 0x400 map to arguments five to eleven, from dateKey to fromOffer. No
        // bit is tested for id, phone, name or text, so those four are always passed through as
        // given. For example, mask 0x30 gives dateKey "" and hour -1, so neither the date nor the
        // time is known, while minute and the rest keep the caller's values.
        this(id, phone, name, text, (defaultsMask & 0x10) != 0 ? "" : dateKey, (defaultsMask & 0x20) != 0 ? -1 : hour,
                (defaultsMask & 0x40) != 0 ? 0 : minute, (defaultsMask & 0x80) != 0 ? DefaultSets.EMPTY : serviceKeys,
                (defaultsMask & 0x100) != 0 ? "" : extraFa, (defaultsMask & 0x200) != 0 ? 0L : receivedAt,
                (defaultsMask & 0x400) != 0 ? false : fromOffer);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SmsSuggestion)) {
            return false;
        }
        // Each field is compared in declaration order, and the first mismatch returns false. Two
        // suggestions are equal only when all eleven fields match.
        if(!Alignment.areEqual(this.id, ((SmsSuggestion)other).id)) {
            return false;
        }
        if(!Alignment.areEqual(this.phone, ((SmsSuggestion)other).phone)) {
            return false;
        }
        if(!Alignment.areEqual(this.name, ((SmsSuggestion)other).name)) {
            return false;
        }
        if(!Alignment.areEqual(this.text, ((SmsSuggestion)other).text)) {
            return false;
        }
        if(!Alignment.areEqual(this.dateKey, ((SmsSuggestion)other).dateKey)) {
            return false;
        }
        if(this.hour != ((SmsSuggestion)other).hour) {
            return false;
        }
        if(this.minute != ((SmsSuggestion)other).minute) {
            return false;
        }
        if(!Alignment.areEqual(this.serviceKeys, ((SmsSuggestion)other).serviceKeys)) {
            return false;
        }
        if(!Alignment.areEqual(this.extraFa, ((SmsSuggestion)other).extraFa)) {
            return false;
        }
        if(this.receivedAt != ((SmsSuggestion)other).receivedAt) {
            return false;
        }
        return this.fromOffer == ((SmsSuggestion)other).fromOffer ? true : false;
    }

    public final String getDateKey() {
        return this.dateKey;
    }

    public final boolean getDateKnown() {
        return !StringUtils.isBlank(this.dateKey);
    }

    public final String getExtraFa() {
        return this.extraFa;
    }

    public final boolean getFromOffer() {
        return this.fromOffer;
    }

    public final int getHour() {
        return this.hour;
    }

    public final String getId() {
        return this.id;
    }

    public final int getMinute() {
        return this.minute;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final long getReceivedAt() {
        return this.receivedAt;
    }

    public final Set<String> getServiceKeys() {
        return this.serviceKeys;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * The check uses only the hour. Hour 9 gives true, while -1 (the default) and 24 give false.
     */
    public final boolean getTimeKnown() {
        return this.hour >= 0 && this.hour < 24;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 (0x1F), starting from id and
        // adding fromOffer last. This matches the set of fields that equals compares. id and
        // serviceKeys are dereferenced directly, so a null in either throws NullPointerException
        // here.
        return Boolean.hashCode(this.fromOffer) + StringFormat.combineLongHash(StringFormat.combineHash((this.serviceKeys.hashCode() + ComposeRestarter.combineIntHash(this.minute, ComposeRestarter.combineIntHash(this.hour, StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(this.id.hashCode() * 0x1F, 0x1F, this.phone), 0x1F, this.name), 0x1F, this.text), 0x1F, this.dateKey), 0x1F), 0x1F)) * 0x1F, 0x1F, this.extraFa), 0x1F, this.receivedAt);
    }

    @Override
    public String toString() {
        return "SmsSuggestion(id=" + this.id + ", phone=" + this.phone + ", name=" + this.name + ", text=" + this.text + ", dateKey=" + this.dateKey + ", hour=" + this.hour + ", minute=" + this.minute + ", serviceKeys=" + this.serviceKeys + ", extraFa=" + this.extraFa + ", receivedAt=" + this.receivedAt + ", fromOffer=" + this.fromOffer + ")";
    }
}
