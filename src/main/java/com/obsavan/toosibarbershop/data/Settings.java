/*
 * Holds the shop's settings as fifteen immutable values: flags for price display and reminders,
 * limits counted in days, minutes and hours, text fields, and app version data. Callers either
 * pass every value to the full constructor or use the mask constructor, which swaps chosen
 * arguments for built-in defaults and then delegates. Both paths therefore end in the same null
 * checks and field assignments. equals, hashCode and toString cover every field in declaration
 * order.
 */
package com.obsavan.toosibarbershop.data;

import unnamed.DefaultConstructorMarker;

/** تنظیمات فروشگاه. */
public final  class Settings {

    private final boolean showPrices;
    private final int maxAdvanceDays;
    private final String hours;
    private final String announcement;
    private final String shopPhone;
    /**
     * These minute-based limits default to 0 through the mask constructor, and nothing in this
     * class enforces a lower or upper bound on them.
     */
    private final int slotStepMin;
    private final int minLeadMin;
    private final int bufferMin;
    private final int lowStockThreshold;
    private final int prayerQuietMin;
    /**
     * appMinVersionCode is an int compared numerically, whereas appLatestVersion is free text that
     * defaults to "1.0". The class never parses one or compares it against the other.
     */
    private final int appMinVersionCode;
    private final String appLatestVersion;
    private final boolean reminderEnabled;
    private final int reminderHours;
    private final String reminderText;
// هر بیتِ روشنِ __mask یعنی پارامتر متناظر مقدار پیش‌فرض می‌گیرد.
public Settings(boolean showPrices, int maxAdvanceDays, String hours, String announcement, String shopPhone, int slotStepMin, int minLeadMin, int bufferMin, int lowStockThreshold, int prayerQuietMin, int appMinVersionCode, String appLatestVersion, boolean reminderEnabled, int reminderHours, String reminderText, int
                        __mask, DefaultConstructorMarker __marker) {
        // Each argument is chosen by a ternary on its own bit, from 1 for showPrices up to 16384
        // for reminderText. A mask of 258 (2+256) sets maxAdvanceDays to 14 and lowStockThreshold
        // to 3 and takes every other value from the arguments; a mask of 0 uses every argument as
        // passed; 32767 (all fifteen bits) yields only defaults. The substitution happens before
        // the delegated constructor runs, so a null string whose bit is set becomes the empty
        // default and passes the null check, while a null string with a clear bit still throws.
        this(((__mask & 1) != 0) ? false : showPrices, ((__mask & 2) != 0) ? 14 : maxAdvanceDays, ((__mask & 4) != 0) ? "" : hours, ((__mask & 8) != 0) ? "" : announcement, ((__mask & 16) != 0) ? "" : shopPhone, ((__mask & 32) != 0) ? 0 : slotStepMin, ((__mask & 64) != 0) ? 0 : minLeadMin, ((__mask & 128) != 0) ? 0 : bufferMin, ((__mask & 256) != 0) ? 3 : lowStockThreshold, ((__mask & 512) != 0) ? 30 : prayerQuietMin, ((__mask & 1024) != 0) ? 1 : appMinVersionCode, ((__mask & 2048) != 0) ? "1.0" : appLatestVersion, ((__mask & 4096) != 0) ? false : reminderEnabled, ((__mask & 8192) != 0) ? 3 : reminderHours, ((__mask & 16384) != 0) ? "" : reminderText);
    }

    public final  String getAnnouncement() { return this.announcement; }
    public final  String getAppLatestVersion() { return this.appLatestVersion; }
    public final  int getAppMinVersionCode() { return this.appMinVersionCode; }
    public final  int getBufferMin() { return this.bufferMin; }
    public final  String getHours() { return this.hours; }
    public final  int getLowStockThreshold() { return this.lowStockThreshold; }
    public final  int getMaxAdvanceDays() { return this.maxAdvanceDays; }
    public final  int getMinLeadMin() { return this.minLeadMin; }
    public final  int getPrayerQuietMin() { return this.prayerQuietMin; }
    public final  boolean getReminderEnabled() { return this.reminderEnabled; }
    public final  int getReminderHours() { return this.reminderHours; }
    public final  String getReminderText() { return this.reminderText; }
    public final  String getShopPhone() { return this.shopPhone; }
    public final  boolean getShowPrices() { return this.showPrices; }
    public final  int getSlotStepMin() { return this.slotStepMin; }
    /**
     * Takes values in field order and applies them unchanged. Integers such as maxAdvanceDays,
     * reminderHours or appMinVersionCode may be zero or negative, because only the five String
     * parameters are checked.
     */
    public  Settings (boolean showPrices, int maxAdvanceDays,
                       String hours,
                       String announcement,
                       String shopPhone,
                       int slotStepMin, int minLeadMin, int bufferMin, int lowStockThreshold, int prayerQuietMin, int appMinVersionCode, String appLatestVersion, boolean reminderEnabled, int reminderHours, String reminderText) {
        // Each check throws a NullPointerException before any field is set, which is what lets
        // hashCode call hashCode on the string fields with no null guard.
        java.util.Objects.requireNonNull(hours);
        java.util.Objects.requireNonNull(announcement);
        java.util.Objects.requireNonNull(shopPhone);
        java.util.Objects.requireNonNull(appLatestVersion);
        java.util.Objects.requireNonNull(reminderText);


        this.showPrices = showPrices;
        this.maxAdvanceDays = maxAdvanceDays;
        this.hours = hours;
        this.announcement = announcement;
        this.shopPhone = shopPhone;
        this.slotStepMin = slotStepMin;
        this.minLeadMin = minLeadMin;
        this.bufferMin = bufferMin;
        this.lowStockThreshold = lowStockThreshold;
        this.prayerQuietMin = prayerQuietMin;
        this.appMinVersionCode = appMinVersionCode;
        this.appLatestVersion = appLatestVersion;
        this.reminderEnabled = reminderEnabled;
        this.reminderHours = reminderHours;
        this.reminderText = reminderText;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new java.lang.StringBuilder();
        sb.append("Settings(showPrices=");
        sb.append(this.showPrices);
        sb.append(", maxAdvanceDays=");
        sb.append(this.maxAdvanceDays);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", announcement=");
        sb.append(this.announcement);
        sb.append(", shopPhone=");
        sb.append(this.shopPhone);
        sb.append(", slotStepMin=");
        sb.append(this.slotStepMin);
        sb.append(", minLeadMin=");
        sb.append(this.minLeadMin);
        sb.append(", bufferMin=");
        sb.append(this.bufferMin);
        sb.append(", lowStockThreshold=");
        sb.append(this.lowStockThreshold);
        sb.append(", prayerQuietMin=");
        sb.append(this.prayerQuietMin);
        sb.append(", appMinVersionCode=");
        sb.append(this.appMinVersionCode);
        sb.append(", appLatestVersion=");
        sb.append(this.appLatestVersion);
        sb.append(", reminderEnabled=");
        sb.append(this.reminderEnabled);
        sb.append(", reminderHours=");
        sb.append(this.reminderHours);
        sb.append(", reminderText=");
        sb.append(this.reminderText);
        sb.append(")");
        return sb.toString();
    }
    @Override
    public int hashCode() {
        // Starts from showPrices and folds each later field with multiplier 31, letting int
        // overflow wrap. A new field has to be added to both constructors, the mask bits,
        // toString, hashCode and equals; otherwise settings that differ only in that field would
        // compare equal.
        int result = (Boolean.hashCode(showPrices));
        result = result * 31 + Integer.hashCode(this.maxAdvanceDays);
        result = result * 31 + hours.hashCode();
        result = result * 31 + announcement.hashCode();
        result = result * 31 + shopPhone.hashCode();
        result = result * 31 + Integer.hashCode(this.slotStepMin);
        result = result * 31 + Integer.hashCode(this.minLeadMin);
        result = result * 31 + Integer.hashCode(this.bufferMin);
        result = result * 31 + Integer.hashCode(this.lowStockThreshold);
        result = result * 31 + Integer.hashCode(this.prayerQuietMin);
        result = result * 31 + Integer.hashCode(this.appMinVersionCode);
        result = result * 31 + appLatestVersion.hashCode();
        result = result * 31 + Boolean.hashCode(this.reminderEnabled);
        result = result * 31 + Integer.hashCode(this.reminderHours);
        result = result * 31 + reminderText.hashCode();
        return result;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Settings)) return false;
        Settings __other = (Settings)other;
        // Primitive fields are compared with != and strings by content through Objects.equals, so
        // two Settings built separately from the same values are equal.
        if (this.showPrices != __other.showPrices) return false;
        if (this.maxAdvanceDays != __other.maxAdvanceDays) return false;
        if (!java.util.Objects.equals(hours, __other.hours)) return false;
        if (!java.util.Objects.equals(announcement, __other.announcement)) return false;
        if (!java.util.Objects.equals(shopPhone, __other.shopPhone)) return false;
        if (this.slotStepMin != __other.slotStepMin) return false;
        if (this.minLeadMin != __other.minLeadMin) return false;
        if (this.bufferMin != __other.bufferMin) return false;
        if (this.lowStockThreshold != __other.lowStockThreshold) return false;
        if (this.prayerQuietMin != __other.prayerQuietMin) return false;
        if (this.appMinVersionCode != __other.appMinVersionCode) return false;
        if (!java.util.Objects.equals(appLatestVersion, __other.appLatestVersion)) return false;
        if (this.reminderEnabled != __other.reminderEnabled) return false;
        if (this.reminderHours != __other.reminderHours) return false;
        if (!java.util.Objects.equals(reminderText, __other.reminderText)) return false;
        return true;
    }
}
