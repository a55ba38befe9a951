/*
 * Holds three final strings (title, text and a priority string) with getters, value equality over
 * all three, matching hashing and text output. The priority is stored as given, so nothing limits
 * which strings it may hold.
 */
package com.obsavan.toosibarbershop.data;

import unnamed.Alignment;
import unnamed.StringFormat;

public final class SuggestCard {

    private final String title;

    private final String text;

    private final String priority;

    public SuggestCard(String title, String text, String priority) {
        super();
        this.title = title;
        this.text = text;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SuggestCard)) {
            return false;
        }
        if(!Alignment.areEqual(this.title, ((SuggestCard)other).title)) {
            return false;
        }
        if(!Alignment.areEqual(this.text, ((SuggestCard)other).text)) {
            return false;
        }
        // The three strings are compared in order, and the cards are equal only when all three
        // match.
        return Alignment.areEqual(this.priority, ((SuggestCard)other).priority) ? true : false;
    }

    public final String getPriority() {
        return this.priority;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Computes title hash times 31, combined with text, plus priority's hash. Both title and
        // priority are dereferenced directly, so either being null throws NullPointerException.
        return this.priority.hashCode() + StringFormat.combineHash(this.title.hashCode() * 0x1F, 0x1F, this.text);
    }

    @Override
    public String toString() {
        return "SuggestCard(title=" + this.title + ", text=" + this.text + ", priority=" + this.priority + ")";
    }
}
