/*
 * Maps one input to one output, with the mapping chosen by the kind fixed at construction. Kinds 2
 * to 13 hand JSON arrays or objects to the matching admin API parser. The remaining kinds build
 * prefixed keys for services, products and customers, Persian role and report labels, and
 * CSV-escaped cells; the default kind builds an enter/exit transition. Kinds 0, 1 and 18 ignore
 * their argument and return the unit value. Each branch casts its argument, so a value of the
 * wrong type for the kind fails with a ClassCastException.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.AdminApi;
import com.obsavan.toosibarbershop.data.AdminProduct;
import com.obsavan.toosibarbershop.data.AdminService;
import com.obsavan.toosibarbershop.data.ReportDay;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdminMapper implements UnaryFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the transition branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ContainerScope receiver = (ContainerScope) obj;
                return unit;
            case 1:
                ContainerScope it = (ContainerScope) obj;
                return unit;
            case 2:
                JSONArray arr = (JSONArray) obj;
                return AdminApi.parseAppointments(arr);
            case 3:
                JSONObject obj2 = (JSONObject) obj;
                return AdminApi.parseScheduleOverrides(obj2);
            case 4:
                JSONArray arr2 = (JSONArray) obj;
                return AdminApi.parseStaff(arr2);
            case 5:
                JSONArray arr3 = (JSONArray) obj;
                return AdminApi.parseAppointmentList(arr3);
            case 6:
                JSONArray arr4 = (JSONArray) obj;
                return AdminApi.parseServices(arr4);
            case 7:
                JSONArray arr5 = (JSONArray) obj;
                return AdminApi.parseUsers(arr5);
            case 8:
                JSONArray arr6 = (JSONArray) obj;
                return AdminApi.parseShifts(arr6);
            case 9:
                JSONArray arr7 = (JSONArray) obj;
                return AdminApi.parseProducts(arr7);
            case 10:
                JSONObject obj3 = (JSONObject) obj;
                return AdminApi.parseInsights(obj3);
            case 11:
                JSONObject obj4 = (JSONObject) obj;
                return AdminApi.parseScheduleBase(obj4);
            case 12:
                JSONArray arr8 = (JSONArray) obj;
                return AdminApi.parseUsersTrash(arr8);
            case 13:
                JSONObject obj5 = (JSONObject) obj;
                return AdminApi.parseReport(obj5);
            case 14:
                AdminService s = (AdminService) obj;
                // Keys carry a type prefix, e.g. a service with id 7 gives svc-7, keeping service,
                // product and customer keys apart.
                return TextConcat.concat("svc-", s.getId());
            case 15:
                AdminProduct p = (AdminProduct) obj;
                return TextConcat.concat("prd-", p.getId());
            case 16:
                String r = (String) obj;
                // The match is exact and case-sensitive: "admin" and "assistant" get their own
                // Persian labels, and any other value, including "Admin" or an empty string, gets
                // the customer label.
                return r.equals("admin") ? "مدیر" : r.equals("assistant") ? "دستیار" : "مشتری";
            case 17:
                UiState u = (UiState) obj;
                return TextConcat.concat("cust-", u.customer.getId());
            case 18:
                String it2 = (String) obj;
                return unit;
            case 19:
                ContactData c = (ContactData) obj;
                return TextFormat.formatValue(c.value);
            case 20:
                ValuePair p2 = (ValuePair) obj;
                // Joins the pair's first and second values into one Persian-labelled line; both
                // are cast to String, so a pair holding other types fails here.
                return TextConcat.concatAll("شماره: ", (String) (Object) p2.first, " — رمز: ", (String) (Object) p2.second);
            case 21:
                ContactData c2 = (ContactData) obj;
                return TextFormat.formatValue(c2.value);
            case 22:
                // CSV cell: flatten line breaks, guard formula-like text that is not a number, escape quotes
                String v = (String) obj;
                // Carriage returns and line feeds become spaces, so "a\r\nb" turns into "a  b"
                // with two spaces and the cell stays on one CSV row.
                String flat = v.replace('\r', ' ').replace('\n', ' ');
                // An empty value has no first character, so it never gets the apostrophe prefix.
                Character firstChar = flat.length() == 0 ? null : flat.charAt(0);
                boolean formulaStart = firstChar != null && ArrayChecks.contains(CsvRules.FORMULA_CHARS, firstChar.charValue());
                Double number = null;
                // Text that fails parsing leaves number null, which is treated as not numeric
                // below.
                try {
                    if (NumberChecks.looksNumeric(flat)) {
                        number = Double.parseDouble(flat);
                    }
                } catch (NumberFormatException ignored) {
                }
                // The apostrophe is added only when the text starts with a listed character and
                // does not parse as a number, so a number whose leading sign is listed stays
                // unprefixed.
                String safe = formulaStart && number == null ? "'".concat(flat) : flat;
                // Inner quotes are doubled and the whole cell is wrapped in quotes: a"b becomes
                // "a""b" with a quote on each side.
                return TextConcat.wrap("\"", TextReplace.replaceAll(safe, "\"", "\"\""), "\"");
            case 23:
                ReportDay byDate = (ReportDay) obj;
                // A null holder yields an empty string; otherwise the third field of the converted
                // date is shown in formatted digits.
                ResultHolder parseDate8 = ResultHolder.of(DateFormatter.toJalali(byDate.getDate()));
                return parseDate8 != null ? TextFormat.formatDigits(String.valueOf(((Number) parseDate8.third).intValue())) : "";
            case 24:
                ReportDay byDate2 = (ReportDay) obj;
                return AdminScreensKt.formatMoney(byDate2.getRevenue());
            case 25:
                ResultHolder parseDate7 = (ResultHolder) obj;
                int month = ((Number) parseDate7.first).intValue();
                int year = ((Number) parseDate7.second).intValue();
                int count = ((Number) parseDate7.third).intValue();
                // month is used directly as an index into monthNames, so it must fall inside that
                // list.
                Object monthName = DateFormatter.monthNames.get(month);
                String yearText = AdminScreensKt.formatNumber(year);
                String countText = TextFormat.formatCount(count);
                // Builds the month name, the year text, a dash and the count followed by the
                // Persian word for appointment.
                return monthName + " " + yearText + " — " + countText + " نوبت";
            case 26:
                Long value = (Long) obj;
                return value;
            case 27:
                String str = (String) obj;
                return AdminAppointmentsScreenKt.formatLabel(str);
            case 28:
                AdminService array = (AdminService) obj;
                return array.getTitleFa();
            default:
                // The enter spec combines a tween of 300 with an enter-from effect, and the exit
                // uses a shorter tween of 160.
                TransitionScope scope = (TransitionScope) obj;
                EnterSpec enterSpec = Transitions.enterTransition(AnimationSpecs.tween(300, 6, null), 2).plus(Transitions.enterFrom(new SuspendLambdaTag(1)));
                ExitSpec exitSpec = Transitions.exitTransition(AnimationSpecs.tween(160, 6, null), 2);
                return new LayoutState(enterSpec, exitSpec);
        }
    }

    public AdminMapper(int i) {
        this.kind = i;
    }

}
