/*
 * Builds five PrefetchBuilder constants once, at class initialization, each from a FirstValue and
 * a SecondValue. In each pair the first number is ten more than the second, running from 22 and 12
 * up to 26 and 16.
 */
package unnamed;

public abstract class ThemePairs {
    public static final PrefetchBuilder firstPair;
    public static final PrefetchBuilder secondPair;
    public static final PrefetchBuilder thirdPair;
    public static final PrefetchBuilder fourthPair;
    public static final PrefetchBuilder fifthPair;

    static {
        // The fields are final, so every reader shares these same five instances.
        FirstValue firstValue = new FirstValue(22);
        SecondValue secondValue = new SecondValue(12);
        firstPair = new PrefetchBuilder(firstValue, secondValue);
        FirstValue fv2 = new FirstValue(23);
        SecondValue sv2 = new SecondValue(13);
        secondPair = new PrefetchBuilder(fv2, sv2);
        FirstValue fv3 = new FirstValue(24);
        SecondValue sv3 = new SecondValue(14);
        thirdPair = new PrefetchBuilder(fv3, sv3);
        FirstValue fv4 = new FirstValue(25);
        SecondValue sv4 = new SecondValue(15);
        fourthPair = new PrefetchBuilder(fv4, sv4);
        FirstValue fv5 = new FirstValue(26);
        SecondValue sv5 = new SecondValue(16);
        fifthPair = new PrefetchBuilder(fv5, sv5);
    }
}
