/*
 * Immutable record of one run: elapsed time in milliseconds, a mistake count and the at timestamp
 * as a long. Getters expose all three. Equality compares all of them, so two runs with equal time
 * and mistakes but different at values are distinct.
 */
package com.obsavan.toosibarbershop.data;

import unnamed.ComposeRestarter;

public final class NumberRushRun {
    private final long timeMs;
    private final int mistakes;
    private final long at;

    public NumberRushRun(long timeMs, int mistakes, long at) {
        this.timeMs = timeMs;
        this.mistakes = mistakes;
        this.at = at;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberRushRun)) {
            return false;
        }
        NumberRushRun numberRushRun = (NumberRushRun) obj;
        if (this.timeMs != numberRushRun.timeMs) {
            return false;
        }
        if (this.mistakes != numberRushRun.mistakes) {
            return false;
        }
        return this.at == numberRushRun.at;
    }

    public final long getAt() {
        return this.at;
    }

    public final int getMistakes() {
        return this.mistakes;
    }

    public final long getTimeMs() {
        return this.timeMs;
    }

    public final int hashCode() {
        // Long.hashCode of timeMs, scaled by 31, is combined with mistakes, and then Long.hashCode
        // of at is added. Long.hashCode XORs the high and low 32 bits.
        return Long.hashCode(this.at) + ComposeRestarter.c(this.mistakes, Long.hashCode(this.timeMs) * 31, 31);
    }

    public final String toString() {
        return "NumberRushRun(timeMs=" + this.timeMs + ", mistakes=" + this.mistakes + ", at=" + this.at + ")";
    }
}
