/*
 * Merges twelve unrelated three-argument lambda bodies into one ku0 implementation, chosen by an
 * int mode over a single captured value whose type differs per mode. Modes 0 to 3 emit content
 * through the composer passed as the second argument. Modes 4, 7 and 8 react to a Throwable
 * completion, and mode 5 applies a text selection change. Modes 9 and 10 build modifiers and cache
 * their helpers in composer slots, and the default branch measures a child using sizes held in the
 * oj2 that mode 10 prepares. The (ui1, ti1) constructor yields mode 7, and the (int, Object)
 * constructor yields any other mode.
 */
package unnamed;

public final class LambdaDispatcher implements ku0 {
    public final int mode;
    public final Object value;

    /**
     * The ti1 argument only selects this overload and is not stored.
     */
    public LambdaDispatcher(ui1 value, ti1 marker) {
        this.mode = 7;
        this.value = value;
    }

    // The mode picks which of the merged lambda bodies runs.
    @Override
    public final Object c(Object first, Object second, Object third) {
        int mode = this.mode;
        // Compared with composer.P() reads to tell a slot that was never filled, after which the
        // value is computed and stored with m0.
        t52 empty = f90.a;
        boolean ok = true;
        jo2 unit = jo2.a;
        boolean falseFlag = false;
        Object value = this.value;
        switch (mode) {
            case 0: {
                ff2 layout = (ff2) value;
                q12 receiver = (q12) first;
                l90 composer = (l90) second;
                int flags = (Integer) third;
                receiver.getClass();
                // Content is emitted only when composer.S accepts the low flag bit and the test
                // (flags & 0x11) != 16. For flags 16 the test is false, while for 0 or 17 it is
                // true. When S refuses, V() is called instead.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    bp0 padding = y82.c;
                    vk0 themeKey = a60.a;
                    yf1 modifier = y11.F(w31.h(padding, ((y50) composer.j(themeKey)).l, ((e82) composer.j(f82.a)).b), 16.0f, 0.0f, 2);
                    // The alignment depends on layout.a(): gf2.EndToStart picks ym.k, and any
                    // other value picks ym.i.
                    ve1 alignment = g00.c(layout.a() == gf2.EndToStart ? ym.k : ym.i, false);
                    int hashCode = Long.hashCode(composer.T);
                    as1 applier = composer.l();
                    yf1 layoutModifier = tp.A(composer, modifier);
                    c90.b.getClass();
                    y90 constructor = b90.b;
                    composer.f0();
                    // When the composer's S field is set, a node is created with k(constructor);
                    // otherwise p0() is called. Then the dc2 calls attach the alignment, the
                    // applier, the hash of T and the modifier, and p(true) closes the node.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    dc2.e(composer, b90.f, alignment);
                    dc2.e(composer, b90.e, applier);
                    dc2.a(composer, hashCode, b90.g);
                    dc2.d(composer, b90.h);
                    dc2.e(composer, b90.d, layoutModifier);
                    Components.iconLabel(z11.x(), "تایید", null, null, ((y50) composer.j(themeKey)).m, 0L, bt0.l, 0, composer, 1572912, 172);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                y50 appColors = (y50) value;
                q12 receiver = (q12) first;
                l90 composer = (l90) second;
                int flags = (Integer) third;
                receiver.getClass();
                // Same emit test as mode 0, with falseFlag supplying the false outcome.
                if (composer.S(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                    ck2.b("پاک کن", null, appColors.w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ShiftTemplate template = (ShiftTemplate) value;
                l60 scope = (l60) first;
                l90 composer = (l90) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                    // Title and subtitle use text styles k and l from ao2.a, and only the subtitle
                    // sets a colour (s from a60.a).
                    String title = template.title;
                    vk0 textThemeKey = ao2.a;
                    wk2 titleStyle = ((yn2) composer.j(textThemeKey)).k;
                    ck2.b(title, null, 0L, 0L, bt0.l, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    String subtitle = template.subtitle;
                    wk2 subtitleStyle = ((yn2) composer.j(textThemeKey)).l;
                    ck2.b(subtitle, null, ((y50) composer.j(a60.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                LocalClash clash = (LocalClash) value;
                ru contentScope = (ru) first;
                l90 composer = (l90) second;
                ((Integer) third).getClass();
                contentScope.getClass();
                // Each branch opens its own group with a distinct key, 287561427 for no clash and
                // 287561428 for a clash, and closes it with p(false). So an absent clash still
                // produces a balanced group.
                if (clash == null) {
                    composer.b0(287561427);
                    composer.p(false);
                } else {
                    composer.b0(287561428);
                    by0 icon = ed2.l();
                    String minutes = c70.s(clash.minutes);
                    String slotName = clash.name;
                    String formatted = c70.h(clash.range);
                    // The banner text joins fixed phrases around the minutes from c70.s, the
                    // clashing slot's name and the range formatted by c70.h.
                    String message = qo0.n(qo0.o("این ساعت ", minutes, " دقیقه با نوبت «", slotName, "» ("), formatted, ") تداخل دارد — ثبت یعنی اجرای همزمان.");
                    Components.banner(ButtonStyle.Gold, null, icon, message, false, null, composer, 6, 50);
                    composer.p(false);
                }
                return unit;
            }
            case 4: {
                n handler = (n) value;
                Throwable error = (Throwable) first;
                sc0 waiter = (sc0) third;
                // Only the error is used; the waiter argument is ignored.
                handler.invoke(error);
                return unit;
            }
            case 5: {
                oc0 manager = (oc0) value;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean fromUser = (Boolean) third;
                // Offsets not coming from the user are mapped through manager.A.n, and user
                // offsets are used as given.
                if (!fromUser) {
                    start = manager.A.n(start);
                }
                if (!fromUser) {
                    end = manager.A.n(end);
                }
                // Returns false unless manager.y is set, the range differs from the current one,
                // and both ends lie between 0 and the text length. The current range is packed in
                // v.b with start in the high 32 bits and end in the low 32, so a current range of
                // 3 to 5 is (3L << 32) | 5, and asking for 3 to 5 again returns false.
                if (manager.y) {
                    long packed = manager.v.b;
                    int limit = ok2.c;
                    if (start != (int) (packed >> 32) || end != (int) (packed & 0xFFFFFFFFL)) {
                        int min = Math.min(start, end);
                        gw0 effectNone = gw0.None;
                        if (min >= 0 && Math.max(start, end) <= manager.v.a.f.length()) {
                            // A non-empty range from a non-user source calls B.e(true). A user
                            // change or a collapsed range calls u(false) and r(None) instead.
                            if (!fromUser && start != end) {
                                manager.B.e(true);
                            } else {
                                jj2 controller = manager.B;
                                controller.u(false);
                                controller.r(effectNone);
                            }
                            fc0 onSelectionChanged = manager.w.v;
                            jv text = manager.v.a;
                            // xb2.b packs the new range, and the callback receives a qj2 that
                            // keeps the same text.
                            long range = xb2.b(start, end);
                            onSelectionChanged.invoke(new qj2(text, range, null));
                        } else {
                            // An out-of-range request also resets the controller before returning
                            // false.
                            jj2 controller = manager.B;
                            controller.u(false);
                            controller.r(effectNone);
                            ok = false;
                        }
                    } else {
                        ok = false;
                    }
                } else {
                    ok = false;
                }
                return ok;
            }
            case 6: {
                mc1 forwarder = (mc1) value;
                bu1 previous = (bu1) first;
                bu1 current = (bu1) second;
                el1 event = (el1) third;
                // Only current.c is used, passed with t52.f to forwarder.f.b; previous and event
                // are ignored.
                long id = current.c;
                forwarder.f.b(id, t52.f);
                return unit;
            }
            case 7: {
                ui1 mutex = (ui1) value;
                Throwable error = (Throwable) first;
                jo2 unitValue = (jo2) second;
                sc0 waiter = (sc0) third;
                // Sets the field behind ui1.h on the captured object to null before calling
                // f(null); error and waiter are ignored.
                ui1.h.set(mutex, null);
                mutex.f(null);
                return unit;
            }
            case 8: {
                b72 disposable = (b72) value;
                Throwable error = (Throwable) first;
                jo2 unitValue = (jo2) second;
                sc0 waiter = (sc0) third;
                // Calls b() on the captured value whatever error is passed.
                disposable.b();
                return unit;
            }
            case 9: {
                jj2 controller = (jj2) value;
                yf1 modifier = (yf1) first;
                l90 composer = (l90) second;
                ((Integer) third).getClass();
                // Each cached object follows one pattern. The slot is read with P(), and the
                // object is rebuilt and stored with m0 when the slot is empty or the h/f key check
                // reports a change. The d11(0L) state is created once, onTap is rebuilt when
                // controller changes, and onChange is rebuilt when receiver changes.
                composer.b0(1980580247);
                pg0 receiver = (pg0) composer.j(z90.h);
                Object stored = composer.P();
                if (stored == empty) {
                    stored = od0.x(new d11(0L));
                    composer.m0(stored);
                }
                gi1 state = (gi1) stored;
                boolean keyChanged = composer.h(controller);
                Object callbackHolder = composer.P();
                if (keyChanged || callbackHolder == empty) {
                    callbackHolder = new k92(controller, 4, state);
                    composer.m0(callbackHolder);
                }
                tt0 onTap = (tt0) callbackHolder;
                boolean receiverChanged = composer.f(receiver);
                Object onChangeHolder = composer.P();
                if (receiverChanged || onChangeHolder == empty) {
                    onChangeHolder = new mj2(receiver, state, 0);
                    composer.m0(onChangeHolder);
                }
                vt0 onChange = (vt0) onChangeHolder;
                bv tokens = f62.a;
                // Both callbacks go into an o3 built with 8, which tp.i attaches to the incoming
                // modifier before it is returned.
                yf1 modifierOut = tp.i(modifier, new o3(onTap, 8, onChange));
                // Closes the group opened by b0 with key 1980580247, so every path through this
                // body must reach it.
                composer.p(false);
                return modifierOut;
            }
            case 10: {
                wk2 options = (wk2) value;
                yf1 modifier = (yf1) first;
                l90 composer = (l90) second;
                ((Integer) third).getClass();
                // Three cached steps run in order: a resolved style from options and layout
                // direction, then a font flow from source keyed on source and that resolved style,
                // then the oj2 holder.
                composer.b0(1582736677);
                pg0 receiver = (pg0) composer.j(z90.h);
                zr0 source = (zr0) composer.j(z90.k);
                l51 layoutDirection = (l51) composer.j(z90.n);
                boolean keyChanged = composer.f(options) | composer.d(layoutDirection.ordinal());
                Object helperValue = composer.P();
                if (keyChanged || helperValue == empty) {
                    helperValue = vc2.n(options, layoutDirection);
                    composer.m0(helperValue);
                }
                wk2 resolved = (wk2) helperValue;
                boolean resolvedChanged = composer.f(source) | composer.f(resolved);
                Object flowHolder = composer.P();
                if (resolvedChanged || flowHolder == empty) {
                    sb2 resolvedStyle = resolved.a;
                    as0 fontFamily = resolvedStyle.f;
                    bt0 textAlign = resolvedStyle.c;
                    // Missing style parts fall back before source.b is called: a null textAlign
                    // becomes bt0.i, a null weight becomes 0, and a null font style becomes 65535.
                    bt0 align = textAlign == null ? bt0.i : textAlign;
                    xs0 weightSpec = resolvedStyle.d;
                    int weight = weightSpec != null ? weightSpec.a : 0;
                    ys0 fontStyleSpec = resolvedStyle.e;
                    int style = fontStyleSpec != null ? fontStyleSpec.a : 65535;
                    flowHolder = ((bs0) source).b(fontFamily, align, weight, style);
                    composer.m0(flowHolder);
                }
                kc2 flow = (kc2) flowHolder;
                Object holderValue = composer.P();
                // The holder is created once, from the unresolved options and the flow's current
                // value, with f computed by fi2.b.
                if (holderValue == empty) {
                    Object initial = flow.getValue();
                    oj2 holder = new oj2();
                    holderValue = holder;
                    holder.a = layoutDirection;
                    holder.b = receiver;
                    holder.c = source;
                    holder.d = options;
                    holder.e = initial;
                    holder.f = fi2.b(options, receiver, source);
                    composer.m0(holderValue);
                }
                oj2 holder = (oj2) holderValue;
                Object current = flow.getValue();
                // On later passes, a change in direction, receiver, source, resolved style or flow
                // value refreshes all five inputs and recomputes f. After this check f corresponds
                // to the current inputs.
                if (layoutDirection != holder.a || !z11.k(receiver, holder.b) || !z11.k(source, holder.c) || !z11.k(resolved, holder.d) || !z11.k(current, holder.e)) {
                    holder.a = layoutDirection;
                    holder.b = receiver;
                    holder.c = source;
                    holder.d = resolved;
                    holder.e = current;
                    holder.f = fi2.b(resolved, receiver, source);
                }
                boolean holderChanged = composer.h(holder);
                Object contentValue = composer.P();
                if (holderChanged || contentValue == empty) {
                    // The measure body is mode 11, which falls into the default branch and reads
                    // holder.f.
                    contentValue = new LambdaDispatcher(11, holder);
                    composer.m0(contentValue);
                }
                ku0 content = (ku0) contentValue;
                yf1 modifierResult = tp.v(vf1.a, content);
                composer.p(false);
                return modifierResult;
            }
            default: {
                oj2 holder = (oj2) value;
                xe1 scope = (xe1) first;
                qe1 measurable = (qe1) second;
                va0 constraints = (va0) third;
                // The high 32 bits of holder.f are combined by td0.o with va0.j and va0.h of the
                // constraints, and the low 32 bits with va0.i and va0.g. va0.a builds new
                // constraints from these values, and the child is measured with them. For example,
                // f = (120L << 32) | 40 feeds 120 to the first td0.o call and 40 to the second.
                long timestampValue = holder.f;
                long constraintsValue = constraints.a;
                int dim = va0.j(constraintsValue);
                long constraintsBits = constraints.a;
                rs1 placeable = measurable.e(va0.a(constraintsValue, td0.o((int) (timestampValue >> 32), dim, va0.h(constraintsBits)), 0, td0.o((int) (timestampValue & 0xFFFFFFFFL), va0.i(constraintsBits), va0.g(constraintsBits)), 0, 10));
                int width = placeable.e;
                int height = placeable.f;
                // The layout takes the placeable's own width and height, places it through ny
                // built with 8, and passes fm0.e, the same empty map that MapUtils returns, as the
                // map argument.
                ny placement = new ny(placeable, 8);
                return scope.r0(width, height, fm0.e, placement);
            }
        }
    }

    /**
     * The mode selects the body in c, and value must have the type that body casts it to.
     */
    public LambdaDispatcher(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }
}
