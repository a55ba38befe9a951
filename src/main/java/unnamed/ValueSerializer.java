/*
 * Turns one value into a saveable form for state saving, with kind choosing the value type
 * handled. The first argument is the save scope, which is passed on to nested SaverRegistry.save
 * calls. Composite values such as shadows, paragraph and span styles, link styles and annotation
 * ranges therefore become lists of already-saved parts, while wrapper types unwrap to their inner
 * value. Unspecified or unmatched packed values become Boolean.FALSE rather than a list. The
 * position of each element in the returned lists is the saved layout, so reordering it changes
 * what is stored.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.Slot;

import java.util.ArrayList;
import java.util.List;

public final class ValueSerializer implements BinaryFunction {
    /**
     * Fixed at construction; any value outside 0 to 28 falls to the snapshot branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                SaveScope $this$save = (SaveScope) obj;
                Shadow t = (Shadow) obj2;
                long a = t.color;
                // Saves a shadow as three entries: its saved color, its saved offset, then the raw
                // blur radius.
                return CollectionHelpers.arrayListOf(SaverRegistry.save(new ColorValue(a), SaverRegistry.COLOR_SAVER, $this$save), SaverRegistry.save(new OffsetValue(t.offset), SaverRegistry.OFFSET_SAVER, $this$save), t.blurRadius);
            case 1:
                SaveScope $this$save2 = (SaveScope) obj;
                TextAlignment it = (TextAlignment) obj2;
                // Kinds 1 to 5 unwrap single-value wrappers and return the inner value unchanged.
                return it.value;
            case 2:
                SaveScope $this$save3 = (SaveScope) obj;
                TextDirectionValue it2 = (TextDirectionValue) obj2;
                return it2.value;
            case 3:
                SaveScope $this$save4 = (SaveScope) obj;
                HyphensValue it3 = (HyphensValue) obj2;
                return it3.value;
            case 4:
                SaveScope $this$save5 = (SaveScope) obj;
                FontStyleValue it4 = (FontStyleValue) obj2;
                return it4.value;
            case 5:
                SaveScope $this$save6 = (SaveScope) obj;
                FontSynthesisValue it5 = (FontSynthesisValue) obj2;
                return it5.value;
            case 6:
                SaveScope $this$save7 = (SaveScope) obj;
                PackedFloatUnit theme = (PackedFloatUnit) obj2;
                // The unspecified packed value saves as FALSE; any other value becomes its float
                // value followed by its unit type, saved through the text-unit-type saver.
                long a8 = PackedFloatUnit.unspecifiedValue;
                if (!(theme != null && PackedFloatUnit.sameBits(theme.packedValue, a8))) {
                    return CollectionHelpers.arrayListOf(PackedFloatUnit.floatValueOf(theme.packedValue), SaverRegistry.save(new PackedTextUnit(PackedFloatUnit.unitTypeOf(theme.packedValue)), SaverRegistry.TEXT_UNIT_TYPE_SAVER, $this$save7));
                } else {
                    return Boolean.FALSE;
                }
            case 7:
                SaveScope $this$save8 = (SaveScope) obj;
                ClickableLinkAnnotation it6 = (ClickableLinkAnnotation) obj2;
                return CollectionHelpers.arrayListOf(it6.tag, SaverRegistry.save(it6.style, SaverRegistry.LINK_STYLES_SAVER, $this$save8));
            case 8:
                SaveScope $this$save9 = (SaveScope) obj;
                long a9 = ((PackedTextUnit) obj2).packed;
                // Only two packed values get codes, 0 and 1; every other value saves as FALSE.
                if (PackedTextUnit.equalsPacked(a9, 8589934592L)) {
                    return 0;
                } else {
                    if (PackedTextUnit.equalsPacked(a9, 4294967296L)) {
                        return 1;
                    }
                    return Boolean.FALSE;
                }
            case 9:
                SaveScope $this$save10 = (SaveScope) obj;
                OffsetValue theme2 = (OffsetValue) obj2;
                if (!(theme2 != null && OffsetValue.equalsPacked(theme2.packed, 9205357640488583168L))) {
                    long a10 = theme2.packed;
                    // The high 32 bits hold the first float and the low 32 bits the second, e.g.
                    // packed 0x3F80000040000000 gives [1.0, 2.0].
                    return CollectionHelpers.arrayListOf(Float.intBitsToFloat((int) (a10 >> 32)), Float.intBitsToFloat((int) (a10 & 0xffffffffL)));
                } else {
                    return Boolean.FALSE;
                }
            case 10:
                SaveScope $this$save11 = (SaveScope) obj;
                AnnotationRange t2 = (AnnotationRange) obj2;
                Object item = t2.item;
                // The first matching type check wins, so an item that belongs to several listed
                // types takes the earliest tag; an item matching none is reported as unsupported.
                AnnotationType type = item instanceof ParagraphStyleSpec ? AnnotationType.Paragraph : item instanceof SpanStyleSpec ? AnnotationType.Span : item instanceof VerbatimAnnotation ? AnnotationType.VerbatimTts : item instanceof UrlAnnotation ? AnnotationType.Url : item instanceof UrlLink ? AnnotationType.Link : item instanceof ClickableLinkAnnotation ? AnnotationType.Clickable : item instanceof StringAnnotation ? AnnotationType.String : null;
                if (type == null) {
                    Errors.unsupportedValue();
                    return null;
                }
                Object saved;
                // Each tag picks the saver for its item type, while plain string annotations store
                // their raw value.
                switch (type) {
                    case Paragraph:
                        ParagraphStyleSpec v = (ParagraphStyleSpec) item;
                        saved = SaverRegistry.save(v, SaverRegistry.PARAGRAPH_SAVER, $this$save11);
                        break;
                    case Span:
                        SpanStyleSpec v2 = (SpanStyleSpec) item;
                        saved = SaverRegistry.save(v2, SaverRegistry.SPAN_SAVER, $this$save11);
                        break;
                    case VerbatimTts:
                        VerbatimAnnotation v3 = (VerbatimAnnotation) item;
                        saved = SaverRegistry.save(v3, SaverRegistry.VERBATIM_SAVER, $this$save11);
                        break;
                    case Url:
                        UrlAnnotation v4 = (UrlAnnotation) item;
                        saved = SaverRegistry.save(v4, SaverRegistry.URL_SAVER, $this$save11);
                        break;
                    case Link:
                        UrlLink v5 = (UrlLink) item;
                        saved = SaverRegistry.save(v5, SaverRegistry.LINK_SAVER, $this$save11);
                        break;
                    case Clickable:
                        ClickableLinkAnnotation v6 = (ClickableLinkAnnotation) item;
                        saved = SaverRegistry.save(v6, SaverRegistry.CLICKABLE_SAVER, $this$save11);
                        break;
                    case String:
                        StringAnnotation v7 = (StringAnnotation) item;
                        saved = v7.value;
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
                // A range saves as five entries: type tag, saved item, start, end, then the
                // range's own tag.
                return CollectionHelpers.arrayListOf(type, saved, t2.start, t2.end, t2.tag);

            case 11:
                SaveScope $this$save12 = (SaveScope) obj;
                List list = ((LocaleItems) obj2).items;
                // Each locale is saved in list order through the locale saver, into a result
                // presized to the list length.
                ArrayList res = new ArrayList<Object>(list.size());
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    res.add(SaverRegistry.save((LocaleItem) list.get(i2), SaverRegistry.LOCALE_SAVER, $this$save12));
                }
                return res;
            case 12:
                SaveScope $this$save13 = (SaveScope) obj;
                // A single locale is stored as its language tag string.
                return ((LocaleItem) obj2).locale.toLanguageTag();
            case 13:
                SaveScope $this$save14 = (SaveScope) obj;
                LineHeightSpec style = (LineHeightSpec) obj2;
                // Line height style saves as three entries in the order alignment, trim, mode,
                // each wrapped and saved through its own saver.
                return CollectionHelpers.arrayListOf(SaverRegistry.save(new LineAlignment(style.alignment), SaverRegistry.LINE_ALIGNMENT_SAVER, $this$save14), SaverRegistry.save(new LineTrim(style.trim), SaverRegistry.LINE_TRIM_SAVER, $this$save14), SaverRegistry.save(new LineMode(style.mode), SaverRegistry.LINE_MODE_SAVER, $this$save14));
            case 14:
                SaveScope $this$save15 = (SaveScope) obj;
                // Kinds 14 to 17, 19, 23, 24 and 26 likewise return the wrapped value or field
                // directly.
                return ((LineAlignment) obj2).value;
            case 15:
                SaveScope $this$save16 = (SaveScope) obj;
                return ((LineTrim) obj2).value;
            case 16:
                SaveScope $this$save17 = (SaveScope) obj;
                return ((LineMode) obj2).value;
            case 17:
                SaveScope $this$save18 = (SaveScope) obj;
                VerbatimAnnotation it7 = (VerbatimAnnotation) obj2;
                return it7.verbatim;
            case 18:
                SaveScope $this$save19 = (SaveScope) obj;
                ParagraphStyleSpec paragraph = (ParagraphStyleSpec) obj2;
                // Paragraph style saves as nine entries: alignment, direction, line height,
                // indent, platform style, line height style, line break, hyphens and motion. Three
                // of them (platform style, line break and motion) go through ThemePairs savers
                // instead of SaverRegistry ones.
                return CollectionHelpers.arrayListOf(SaverRegistry.save(new TextAlignment(paragraph.textAlign), SaverRegistry.TEXT_ALIGN_SAVER, $this$save19), SaverRegistry.save(new TextDirectionValue(paragraph.textDirection), SaverRegistry.TEXT_DIRECTION_SAVER, $this$save19), SaverRegistry.save(new PackedFloatUnit(paragraph.lineHeight), SaverRegistry.TEXT_UNIT_SAVER, $this$save19), SaverRegistry.save(paragraph.textIndent, SaverRegistry.TEXT_INDENT_SAVER, $this$save19), SaverRegistry.save(paragraph.platformStyle, ThemePairs.firstPair, $this$save19), SaverRegistry.save(paragraph.lineHeightStyle, SaverRegistry.LINE_HEIGHT_STYLE_SAVER, $this$save19), SaverRegistry.save(new LineBreakValue(paragraph.lineBreak), ThemePairs.thirdPair, $this$save19), SaverRegistry.save(new HyphensValue(paragraph.hyphens), SaverRegistry.HYPHENS_SAVER, $this$save19), SaverRegistry.save(paragraph.textMotion, ThemePairs.fourthPair, $this$save19));
            case 19:
                SaveScope $this$save20 = (SaveScope) obj;
                return ((UrlAnnotation) obj2).url;
            case 20:
                SaveScope $this$save21 = (SaveScope) obj;
                SpanStyleSpec span = (SpanStyleSpec) obj2;
                // Span style saves as fourteen entries. The sixth is always -1 and the font
                // feature settings are stored raw, while the rest go through savers. Foreground
                // and background both use the color saver, and font size and letter spacing both
                // use the text-unit saver.
                return CollectionHelpers.arrayListOf(SaverRegistry.save(new ColorValue(span.foreground.color()), SaverRegistry.COLOR_SAVER, $this$save21), SaverRegistry.save(new PackedFloatUnit(span.fontSize), SaverRegistry.TEXT_UNIT_SAVER, $this$save21), SaverRegistry.save(span.fontWeight, SaverRegistry.FONT_WEIGHT_SAVER, $this$save21), SaverRegistry.save(span.fontStyle, SaverRegistry.FONT_STYLE_SAVER, $this$save21), SaverRegistry.save(span.fontSynthesis, SaverRegistry.FONT_SYNTHESIS_SAVER, $this$save21), -1, span.fontFeatureSettings, SaverRegistry.save(new PackedFloatUnit(span.letterSpacing), SaverRegistry.TEXT_UNIT_SAVER, $this$save21), SaverRegistry.save(span.baselineShift, SaverRegistry.BASELINE_SHIFT_SAVER, $this$save21), SaverRegistry.save(span.geometricTransform, SaverRegistry.GEOMETRIC_TRANSFORM_SAVER, $this$save21), SaverRegistry.save(span.localeList, SaverRegistry.LOCALE_LIST_SAVER, $this$save21), SaverRegistry.save(new ColorValue(span.background), SaverRegistry.COLOR_SAVER, $this$save21), SaverRegistry.save(span.textDecoration, SaverRegistry.TEXT_DECORATION_SAVER, $this$save21), SaverRegistry.save(span.shadow, SaverRegistry.SHADOW_SAVER, $this$save21));
            case 21:
                SaveScope $this$save22 = (SaveScope) obj;
                LinkStyles textLink = (LinkStyles) obj2;
                // Link styles save as four span styles in the order normal, focused, hovered,
                // pressed.
                return CollectionHelpers.arrayListOf(SaverRegistry.save(textLink.style, SaverRegistry.SPAN_SAVER, $this$save22), SaverRegistry.save(textLink.focusedStyle, SaverRegistry.SPAN_SAVER, $this$save22), SaverRegistry.save(textLink.hoveredStyle, SaverRegistry.SPAN_SAVER, $this$save22), SaverRegistry.save(textLink.pressedStyle, SaverRegistry.SPAN_SAVER, $this$save22));
            case 22:
                SaveScope $this$save23 = (SaveScope) obj;
                PlatformParagraph it8 = (PlatformParagraph) obj2;
                // A platform paragraph style saves the font-padding flag raw, then the emoji match
                // through a ThemePairs saver.
                List res2 = CollectionHelpers.arrayListOf(it8.includeFontPadding, SaverRegistry.save(new EmojiMatch(it8.emojiSupportMatch), ThemePairs.secondPair, $this$save23));
                return res2;
            case 23:
                SaveScope $this$save24 = (SaveScope) obj;
                return ((EmojiMatch) obj2).value;
            case 24:
                SaveScope $this$save25 = (SaveScope) obj;
                return ((LineBreakValue) obj2).value;
            case 25:
                SaveScope $this$save26 = (SaveScope) obj;
                MotionSpec t3 = (MotionSpec) obj2;
                // Motion saves its linearity through a ThemePairs saver, then the subpixel
                // positioning flag raw.
                return CollectionHelpers.arrayListOf(SaverRegistry.save(new MotionLinearity(t3.linearity), ThemePairs.fifthPair, $this$save26), t3.subpixelTextPositioning);
            case 26:
                SaveScope $this$save27 = (SaveScope) obj;
                return ((MotionLinearity) obj2).value;
            case 27:
                SaveScope $this$save28 = (SaveScope) obj;
                Slot slot = (Slot) obj2;
                // A slot saves as three strings: start, end, and its taken value converted with
                // String.valueOf; a null slot saves as the shared empty item list.
                return slot != null ? (Object) CollectionHelpers.listOf(new String[]{slot.getStarts_at(), slot.getEnds_at(), String.valueOf(slot.getTaken())}) : EmptyItems.INSTANCE;
            case 28:
                SaveScope $this$save29 = (SaveScope) obj;
                // Delegates to the held state's own saveValue.
                return ((SaveableHolder) obj2).state.saveValue();
            default:
                SaveScope $this$save30 = (SaveScope) obj;
                // Saves the current value of the holder's state, which must be a StateSnapshot or
                // the cast fails.
                return (StateSnapshot) ((SnapshotHolder) obj2).state.current.getValue();
        }
    }

    public ValueSerializer(int i) {
        this.kind = i;
    }

}
