// Stand-in for a text field's decoration properties (a list of content slots) as the decompiled code names it.
package unnamed;

public final class ContentList {
}
