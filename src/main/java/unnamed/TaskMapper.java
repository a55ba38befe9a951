/*
 * Implements many small one-argument functions, picked by kind, that are shared by the schedule
 * and admin screens. Some kinds build layout specs or halve numbers. Others turn flat string lists
 * into records: they convert each element to a string, split the list into fixed-size chunks, and
 * fill any missing position with a default. Several kinds return constants or do a single
 * operation, such as disposing a draw context or writing layer values. kind is fixed at
 * construction, so each instance always performs the same mapping.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.AdminService;
import com.obsavan.toosibarbershop.data.OverrideRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TaskMapper implements Function1 {
    public final int kind;

    public TaskMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean bool;
        Boolean bool2;
        Number number;
        Number number2;
        Number number3;
        Number number4;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // A range whose max exceeds its min gets a wrapped column that is padded to 180 and
            // sized by kind 3, which halves the available width. For example, min 2 and max 5
            // takes this branch. Equal bounds instead fall through to fixed 160 and 120 specs.
            case 0: {
                SizeRange range = (SizeRange) p0;
                if (((Number) range.getMax()).intValue() > ((Number) range.getMin()).intValue()) {
                    ColumnSpec ColumnSpec = SpecFactory.wrap(new TaskMapper(3)).withPadding(SpecFactory.fixed(FlowBuilders.size(180, 6, (Object) null), 2));
                    RowSpec RowSpec = SpecFactory.weighted(FlowBuilders.size(100, 6, (Object) null), 2);
                    return new LayoutState(ColumnSpec, RowSpec);
                }
                ColumnSpec ColumnSpec2 = SpecFactory.fixed(FlowBuilders.size(160, 6, (Object) null), 2);
                RowSpec RowSpec2 = SpecFactory.weighted(FlowBuilders.size(120, 6, (Object) null), 2);
                return new LayoutState(ColumnSpec2, RowSpec2);
            }
            case 1:
                // Integer division truncates toward zero: 7 gives 2 and -7 gives -2.
                return Integer.valueOf(((Integer) p0).intValue() / 3);
            case 2: {
                ColumnSpec ColumnSpec3 = SpecFactory.wrap(new TaskMapper(4)).withPadding(SpecFactory.fixed(FlowBuilders.size(180, 6, (Object) null), 2));
                RowSpec RowSpec3 = SpecFactory.weighted(FlowBuilders.size(100, 6, (Object) null), 2);
                return new LayoutState(ColumnSpec3, RowSpec3);
            }
            case 3:
                return Integer.valueOf(((Integer) p0).intValue() / 2);
            case 4:
                return Integer.valueOf(((Integer) p0).intValue() / 2);
            case 5: {
                ScheduleRange range = (ScheduleRange) p0;
                // Joins the formatted start and end times with a fixed separator word.
                return StringConcat.join(NumberFormatter.format(AdminUiKt.formatTime(range.title1)), " تا ", NumberFormatter.format(AdminUiKt.formatTime(range.title2)));
            }
            case 6: {
                ScheduleRange range = (ScheduleRange) p0;
                // Trims each title and joins them with hyphens, so " a", "b " and "c" give
                // "a-b-c".
                return StringUtils.trim(range.title1).toString() + "-" + StringUtils.trim(range.title2).toString() + "-" + StringUtils.trim(range.title3).toString();
            }
            case 7: {
                List<? extends String> iterable = (List) p0;
                ArrayList arrayList = new ArrayList(CollectionsKt2.sizeOrDefault(iterable));
                for (Object obj : iterable) {
                    arrayList.add(((String) obj).toString());
                }
                // Every three strings become one range, and a short final chunk is padded with
                // empty titles. Five strings give two ranges, and the second has an empty third
                // title.
                ArrayList chunks = IterablesKt.chunked(arrayList, 3);
                ArrayList arrayList2 = new ArrayList(CollectionsKt2.sizeOrDefault(chunks));
                for (Object obj2 : chunks) {
                    arrayList2.add(new ScheduleRange((String) (((List) obj2).size() > 0 ? ((List) obj2).get(0) : ""), (String) (1 < ((List) obj2).size() ? ((List) obj2).get(1) : ""), (String) (2 < ((List) obj2).size() ? ((List) obj2).get(2) : "")));
                }
                return arrayList2;
            }
            case 8: {
                List<? extends String> iterable2 = (List) p0;
                ArrayList arrayList3 = new ArrayList(CollectionsKt2.sizeOrDefault(iterable2));
                for (Object obj3 : iterable2) {
                    arrayList3.add(((String) obj3).toString());
                }
                // Seven buckets, indexed 0 to 6, are made in advance so every index exists even
                // when no chunk lands in it.
                ArrayList arrayList4 = new ArrayList(7);
                int i = 0;
                while (i < 7) {
                    arrayList4.add(new ArrayList());
                    i++;
                }
                for (Object obj4 : IterablesKt.chunked(arrayList3, 4)) {
                    List<? extends String> list = (List) obj4;
                    // The first element of each four-string chunk picks the bucket. Text that is
                    // not a number becomes 0, and indexes outside 0 to 6 are dropped. For example,
                    // "2,a,b,c,9,x,y,z" puts (a,b,c) in bucket 2 and discards the chunk that
                    // starts with 9.
                    Integer intOrNull = StringsKt__StringNumberConversionsKt.toIntOrNull((String) (list.size() > 0 ? list.get(0) : "0"));
                    int intValue = intOrNull != null ? intOrNull.intValue() : 0;
                    if (intValue >= 0 && intValue < 7) {
                        ((List) arrayList4.get(intValue)).add(new ScheduleRange((String) (1 < list.size() ? list.get(1) : ""), (String) (2 < list.size() ? list.get(2) : ""), (String) (3 < list.size() ? list.get(3) : "")));
                    }
                }
                ArrayList arrayList5 = new ArrayList(CollectionsKt2.sizeOrDefault(arrayList4));
                Iterator it = arrayList4.iterator();
                while (it.hasNext()) {
                    arrayList5.add(IterablesKt.toList((List) it.next()));
                }
                return arrayList5;
            }
            case 9: {
                List<? extends String> iterable3 = (List) p0;
                ArrayList arrayList6 = new ArrayList(CollectionsKt2.sizeOrDefault(iterable3));
                for (Object obj5 : iterable3) {
                    arrayList6.add(((String) obj5).toString());
                }
                // Removes repeated strings from the converted list.
                return IterablesKt.distinct(arrayList6);
            }
            // Reads settings by position and falls back to a default when a slot is missing or has
            // the wrong type: false for flags, "14" for index 1, "3" for indexes 7 and 9, 0 for
            // indexes 4 to 6, and 30 for index 11. Index 11 is passed as the eighth constructor
            // argument, ahead of index 7.
            case 10: {
                List<? extends Object> list2 = (List) p0;
                return new BookingSettings(list2.size() > 0 && (bool2 = (Boolean) (list2.get(0) instanceof Boolean ? list2.get(0) : null)) != null && bool2.booleanValue(), (1 < list2.size() ? list2.get(1) : "14").toString(), (2 < list2.size() ? list2.get(2) : "").toString(), (3 < list2.size() ? list2.get(3) : "").toString(), (list2.size() <= 4 || (number4 = (Number) (list2.get(4) instanceof Number ? list2.get(4) : null)) == null) ? 0 : number4.intValue(), (list2.size() <= 5 || (number3 = (Number) (list2.get(5) instanceof Number ? list2.get(5) : null)) == null) ? 0 : number3.intValue(), (list2.size() <= 6 || (number2 = (Number) (list2.get(6) instanceof Number ? list2.get(6) : null)) == null) ? 0 : number2.intValue(), (11 >= list2.size() || (number = (Number) (list2.get(11) instanceof Number ? list2.get(11) : null)) == null) ? 30 : number.intValue(), (7 < list2.size() ? list2.get(7) : "3").toString(), (list2.size() <= 8 || (bool = (Boolean) (list2.get(8) instanceof Boolean ? list2.get(8) : null)) == null || !bool.booleanValue()) ? false : true, (9 < list2.size() ? list2.get(9) : "3").toString(), (10 < list2.size() ? list2.get(10) : "").toString());
            }
            case 11: {
                List<? extends String> iterable4 = (List) p0;
                ArrayList arrayList7 = new ArrayList(CollectionsKt2.sizeOrDefault(iterable4));
                for (Object obj6 : iterable4) {
                    arrayList7.add(((String) obj6).toString());
                }
                // Seven strings make one override row. The third string is parsed to an int, or
                // null if it is not numeric, and the fourth string is compared with "true", with
                // "false" used when it is missing.
                ArrayList chunks = IterablesKt.chunked(arrayList7, 7);
                ArrayList arrayList8 = new ArrayList(CollectionsKt2.sizeOrDefault(chunks));
                for (Object obj7 : chunks) {
                    List list3 = (List) obj7;
                    arrayList8.add(new OverrideRow((String) (list3.size() > 0 ? list3.get(0) : ""), (String) (1 < list3.size() ? list3.get(1) : ""), StringsKt__StringNumberConversionsKt.toIntOrNull((String) (2 < list3.size() ? list3.get(2) : "")), LayoutArrangement.matches(3 < list3.size() ? list3.get(3) : "false", "true"), (String) (4 < list3.size() ? list3.get(4) : ""), (String) (5 < list3.size() ? list3.get(5) : ""), (String) (6 < list3.size() ? list3.get(6) : "")));
                }
                return arrayList8;
            }
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return true;
            case 15:
                return unit;
            case 16:
                return ((AdminService) p0).getTitleFa();
            case 17: {
                List<? extends String> iterable5 = (List) p0;
                ArrayList arrayList9 = new ArrayList(CollectionsKt2.sizeOrDefault(iterable5));
                for (Object obj8 : iterable5) {
                    arrayList9.add(((String) obj8).toString());
                }
                MapBuilder mapBuilder = new MapBuilder();
                // Pairs of strings become map entries. A pair is dropped when its key is blank or
                // its count is not an integer, so "a,3,,4,b,x" yields only a=3.
                for (Object obj9 : IterablesKt.chunked(arrayList9, 2)) {
                    List list4 = (List) obj9;
                    Integer intOrNull2 = StringsKt__StringNumberConversionsKt.toIntOrNull((String) (1 < list4.size() ? list4.get(1) : ""));
                    if (!StringUtils.isBlank((CharSequence) list4.get(0)) && intOrNull2 != null) {
                        mapBuilder.put(list4.get(0), Integer.valueOf(intOrNull2.intValue()));
                    }
                }
                return mapBuilder.build();
            }
            case 18:
                return false;
            case 19:
                return Float.valueOf(((Float) p0).floatValue() / 2.0f);
            case 20:
                return Boolean.TRUE;
            case 21:
                return Float.valueOf(Float.NaN);
            case 22:
                return Boolean.TRUE;
            case 23:
                return unit;
            case 24:
                // Returns false only for a SentinelNode and true for everything else.
                return !(p0 instanceof SentinelNode);
            case 25: {
                Map.Entry entry = (Map.Entry) p0;
                return entry.getKey() + "=" + entry.getValue();
            }
            case 26: {
                ScopeHolder holder = (ScopeHolder) p0;
                // The arithmetic shift keeps the upper 32 bits of the packed long. A source of
                // 0x0000006400000032 gives 100 for the size key, and alpha is then set to 0.
                holder.set(LayerKeys.sizeKey, (int) (holder.getSource().toLongValue() >> 32));
                holder.set(LayerKeys.alphaKey, 0.0f);
                return unit;
            }
            case 27:
                return unit;
            case 28:
                ((DrawContext) p0).dispose();
                return unit;
            default:
                return unit;
        }
    }
}
