/*
 * Carries one service's line in a report: its id, display title, appointment count, revenue and
 * price, all fixed at construction. equals and hashCode cover all five values, so two lines for
 * the same service with different counts are not equal.
 */
package com.obsavan.toosibarbershop.data;

/** آمار هر خدمت در گزارش: تعداد نوبت، درآمد و قیمت. */
public final  class ReportService {

    private final String serviceId;
    private final String titleFa;
    private final int  count;
    private final long revenue;
    private final long price;
    public final  int getCount() { return this.count; }
    public final  long getPrice() { return this.price; }
    public final  long getRevenue() { return this.revenue; }
    public final  String getTitleFa() { return this.titleFa; }
    public  ReportService (String serviceId, String titleFa, int count, long revenue, long price) {
        // Both string fields are rejected with a NullPointerException when null, which lets
        // hashCode call serviceId.hashCode() and titleFa.hashCode() directly without null guards.
        java.util.Objects.requireNonNull(serviceId);
        java.util.Objects.requireNonNull(titleFa);

        this.serviceId = serviceId;
        this.titleFa = titleFa;
        // count, revenue and price are stored without checks. Nothing ties revenue to count times
        // price, so a caller may pass any combination.
        this.count = count;
        this.revenue = revenue;
        this.price = price;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new java.lang.StringBuilder();
        sb.append("ReportService(serviceId=");
        sb.append(this.serviceId);
        sb.append(", titleFa=");
        sb.append(this.titleFa);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", revenue=");
        sb.append(this.revenue);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(")");
        return sb.toString();
    }
    @Override
    public int hashCode() {
        int result = (serviceId.hashCode());
        result = result * 31 + titleFa.hashCode();
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + Long.hashCode(this.revenue);
        result = result * 31 + Long.hashCode(this.price);
        return result;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportService)) return false;
        ReportService __other = (ReportService)other;
        // String content, not identity, decides equality here, even though both fields are already
        // non-null by construction.
        if (!java.util.Objects.equals(serviceId, __other.serviceId)) return false;
        if (!java.util.Objects.equals(titleFa, __other.titleFa)) return false;
        if (this.count != __other.count) return false;
        if (this.revenue != __other.revenue) return false;
        if (this.price != __other.price) return false;
        return true;
    }
}
