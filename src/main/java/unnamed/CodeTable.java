/*
 * Holds a fixed set of long values, each produced by NodeUtils.a from an integer code, and a
 * comparison for them. When the class initializes, a static block passes many more codes to
 * NodeUtils.a and to ComposeRestarter.q and stores none of the results in this class. Callers read
 * the ENTRY constants and compare them with sameId.
 */
package unnamed;

/**
 * Declared abstract and has only static members, so it cannot be instantiated directly and is used
 * only through its constants and its method.
 */
public abstract class CodeTable {
    /**
     * ZERO is a compile-time int constant, unlike the entries. Reading it is therefore inlined and
     * does not trigger the class initializer below.
     */
    public static final int ZERO = 0;
    /**
     * The ENTRY fields are not compile-time constants. Java evaluates them in textual order on
     * first use of the class and before the static block runs, so each field keeps whatever
     * NodeUtils.a returned at that moment. The numbering of the names does not follow the codes:
     * ENTRY_20 uses 112 and ENTRY_21 uses 111.
     */
    public static final long ENTRY_1 = NodeUtils.a(4);
    public static final long ENTRY_2 = NodeUtils.a(260);
    public static final long ENTRY_3 = NodeUtils.a(261);
    public static final long ENTRY_4 = NodeUtils.a(19);
    public static final long ENTRY_5 = NodeUtils.a(20);
    public static final long ENTRY_6 = NodeUtils.a(21);
    public static final long ENTRY_7 = NodeUtils.a(22);
    public static final long ENTRY_8 = NodeUtils.a(23);
    public static final long ENTRY_9 = NodeUtils.a(29);
    public static final long ENTRY_10 = NodeUtils.a(31);
    public static final long ENTRY_11 = NodeUtils.a(36);
    public static final long ENTRY_12 = NodeUtils.a(50);
    public static final long ENTRY_13 = NodeUtils.a(52);
    public static final long ENTRY_14 = NodeUtils.a(53);
    public static final long ENTRY_15 = NodeUtils.a(54);
    public static final long ENTRY_16 = NodeUtils.a(61);
    public static final long ENTRY_17 = NodeUtils.a(62);
    public static final long ENTRY_18 = NodeUtils.a(66);
    public static final long ENTRY_19 = NodeUtils.a(67);
    public static final long ENTRY_20 = NodeUtils.a(112);
    public static final long ENTRY_21 = NodeUtils.a(111);
    public static final long ENTRY_22 = NodeUtils.a(122);
    public static final long ENTRY_23 = NodeUtils.a(123);
    public static final long ENTRY_24 = NodeUtils.a(124);
    public static final long ENTRY_25 = NodeUtils.a(277);
    public static final long ENTRY_26 = NodeUtils.a(278);
    public static final long ENTRY_27 = NodeUtils.a(279);
    public static final long ENTRY_28 = NodeUtils.a(73);
    public static final long ENTRY_29 = NodeUtils.a(92);
    public static final long ENTRY_30 = NodeUtils.a(93);
    public static final long ENTRY_31 = NodeUtils.a(160);

    static {
        // This block runs once, after all ENTRY fields are set, and it keeps no return value. It
        // matters only through what NodeUtils.a and ComposeRestarter.q do when called, and those
        // calls happen in the order written.
        NodeUtils.a(0);
        NodeUtils.a(1);
        NodeUtils.a(2);
        NodeUtils.a(3);
        NodeUtils.a(259);
        // ComposeRestarter.q takes five codes per call, grouped here in the order written, and the
        // groups are not sorted numerically.
        ComposeRestarter.q(262, 263, 280, 281, 282);
        NodeUtils.a(283);
        NodeUtils.a(5);
        NodeUtils.a(6);
        ComposeRestarter.q(268, 269, 270, 271, 24);
        ComposeRestarter.q(25, 26, 27, 28, 7);
        ComposeRestarter.q(8, 9, 10, 11, 12);
        ComposeRestarter.q(13, 14, 15, 16, 81);
        NodeUtils.a(69);
        NodeUtils.a(17);
        NodeUtils.a(70);
        NodeUtils.a(18);
        NodeUtils.a(30);
        NodeUtils.a(32);
        NodeUtils.a(33);
        NodeUtils.a(34);
        NodeUtils.a(35);
        ComposeRestarter.q(37, 38, 39, 40, 41);
        ComposeRestarter.q(42, 43, 44, 45, 46);
        NodeUtils.a(47);
        NodeUtils.a(48);
        NodeUtils.a(49);
        NodeUtils.a(51);
        ComposeRestarter.q(55, 56, 57, 58, 59);
        NodeUtils.a(60);
        NodeUtils.a(63);
        NodeUtils.a(64);
        NodeUtils.a(65);
        ComposeRestarter.q(113, 114, 115, 116, 117);
        NodeUtils.a(118);
        NodeUtils.a(119);
        NodeUtils.a(120);
        NodeUtils.a(121);
        NodeUtils.a(68);
        NodeUtils.a(71);
        NodeUtils.a(72);
        NodeUtils.a(76);
        ComposeRestarter.q(74, 75, 77, 78, 79);
        NodeUtils.a(80);
        NodeUtils.a(82);
        NodeUtils.a(83);
        NodeUtils.a(84);
        ComposeRestarter.q(94, 95, 96, 97, 98);
        ComposeRestarter.q(99, 100, 101, 102, 103);
        ComposeRestarter.q(104, 105, 106, 107, 108);
        ComposeRestarter.q(109, 110, 188, 189, 190);
        ComposeRestarter.q(191, 192, 193, 194, 195);
        ComposeRestarter.q(196, 197, 198, 199, 200);
        ComposeRestarter.q(201, 202, 203, 125, 131);
        ComposeRestarter.q(132, 133, 134, 135, 136);
        ComposeRestarter.q(137, 138, 139, 140, 141);
        ComposeRestarter.q(142, 143, 144, 145, 146);
        ComposeRestarter.q(147, 148, 149, 150, 151);
        ComposeRestarter.q(152, 153, 154, 155, 156);
        NodeUtils.a(157);
        NodeUtils.a(158);
        NodeUtils.a(159);
        ComposeRestarter.q(161, 162, 163, 126, 127);
        ComposeRestarter.q(85, 86, 130, 87, 88);
        ComposeRestarter.q(89, 90, 128, 222, 129);
        ComposeRestarter.q(226, 272, 273, 274, 275);
        ComposeRestarter.q(91, 164, 165, 166, 167);
        ComposeRestarter.q(168, 169, 170, 171, 172);
        ComposeRestarter.q(173, 174, 175, 176, 177);
        ComposeRestarter.q(178, 179, 180, 181, 182);
        ComposeRestarter.q(183, 184, 185, 186, 187);
        ComposeRestarter.q(204, 205, 206, 207, 208);
        ComposeRestarter.q(209, 210, 211, 212, 213);
        ComposeRestarter.q(214, 215, 216, 217, 218);
        ComposeRestarter.q(219, 220, 221, 223, 224);
        ComposeRestarter.q(276, 225, 229, 230, 231);
        ComposeRestarter.q(232, 233, 234, 235, 236);
        ComposeRestarter.q(237, 238, 239, 240, 241);
        ComposeRestarter.q(242, 243, 244, 245, 246);
        ComposeRestarter.q(247, 248, 249, 250, 251);
        ComposeRestarter.q(252, 253, 254, 255, 256);
        ComposeRestarter.q(257, 258, 264, 265, 266);
        ComposeRestarter.q(267, 284, 285, 286, 287);
        NodeUtils.a(288);
    }

    /**
     * Compares two values for numeric equality with == and applies no masking or tolerance. For
     * example, sameId(ENTRY_1, ENTRY_1) is true, and any differing bit makes the result false.
     */
    public static final boolean sameId(long a, long b) {
        return a == b;
    }

}
