// Stand-in for the text layout's span-styling helper (AndroidParagraphIntrinsics' typeface resolution) as the decompiled code names it (compile-only).
package unnamed;

public final class SpanFontHelper {
    public Object fontState;
}
