/*
 * Collects shared singletons and several unrelated routines behind one class. Static fields
 * publish alignment biases on a -1 to 1 scale, plus numbered instances whose kind field picks the
 * behaviour of b and toString; the other interface methods return fixed values whatever the kind.
 * resolveColors returns a field color set cached on the scheme. animatedBorderContainer,
 * textFieldDecoration and dropdownArrow each build change flags from their arguments, either do
 * their work or take the skip path, and register a restart lambda holding every argument when the
 * composer returns a scope. signatureOf flattens an appointment into one string, which saveDraft
 * stores with the draft fields in shared preferences keyed by appointment id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.obsavan.toosibarbershop.data.AdminAppointment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Alignments implements rc0, p10, d02, gb2, be2, qr2 {
    /**
     * Each pair is (horizontal, vertical): the first value is -1 on LEFT names and 1 on RIGHT
     * names, the second is -1 on TOP names and 1 on BOTTOM names, and 0 means center on that axis.
     */
    public static final pz TOP_LEFT = new pz(-1.0f, -1.0f);
    public static final pz TOP_CENTER = new pz(0.0f, -1.0f);
    public static final pz TOP_RIGHT = new pz(1.0f, -1.0f);
    public static final pz CENTER_LEFT = new pz(-1.0f, 0.0f);
    public static final pz CENTER = new pz(0.0f, 0.0f);
    public static final pz CENTER_RIGHT = new pz(1.0f, 0.0f);
    public static final pz BOTTOM_LEFT = new pz(-1.0f, 1.0f);
    public static final pz BOTTOM_CENTER = new pz(0.0f, 1.0f);
    public static final pz BOTTOM_RIGHT = new pz(1.0f, 1.0f);
    /**
     * Single-axis biases on the same scale: oz holds a horizontal value (LEFT -1, RIGHT 1) and nz
     * below a vertical one (TOP -1, BOTTOM 1).
     */
    public static final oz LEFT = new oz(-1.0f);
    public static final oz CENTER_HORIZONTALLY = new oz(0.0f);
    public static final oz RIGHT = new oz(1.0f);
    public static final nz TOP = new nz(-1.0f);
    public static final nz CENTER_VERTICALLY = new nz(0.0f);
    public static final nz BOTTOM = new nz(1.0f);
    /**
     * These numbered singletons differ only in kind: b treats kind 19 specially, toString names
     * kinds 19 and 26, and every other method ignores kind.
     */
    public static final Alignments KIND_1 = new Alignments(1);
    public static final pv VALUE_1 = new pv(1);
    public static final eq SEMANTIC_VALUE_1 = new eq(1);
    public static final eq SEMANTIC_VALUE_2 = new eq(2);
    public static final Alignments KIND_4 = new Alignments(4);
    public static final Alignments KIND_5 = new Alignments(5);
    public static final Alignments KIND_6 = new Alignments(6);
    public static final l51 LAYOUT_DIRECTION = l51.Ltr;
    public static final qg0 UNIT_SCALE = new qg0(1.0f, 1.0f);
    public static final Alignments KIND_7 = new Alignments(7);
    public static final Alignments KIND_8 = new Alignments(8);
    public static final Alignments KIND_9 = new Alignments(9);
    public static final Alignments KIND_10 = new Alignments(10);
    public static final jy1 NAN_BOUNDS = new jy1(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final Alignments KIND_12 = new Alignments(12);
    public static final Alignments KIND_13 = new Alignments(13);
    public static final Alignments KIND_14 = new Alignments(14);
    public static final Alignments KIND_15 = new Alignments(15);
    public static final Alignments KIND_16 = new Alignments(16);
    public static final Alignments KIND_17 = new Alignments(17);
    public static final Alignments KIND_18 = new Alignments(18);
    /**
     * Kind 19 makes b return false for every pair, even an object compared with itself.
     */
    public static final Alignments NEVER_EQUAL_POLICY = new Alignments(19);
    public static final Alignments KIND_20 = new Alignments(20);
    public static final Alignments KIND_21 = new Alignments(21);
    public static final Alignments KIND_22 = new Alignments(22);
    public static final Alignments KIND_23 = new Alignments(23);
    public static final Alignments KIND_24 = new Alignments(24);
    public static final Alignments KIND_25 = new Alignments(25);
    /**
     * Kind 26 takes b's default branch, so it compares by reference (obj == obj2).
     */
    public static final Alignments REFERENTIAL_EQUALITY_POLICY = new Alignments(26);
    public static final Alignments KIND_27 = new Alignments(27);
    public static final Alignments KIND_28 = new Alignments(28);
    public static final Alignments KIND_29 = new Alignments(29);
    public final int kind;

    public Alignments(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a fingerprint string of an appointment. Seven scalar fields, the service ids and the
     * duration entries form an eight-element array that n50.t0 receives with "|" as separator; the
     * ids and the mapped entries are each first passed through n50.t0 with ",". Customer name,
     * note and admin note go through dd2.S and toString, and the other fields are used as stored.
     */
    public static String signatureOf(AdminAppointment adminAppointment) {
        String startsAt = adminAppointment.getStartsAt();
        String status = adminAppointment.getStatus();
        String customerName = dd2.S(adminAppointment.getCustomerName()).toString();
        String customerPhone = adminAppointment.getCustomerPhone();
        Integer priceToman = adminAppointment.getPriceToman();
        String price = null;
        if (priceToman != null) {
            price = priceToman.toString();
        }
        // A null price becomes an empty piece, so the array keeps eight positions: 150000 gives
        // "150000" and null gives "".
        if (price == null) {
            price = "";
        }
        String note = dd2.S(adminAppointment.getNote()).toString();
        String adminNote = dd2.S(adminAppointment.getAdminNote()).toString();
        return n50.t0(mu2.Q(new String[]{startsAt, status, customerName, customerPhone, price, note, adminNote,
                n50.t0(n50.C0(adminAppointment.getAllServiceIds()), ",", null, null, null, 62),
                n50.t0(n50.D0((Iterable) adminAppointment.getDurations().entrySet(), new EntryMapper(1)), ",", null,
                        null, new TaskMapper(25), 30)}), "|", null, null, null, 62);
    }

    /**
     * Reads the color scheme from composer under a60.a and returns the set cached in scheme.e0,
     * building and storing it on first use. The cache is reused unless its selection field k no
     * longer matches the value read under rk2.a; in that case a copy with only that field replaced
     * is stored back into scheme.e0.
     */
    public static di2 resolveColors(l90 composer) {
        y50 scheme = (y50) composer.j(a60.a);
        di2 cached = scheme.e0;
        if (cached == null) {
            composer.b0(390452338);
            composer.p(false);
        } else {
            qk2 cachedSelection = cached.k;
            composer.b0(390452339);
            qk2 currentSelection = (qk2) composer.j(rk2.a);
            // The cache is rebuilt only when z11.k rejects the pair; otherwise the cached object
            // is returned as it is.
            if (!z11.k(cachedSelection, currentSelection)) {
                // A null current selection keeps the cached one, so a missing value never erases
                // the stored selection; every other field is copied from the cached set.
                qk2 selection = currentSelection == null ? cachedSelection : currentSelection;
                cached = scheme.e0 = new di2(cached.a, cached.b, cached.c, cached.d, cached.e, cached.f, cached.g,
                        cached.h, cached.i, cached.j, selection, cached.l, cached.m, cached.n, cached.o, cached.p,
                        cached.q, cached.r, cached.s, cached.t, cached.u, cached.v, cached.w, cached.x, cached.y,
                        cached.z, cached.A, cached.B, cached.C, cached.D, cached.E, cached.F, cached.G, cached.H,
                        cached.I, cached.J, cached.K, cached.L, cached.M, cached.N, cached.O, cached.P, cached.Q);
            }
            composer.p(false);
        }
        if (cached == null) {
            composer.b0(-1788321191);
            // Colors come from scheme roles through a60.c. Several are first passed to t50.b with
            // 0.38f, one with 0.12f, and four slots take t50.f. The selection slot reads rk2.a
            // directly, with no null fallback.
            di2 colors = new di2(a60.c(scheme, le0.z), a60.c(scheme, le0.F), t50.b(0.38f, a60.c(scheme, le0.m)),
                    a60.c(scheme, le0.t), t50.f, t50.f, t50.f, t50.f, a60.c(scheme, le0.l), a60.c(scheme, le0.s),
                    (qk2) composer.j(rk2.a), a60.c(scheme, le0.C), a60.c(scheme, le0.L),
                    t50.b(0.12f, a60.c(scheme, le0.p)), a60.c(scheme, le0.w), a60.c(scheme, le0.B),
                    a60.c(scheme, le0.K), t50.b(0.38f, a60.c(scheme, le0.o)), a60.c(scheme, le0.v),
                    a60.c(scheme, le0.E), a60.c(scheme, le0.N), t50.b(0.38f, a60.c(scheme, le0.r)),
                    a60.c(scheme, le0.y), a60.c(scheme, le0.A), a60.c(scheme, le0.J),
                    t50.b(0.38f, a60.c(scheme, le0.n)), a60.c(scheme, le0.u), a60.c(scheme, le0.G),
                    a60.c(scheme, le0.G), t50.b(0.38f, a60.c(scheme, le0.m)), a60.c(scheme, le0.G),
                    a60.c(scheme, le0.D), a60.c(scheme, le0.M), t50.b(0.38f, a60.c(scheme, le0.q)),
                    a60.c(scheme, le0.x), a60.c(scheme, le0.H), a60.c(scheme, le0.H),
                    t50.b(0.38f, a60.c(scheme, le0.H)), a60.c(scheme, le0.H), a60.c(scheme, le0.I),
                    a60.c(scheme, le0.I), t50.b(0.38f, a60.c(scheme, le0.I)), a60.c(scheme, le0.I));
            // Storing the set lets later calls take the cached path and skip this construction.
            scheme.e0 = colors;
            composer.p(false);
            return colors;
        }
        composer.b0(-1788515437);
        composer.p(false);
        return cached;
    }

    /**
     * Draws a container with a changing border and background. Indicator and background colors
     * follow one priority: disabled, then error, then active (read from interactions), then idle.
     * When enabled, color goes through r82.a with a spec from og1.FastEffects, and width goes
     * through wt.b labelled "DpAnimation" toward activeThickness or idleThickness; when disabled,
     * both are fixed values wrapped by od0.D, with the width at idleThickness.
     */
    public void animatedBorderContainer(boolean enabled, boolean isError, h11 interactions, yf1 modifier,
            di2 colors, a82 shape, float activeThickness, float idleThickness, l90 composer, int changed,
            int defaults) {
        composer.d0(1035477640);
        // Change flags: each parameter takes its own bit group
        int flags = (composer.g(enabled) ? 4 : 2) | changed | (composer.g(isError) ? 32 : 16)
                | (composer.f(interactions) ? 256 : 128);
        // Non-zero when the caller omitted modifier; its group is then flagged 0xc00 without
        // calling composer.f.
        int modifierDefault = defaults & 8;
        yf1 actualModifier;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            flags |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirty = flags | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        // A thickness group is computed only when changed leaves it empty; an omitted thickness
        // (defaults 0x40 or 0x80) skips composer.c and gets the lower flag.
        if ((0x180000 & changed) == 0) {
            int bit;
            if ((defaults & 0x40) == 0 && composer.c(activeThickness)) {
                bit = 1048576;
            } else {
                bit = 524288;
            }
            dirty |= bit;
        }
        if ((0xc00000 & changed) == 0) {
            int bit;
            if ((defaults & 0x80) == 0 && composer.c(idleThickness)) {
                bit = 8388608;
            } else {
                bit = 4194304;
            }
            dirty |= bit;
        }
        // The second argument to S is false only when bit 0 of dirty is clear and the masked bits
        // equal 38347922, which has the lower flag (2, 16, 128, ...) of each three-bit group set.
        // Any group holding its higher flag instead makes it true.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, the passed values are kept
            // and only the flag groups of omitted thicknesses are cleared. The other branch
            // substitutes defaults: defaults 0xC8 gives modifier vf1.a, activeThickness 2.0 and
            // idleThickness 1.0.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x40) != 0) {
                    // ~0x380000 clears bits 19 to 21, the activeThickness group; 0xfe3fffff clears
                    // bits 22 to 24, the idleThickness group.
                    dirty &= ~0x380000;
                }
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = vf1.a;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    activeThickness = 2.0f;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    idleThickness = 1.0f;
                }
            }
            composer.q();
            // dirty >> 6 & 0xe moves the interactions group from bits 7 to 9 down to bits 1 to 3
            // for this call.
            boolean active = (Boolean) ce0.u(interactions, composer, dirty >> 6 & 0xe).getValue();
            long indicatorColor;
            if (!enabled) {
                indicatorColor = colors.n;
            } else if (isError) {
                indicatorColor = colors.o;
            } else if (active) {
                indicatorColor = colors.l;
            } else {
                indicatorColor = colors.m;
            }
            og1 fastEffects = og1.FastEffects;
            zb2 colorSpec = he0.U(fastEffects, composer);
            kc2 colorState;
            if (enabled) {
                composer.b0(-1674507999);
                colorState = r82.a(indicatorColor, colorSpec, null, composer, 0, 12);
                composer.p(false);
            } else {
                composer.b0(-1674427244);
                colorState = od0.D(new t50(indicatorColor), composer);
                composer.p(false);
            }
            zb2 widthSpec = he0.U(og1.FastSpatial, composer);
            kc2 widthState;
            if (enabled) {
                composer.b0(-1674245832);
                // With the defaults, an active field targets 2.0 and an idle one targets 1.0.
                float targetWidth = active ? activeThickness : idleThickness;
                zb2 defaultSpec = wt.a;
                widthState = wt.b(new oi0(targetWidth), hn2.X, widthSpec, null, "DpAnimation", composer, 0, 8);
                composer.p(false);
            } else {
                composer.b0(-1674063769);
                widthState = od0.D(new oi0(idleThickness), composer);
                composer.p(false);
            }
            // Combines the current width and color through y11.b into one value, whose a and b
            // fields become the c00 border's width and brush.
            kc2 borderState = od0.D(y11.b(((oi0) widthState.getValue()).e, ((t50) colorState.getValue()).a),
                    composer);
            // The background uses the same priority through fields g, h, e and f. It always goes
            // through r82.a, even when disabled.
            kc2 containerState = r82.a(!enabled ? colors.g : isError ? colors.h : active ? colors.e : colors.f,
                    he0.U(fastEffects, composer), null, composer, 0, 12);
            d00 border = (d00) borderState.getValue();
            float borderWidth = border.a;
            pb2 borderBrush = border.b;
            yf1 bordered = actualModifier.d(new c00(borderWidth, borderBrush, shape));
            x71 valueGetter = new x71(0, 3, kc2.class, containerState, "value", "getValue()Ljava/lang/Object;");
            ei2 colorProducer = new ei2(valueGetter);
            // The same shape is used for the border and for the hi2 background. That background's
            // color is reached through valueGetter, a reference to containerState's getValue.
            g00.a(oe1.o(bordered, new hi2(shape, 0, colorProducer)), composer, 0);
        } else {
            composer.V();
        }
        yx1 scope = composer.t();
        // The restart lambda holds the resolved modifier and thickness values together with the
        // original changed and defaults.
        if (scope != null) {
            scope.d = new co1(this, enabled, isError, interactions, actualModifier, colors, shape, activeThickness,
                    idleThickness, changed, defaults);
        }
    }

    /**
     * Kind 19 gives false for every pair. All other kinds compare by reference, so two equal but
     * distinct objects also give false.
     */
    @Override
    public boolean b(Object obj, Object obj2) {
        switch (this.kind) {
            case 19:
                return false;
            default:
                return obj == obj2;
        }
    }

    @Override
    public pg0 c() {
        return UNIT_SCALE;
    }

    @Override
    public long d() {
        return 9205357640488583168L;
    }

    @Override
    public void e(ae2 store) {
        store.clear();
    }

    /**
     * Returns a new jv built from c70.p applied to the input's f field, paired with hl1.a.
     * textFieldDecoration reaches this method when an instance of this class is passed as its
     * transformation.
     */
    @Override
    public dm2 f(jv text) {
        return new dm2(new jv(c70.p(text.f)), hl1.a);
    }

    @Override
    public boolean g(Object obj, Object obj2) {
        return false;
    }

    @Override
    public l51 getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    /**
     * Decorates a text field. The value is run through transformation, and the result is
     * remembered between calls; its string goes to hp2.a with the slot contents, colors, padding
     * and container. A flag group is computed only when changed leaves it empty. The groups are
     * then shifted into the two flag words passed to hp2.a. A non-null label is first wrapped by
     * oe1.A around a tf0.
     */
    public void textFieldDecoration(String value, ju0 innerField, boolean enabled, boolean singleLine,
            qr2 transformation, h11 interactions, boolean isError, ju0 label, ju0 placeholder, ju0 leading,
            ju0 trailing, ju0 prefix, ju0 suffix, di2 colors, yo1 padding, z70 container, l90 composer,
            int changed) {
        composer.d0(-1732281618);
        // Change flags: each parameter takes its own bit group
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(innerField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(transformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(interactions) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(leading) ? 536870912 : 268435456;
        }
        // Trailing, an unnamed null slot, prefix, suffix and colors are always checked; 0xd80000
        // and 0x10000 are set without any check.
        int dirtySlots = 0xd80000 | (composer.h(trailing) ? 4 : 2) | (composer.h(null) ? 32 : 16)
                | (composer.h(prefix) ? 256 : 128) | (composer.h(suffix) ? 2048 : 1024)
                | (composer.f(colors) ? 16384 : 8192) | 0x10000;
        yo1 actualPadding;
        // The work runs when bit 0 is set or when either flag word differs from its pattern in the
        // masked bits.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtySlots & 0x492493) != 4793490)) {
            composer.X();
            int slotFlags;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Both branches clear bits 16 to 18 of the slot word, which hold the 0x10000 set
                // above.
                slotFlags = dirtySlots & ~0x70000;
                actualPadding = padding;
            } else {
                // This branch uses a new ap1 with 16.0f on each of its four sides in place of the
                // padding argument.
                actualPadding = new ap1(16.0f, 16.0f, 16.0f, 16.0f);
                slotFlags = dirtySlots & ~0x70000;
            }
            composer.q();
            // If the transformation group holds 16384 (its higher flag) or the value group holds
            // 4, invalid becomes 1 and the transform is redone.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.P();
            // The transform is recomputed when invalid is set or the remembered slot holds f90.a,
            // and the result is stored with m0; otherwise the previous dm2 is reused.
            if (invalid != 0 || remembered == f90.a) {
                remembered = transformation.f(new jv(value));
                composer.m0(remembered);
            }
            String text = ((dm2) remembered).a.f;
            ti2 options = new ti2();
            z70 labelContent;
            if (label == null) {
                composer.b0(1927058812);
                composer.p(false);
                labelContent = null;
            } else {
                composer.b0(1927058813);
                labelContent = oe1.A(-1459717586, new tf0(1, label), composer);
                composer.p(false);
            }
            // The shifts move each group to the bit position hp2.a reads; for example, dirty >> 9
            // & 0x70000 carries the placeholder group from bits 25 to 27 down to bits 16 to 18.
            int shiftedDirty = dirty >> 9;
            int shiftedSlots = slotFlags << 21;
            hp2.a(text, innerField, options, labelContent, placeholder, leading, trailing, prefix, suffix,
                    singleLine, enabled, isError, interactions, actualPadding, colors, container, composer,
                    dirty << 3 & 0x380 | 6 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | shiftedSlots & 0x1c00000 | shiftedSlots & 0xe000000 | shiftedSlots & 0x70000000,
                    dirty & 0x380 | (slotFlags >> 9 & 0xe | dirty >> 6 & 0x70) | shiftedDirty & 0x1c00
                    | dirty >> 3 & 0xe000 | slotFlags << 6 & 0x380000 | 0xc00000);
        } else {
            composer.V();
            actualPadding = padding;
        }
        yx1 scope = composer.t();
        if (scope != null) {
            scope.d = new do1(this, value, innerField, enabled, singleLine, transformation, interactions, isError,
                    label, placeholder, leading, trailing, prefix, suffix, colors, actualPadding, container, changed);
        }
    }

    /**
     * Draws a dropdown arrow icon, passing a rotation of 180.0f to tp.s when expanded. The vector
     * is built on first use and kept in the static yd0.b, so later calls reuse it. When the work
     * runs, both the drawn modifier and the one held for restart are vf1.a rather than the
     * modifier argument; the skip path keeps the argument.
     */
    public void dropdownArrow(boolean expanded, yf1 modifier, l90 composer, int changed) {
        composer.d0(-1732824199);
        // 0x30 flags the modifier group without checking the argument.
        int dirty = changed | (composer.g(expanded) ? 4 : 2) | 0x30;
        yf1 actualModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            by0 icon = yd0.b;
            if (icon == null) {
                // Build the arrow vector once and cache it
                ay0 builder = new ay0("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultType = up2.a;
                pb2 fill = new pb2(t50.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new cr1(7.0f, 10.0f));
                pathNodes.add(new jr1(5.0f, 5.0f));
                pathNodes.add(new jr1(5.0f, -5.0f));
                pathNodes.add(yq1.c);
                ay0.a(builder, pathNodes, 0, fill);
                icon = builder.b();
                yd0.b = icon;
            }
            float rotation;
            if (expanded) {
                rotation = 180.0f;
            } else {
                rotation = 0.0f;
            }
            vf1 base = vf1.a;
            // With rotation 0 the base modifier is used as it is; only the expanded case builds a
            // new one through tp.s.
            ux0.a(icon, null, rotation == 0.0f ? base : tp.s(base, 0.0f, rotation, null, 524031), 0L, composer, 48,
                    8);
            actualModifier = base;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        yx1 scope = composer.t();
        if (scope != null) {
            scope.d = new da(changed, 6, this, actualModifier, expanded);
        }
    }

    /**
     * Stores an edit draft for one appointment as JSON under its id in the "appt-edit-drafts"
     * preferences (mode 0, private). The JSON also holds signatureOf the appointment and the
     * current time under "ts". Other entries are then trimmed. Any exception, such as a non-String
     * duration key or a non-Number value, is swallowed. Because apply is the last step inside the
     * try, a failure before it writes nothing.
     */
    public void saveDraft(Context context, AdminAppointment adminAppointment, DraftData draftData) {
        try {
            JSONObject put = new JSONObject().put("sig", signatureOf(adminAppointment))
                    .put("ts", System.currentTimeMillis()).put("services", new JSONArray(draftData.services));
            JSONObject durations = new JSONObject();
            Iterator it = draftData.durations.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // intValue narrows each duration, so a fractional value loses its fraction.
                durations.put((String) entry.getKey(), ((Number) entry.getValue()).intValue());
            }
            JSONObject draftJson = put.put("durs", durations).put("name", draftData.name)
                    .put("phone", draftData.phone).put("date", draftData.date).put("picked", draftData.picked)
                    .put("amount", draftData.amount).put("amountTouched", draftData.amountTouched)
                    .put("note", draftData.note).put("adminNote", draftData.adminNote)
                    .put("status", draftData.status);
            SharedPreferences preferences = context.getSharedPreferences("appt-edit-drafts", 0);
            SharedPreferences.Editor editor = preferences.edit().putString(adminAppointment.getId(),
                    draftJson.toString());
            // getAll reads the stored state before this put is applied, which is why the current
            // id is filtered out by key below.
            Map<String, ?> all = preferences.getAll();
            LinkedHashMap others = new LinkedHashMap<>();
            for (Map.Entry entry : all.entrySet()) {
                if (!z11.k((String) entry.getKey(), adminAppointment.getId())) {
                    others.put(entry.getKey(), entry.getValue());
                }
            }
            // Trim the other drafts so that at most 30 remain together with this one
            if (others.size() >= 30) {
                // The count handed to n50.E0 is others.size() - 29: with 35 other drafts, 6 keys
                // are removed, leaving 29 others plus the current one.
                Iterator iterator = n50.E0(n50.D0((Iterable) others.entrySet(), new EntryMapper(2)),
                        others.size() - 29).iterator();
                while (iterator.hasNext()) {
                    editor.remove((String) ((Map.Entry) iterator.next()).getKey());
                }
            }
            editor.apply();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Only kinds 19 and 26 have names; other kinds fall back to Object's default form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 19:
                return "NeverEqualPolicy";
            case 26:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // The names other decompiled files read the alignments under (the Alignment.Companion members).

    /** Start */
    public static final oz start = LEFT;

    /** CenterHorizontally */
    public static final oz horizontalCenter = CENTER_HORIZONTALLY;

    /** Start (the column's children) */
    public static final AlignmentKey columnAlignment = LEFT;

    /** Top (a row's children) */
    public static final oz top = ym.o;

    /** TopStart (a box's child) */
    public static final pz topStart = TOP_LEFT;

    /** CenterVertically (a row's children) */
    public static final oz centerVertically = ym.p;

    /** CenterVertically */
    public static final oz p = ym.p;

    /** Start */
    public static final oz horizontalStart = LEFT;

    /** End (a column's children) */
    public static final oz topEnd = RIGHT;

    /** Center (a box child's default) */
    public static final pz center = CENTER;

    /**
     * This is the same object as LEFT, start and horizontalStart, so a reference comparison treats
     * them as one.
     */
    public static final oz START = LEFT;

    /** TopStart, a Box's default */
    public static final pz defaultBoxAlignment = TOP_LEFT;

    /** CenterHorizontally (a column's children: the centred info line) */
    public static final oz verticalCenter = CENTER_HORIZONTALLY;
}
