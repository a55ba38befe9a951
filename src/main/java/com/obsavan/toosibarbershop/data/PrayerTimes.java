/*
 * Holds two prayer times, dhuhr and maghrib, as non-null strings, with getters and with equality
 * and hashing over both.
 */
package com.obsavan.toosibarbershop.data;

import unnamed.ComposeRestarter;
import unnamed.z11;

public final class PrayerTimes {
    private final String dhuhr;
    private final String maghrib;

    public PrayerTimes(String dhuhr, String maghrib) {
        dhuhr.getClass();
        maghrib.getClass();
        this.dhuhr = dhuhr;
        this.maghrib = maghrib;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrayerTimes)) {
            return false;
        }
        PrayerTimes prayerTimes = (PrayerTimes) obj;
        if (!z11.k(this.dhuhr, prayerTimes.dhuhr)) {
            return false;
        }
        return z11.k(this.maghrib, prayerTimes.maghrib);
    }

    public final String getDhuhr() {
        return this.dhuhr;
    }

    public final String getMaghrib() {
        return this.maghrib;
    }

    public final int hashCode() {
        // The dhuhr hash times 31 plus the maghrib hash. The combination depends on order, so
        // swapping the two times generally gives a different hash.
        return this.maghrib.hashCode() + (this.dhuhr.hashCode() * 31);
    }

    public final String toString() {
        // Produces text of the form PrayerTimes(dhuhr=..., maghrib=...) from the two stored
        // strings.
        return ComposeRestarter.k("PrayerTimes(dhuhr=", this.dhuhr, ", maghrib=", this.maghrib, ")");
    }
}
