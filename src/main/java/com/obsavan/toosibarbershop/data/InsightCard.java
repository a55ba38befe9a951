/*
 * Immutable text card with an icon, a title, body text and a tone, all four required to be
 * non-null strings. The getters return the fields as stored, and equality, hashing and toString
 * cover all four.
 */
package com.obsavan.toosibarbershop.data;

import unnamed.ComposeRestarter;
import unnamed.StringFormat;
import unnamed.z11;

public final class InsightCard {
    private final String icon;
    private final String title;
    private final String text;
    private final String tone;

    public InsightCard(String icon, String title, String text, String tone) {
        // Each getClass call throws NullPointerException on a null argument, which rejects the
        // card before any field is set. hashCode depends on this because it calls hashCode on icon
        // and tone directly.
        icon.getClass();
        title.getClass();
        text.getClass();
        tone.getClass();
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.tone = tone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightCard)) {
            return false;
        }
        InsightCard insightCard = (InsightCard) obj;
        if (!z11.k(this.icon, insightCard.icon)) {
            return false;
        }
        if (!z11.k(this.title, insightCard.title)) {
            return false;
        }
        if (!z11.k(this.text, insightCard.text)) {
            return false;
        }
        if (!z11.k(this.tone, insightCard.tone)) {
            return false;
        }
        return true;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTone() {
        return this.tone;
    }

    public final int hashCode() {
        // The icon hash times 31 is folded with title and text, then the tone hash is added
        // unscaled. Because the combination depends on order, swapping two fields' values
        // generally changes the hash.
        int hash = StringFormat.e(StringFormat.e(this.icon.hashCode() * 31, 31, this.title), 31, this.text);
        return this.tone.hashCode() + hash;
    }

    public final String toString() {
        String icon = this.icon;
        String title = this.title;
        String text = this.text;
        return ComposeRestarter.o("InsightCard(icon=", icon, ", title=", title, ", text=").append(text).append(", tone=").append(this.tone).append(")").toString();
    }
}
