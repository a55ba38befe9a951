/*
 * Composable lambda with two behaviours fixed by the constructor used: the five-argument one sets
 * kind 0 and stores a Function0 in content, and the AppColors one sets kind 1 and stores the
 * colors there. Kind 0 forwards the three ints and the action to ParticleOrb. Kind 1 lays out one
 * full-width row of three StatHeader entries for first, second and third. The entries are
 * separated by dividers in the colors' dividerColor, and each icon is built on first use.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda: kind 0 draws the particle orb, kind 1 the row of salawat statistics.
public final class StatsRowContent implements Function2 {
    public final int kind;
    public final int first, second, third;
    /**
     * Holds a Function0 for kind 0 and an AppColors for kind 1; each branch casts it back to the
     * type its constructor stored.
     */
    public final Object content;

	/**
	 * The last int is ignored; it only distinguishes this constructor from the AppColors one.
	 */
	public StatsRowContent(final int first, final int second, final int third, final Function0 content, final int unused) {
		this.kind = 0;
		this.first = first;
		this.second = second;
		this.third = third;
		this.content = content;
	}

	public StatsRowContent(final int first, final AppColors colors, final int second, final int third) {
		this.kind = 1;
		this.first = first;
		this.content = colors;
		this.second = second;
		this.third = third;
	}

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
		switch (this.kind) {
			case 0: {
				final Function0 action = (Function0) this.content;
				final Composer composer = (Composer) arg1;
				((Integer) arg2).intValue();
				final int changeParam = Results.updateChangedFlags(1);
				SalawatScreenKt.ParticleOrb(this.first, this.second, this.third, action, composer, changeParam);
				return jo2.a;
			}

			default: {
				final AppColors colors = (AppColors) this.content;
				final Composer composer = (Composer) arg1;
				final int flags = ((Integer) arg2).intValue();
				// The row is laid out only when this check on the low flag bits returns true;
				// otherwise only V runs.
				if (composer.S(flags & 1, (flags & 3) != 2)) {
					final ModifierCompanion companion = ModifierCompanion.INSTANCE;
					// The modifier is padded first with 0, 12 and 1, then made full width. The row
					// centres its children with horizontalCenter and flag 48.
					final Modifier modifier = FlowBuilders.fillMaxWidth(BorderFactory.padding(companion, 0.0f, 12.0f, 1));
					final VerticalAlignment alignment = ComposeUtils.horizontalCenter;
					final p12 rowMeasurePolicy = RowLayoutKt.rowMeasurePolicy(z11.a, alignment, composer, 48);
					final int compositeKeyHash = Long.hashCode(composer.T);
					final as1 local = composer.l();
					final Modifier modifier2 = ComposableLayout.materialize(composer, modifier);
					final ComposeNode composeNode = NodeFactories.nodeConstructor;
					// Node setup runs in a fixed order: f0, then k or p0 by the composer's S
					// field, then measure policy, local map, key hash, attach effect and finally
					// the modifier.
					composer.f0();
					if (composer.S) {
						composer.k(composeNode);
					} else {
						composer.p0();
					}
					ComposeHelpers.emitIfChanged(composer, NodeFactories.setMeasurePolicy, rowMeasurePolicy);
					ComposeHelpers.emitIfChanged(composer, NodeFactories.setLocalMap, local);
					ComposeHelpers.emitIfActive(composer, compositeKeyHash, NodeFactories.setKeyHash);
					ComposeHelpers.runEffect(composer, NodeFactories.onAttach);
					ComposeHelpers.emitIfChanged(composer, NodeFactories.setModifier, modifier2);
					final String label = "امروز";
					// Each displayed value goes through NumberFormatter.format; first feeds this
					// header, second the next, and third the last.
					final String value = NumberFormatter.format(this.first);
					final ImageVector vector = FilledIcons.wbSunny;
					ImageVector imageVector2;
					// Icons are built once and cached in a static field.
					if (vector == null) {
						// The builder gets a name and 24 for each of its four size values. The
						// path is added with a SolidColor of Color2.black, and once the result is
						// stored in FilledIcons.wbSunny, later compositions take the else branch.
						ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						final int size = ColorCompanion.defaultFillType;
						final long imageVector1 = Color2.black;
						final SolidColor solidColor = new SolidColor(imageVector1);
						final PathBuilder sunPath = new PathBuilder();
						sunPath.i(6.76f, 4.84f);
						sunPath.h(-1.8f, -1.79f);
						sunPath.h(-1.41f, 1.41f);
						sunPath.h(1.79f, 1.79f);
						sunPath.h(1.42f, -1.41f);
						sunPath.b();
						sunPath.i(4.0f, 10.5f);
						sunPath.g(1.0f, 10.5f);
						sunPath.n(2.0f);
						sunPath.f(3.0f);
						sunPath.n(-2.0f);
						sunPath.b();
						sunPath.i(13.0f, 0.55f);
						sunPath.f(-2.0f);
						sunPath.g(11.0f, 3.5f);
						sunPath.f(2.0f);
						sunPath.g(13.0f, 0.55f);
						sunPath.b();
						sunPath.i(20.45f, 4.46f);
						sunPath.h(-1.41f, -1.41f);
						sunPath.h(-1.79f, 1.79f);
						sunPath.h(1.41f, 1.41f);
						sunPath.h(1.79f, -1.79f);
						sunPath.b();
						sunPath.i(17.24f, 18.16f);
						sunPath.h(1.79f, 1.8f);
						sunPath.h(1.41f, -1.41f);
						sunPath.h(-1.8f, -1.79f);
						sunPath.h(-1.4f, 1.4f);
						sunPath.b();
						sunPath.i(20.0f, 10.5f);
						sunPath.n(2.0f);
						sunPath.f(3.0f);
						sunPath.n(-2.0f);
						sunPath.f(-3.0f);
						sunPath.b();
						sunPath.i(12.0f, 5.5f);
						sunPath.d(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
						sunPath.l(2.69f, 6.0f, 6.0f, 6.0f);
						sunPath.l(6.0f, -2.69f, 6.0f, -6.0f);
						sunPath.l(-2.69f, -6.0f, -6.0f, -6.0f);
						sunPath.b();
						sunPath.i(11.0f, 22.45f);
						sunPath.f(2.0f);
						sunPath.g(13.0f, 19.5f);
						sunPath.f(-2.0f);
						sunPath.n(2.95f);
						sunPath.b();
						sunPath.i(3.55f, 18.54f);
						sunPath.h(1.41f, 1.41f);
						sunPath.h(1.79f, -1.8f);
						sunPath.h(-1.41f, -1.41f);
						sunPath.h(-1.79f, 1.8f);
						sunPath.b();
						// All subpaths collected in sunPath are added to the builder as a single
						// path.
						ImageVector.Builder.a(imageVectorBuilder, sunPath.b, 0, solidColor);
						imageVector2 = imageVectorBuilder.b();
						FilledIcons.wbSunny = imageVector2;
					} else {
						imageVector2 = vector;
					}
					// Only this first header passes true and the flags 24582 and 0; the other two
					// pass false with 6 and 16.
					SalawatScreenKt.StatHeader(label, value, imageVector2.real, new IconTint(1.0f, true).real(), true, composer, 24582, 0);
					final long tint = colors.dividerColor;
					// Each divider is padded with 0 and 4 and drawn in the colors' dividerColor,
					// which is read again before each divider.
					DividerKt.b(BorderFactory.padding(companion, 0.0f, 4.0f, 1), 0.0f, tint, composer, 6);
					final String label2 = "کل صلوات";
					final String s1 = NumberFormatter.format(this.second);
					final ImageVector vector1 = Extensions.allInclusive;
					final ImageVector imageVector3;
					if (vector1 == null) {
						// Built the same way as the sun icon, but the path starts from
						// ComposeRestarter.pathBuilderAt and the result is cached in
						// Extensions.allInclusive.
						ImageVector.Builder imageVectorBuilder2 = new ImageVector.Builder("Filled.AllInclusive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						final int size2 = ColorCompanion.defaultFillType;
						final long imageVector1_1 = Color2.black;
						final SolidColor solidColor2 = new SolidColor(imageVector1_1);
						final PathBuilder pathBuilder = ComposeRestarter.pathBuilderAt(18.6f, 6.62f);
						pathBuilder.d(-1.44f, 0.0f, -2.8f, 0.56f, -3.77f, 1.53f);
						pathBuilder.g(12.0f, 10.66f);
						pathBuilder.g(10.48f, 12.0f);
						pathBuilder.f(0.01f);
						pathBuilder.g(7.8f, 14.39f);
						pathBuilder.d(-0.64f, 0.64f, -1.49f, 0.99f, -2.4f, 0.99f);
						pathBuilder.d(-1.87f, 0.0f, -3.39f, -1.51f, -3.39f, -3.38f);
						pathBuilder.k(3.53f, 8.62f, 5.4f, 8.62f);
						pathBuilder.d(0.91f, 0.0f, 1.76f, 0.35f, 2.44f, 1.03f);
						pathBuilder.h(1.13f, 1.0f);
						pathBuilder.h(1.51f, -1.34f);
						pathBuilder.g(9.22f, 8.2f);
						pathBuilder.c(8.2f, 7.18f, 6.84f, 6.62f, 5.4f, 6.62f);
						pathBuilder.c(2.42f, 6.62f, 0.0f, 9.04f, 0.0f, 12.0f);
						pathBuilder.l(2.42f, 5.38f, 5.4f, 5.38f);
						pathBuilder.d(1.44f, 0.0f, 2.8f, -0.56f, 3.77f, -1.53f);
						pathBuilder.h(2.83f, -2.5f);
						pathBuilder.h(0.01f, 0.01f);
						pathBuilder.g(13.52f, 12.0f);
						pathBuilder.f(-0.01f);
						pathBuilder.h(2.69f, -2.39f);
						pathBuilder.d(0.64f, -0.64f, 1.49f, -0.99f, 2.4f, -0.99f);
						pathBuilder.d(1.87f, 0.0f, 3.39f, 1.51f, 3.39f, 3.38f);
						pathBuilder.l(-1.52f, 3.38f, -3.39f, 3.38f);
						pathBuilder.d(-0.9f, 0.0f, -1.76f, -0.35f, -2.44f, -1.03f);
						pathBuilder.h(-1.14f, -1.01f);
						pathBuilder.h(-1.51f, 1.34f);
						pathBuilder.h(1.27f, 1.12f);
						pathBuilder.d(1.02f, 1.01f, 2.37f, 1.57f, 3.82f, 1.57f);
						pathBuilder.d(2.98f, 0.0f, 5.4f, -2.41f, 5.4f, -5.38f);
						pathBuilder.l(-2.42f, -5.37f, -5.4f, -5.37f);
						pathBuilder.b();
						ImageVector.Builder.a(imageVectorBuilder2, pathBuilder.b, 0, solidColor2);
						imageVector3 = imageVectorBuilder2.b();
						Extensions.allInclusive = imageVector3;
					} else {
						imageVector3 = vector1;
					}
					SalawatScreenKt.StatHeader(label2, s1, imageVector3.real, new IconTint(1.0f, true).real(), false, composer, 6, 16);
					final long tint_2 = colors.dividerColor;
					DividerKt.b(BorderFactory.padding(companion, 0.0f, 4.0f, 1), 0.0f, tint_2, composer, 6);
					final String label1 = "پیوستگی";
					// A positive streak is formatted and followed by a space and the suffix word;
					// for example, third 5 gives the formatted 5 plus that suffix. Zero or any
					// negative value shows a dash instead.
					final String su = this.third > 0 ? NumberFormatter.format(this.third).concat(" روز") : "—";
					final ImageVector vector3 = SingletonSetsKt.localFireDepartment;
					final ImageVector imageVector5;
					if (vector3 == null) {
						// This icon is made of two paths added in order. The first comes from an
						// explicit list of path nodes starting with MoveTo, the second from a
						// PathBuilder, each with its own SolidColor of the same colour. The result
						// is cached in SingletonSetsKt.localFireDepartment.
						ImageVector.Builder imageVectorBuilder3 = new ImageVector.Builder("Filled.LocalFireDepartment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						final int size3 = ColorCompanion.defaultFillType;
						final long imageVector1_2 = Color2.black;
						final SolidColor solidColor3 = new SolidColor(imageVector1_2);
						final ArrayList arrayList2 = new ArrayList(32);
						arrayList2.add(new MoveTo(12.0f, 12.9f));
						arrayList2.add(new RelativeLineTo(-2.13f, 2.09f));
						arrayList2.add(new zq1(9.31f, 15.55f, 9.0f, 16.28f, 9.0f, 17.06f));
						arrayList2.add(new zq1(9.0f, 18.68f, 10.35f, 20.0f, 12.0f, 20.0f));
						arrayList2.add(new mr1(3.0f, -1.32f, 3.0f, -2.94f));
						arrayList2.add(new hr1(0.0f, -0.78f, -0.31f, -1.52f, -0.87f, -2.07f));
						arrayList2.add(new br1(12.0f, 12.9f));
						arrayList2.add(PathNodeClose.INSTANCE);
						ImageVector.Builder.a(imageVectorBuilder3, arrayList2, 0, solidColor3);
						final SolidColor solidColor4 = new SolidColor(imageVector1_2);
						final PathBuilder pathBuilder2 = new PathBuilder();
						pathBuilder2.i(16.0f, 6.0f);
						pathBuilder2.h(-0.44f, 0.55f);
						pathBuilder2.c(14.38f, 8.02f, 12.0f, 7.19f, 12.0f, 5.3f);
						pathBuilder2.m(2.0f);
						pathBuilder2.d(0.0f, 0.0f, -8.0f, 4.0f, -8.0f, 11.0f);
						pathBuilder2.d(0.0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f);
						pathBuilder2.c(7.33f, 19.07f, 7.0f, 18.1f, 7.0f, 17.06f);
						pathBuilder2.d(0.0f, -1.32f, 0.52f, -2.56f, 1.47f, -3.5f);
						pathBuilder2.g(12.0f, 10.1f);
						pathBuilder2.h(3.53f, 3.47f);
						pathBuilder2.d(0.95f, 0.93f, 1.47f, 2.17f, 1.47f, 3.5f);
						pathBuilder2.d(0.0f, 1.02f, -0.31f, 1.96f, -0.85f, 2.75f);
						pathBuilder2.d(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f);
						pathBuilder2.c(20.52f, 10.97f, 18.79f, 7.62f, 16.0f, 6.0f);
						pathBuilder2.b();
						ImageVector.Builder.a(imageVectorBuilder3, pathBuilder2.b, 0, solidColor4);
						imageVector5 = imageVectorBuilder3.b();
						SingletonSetsKt.localFireDepartment = imageVector5;
					} else {
						imageVector5 = vector3;
					}
					SalawatScreenKt.StatHeader(label1, su, imageVector5.real, new IconTint(1.0f, true).real(), false, composer, 6, 16);
					// p(true) comes after all three headers and both dividers, following the f0
					// node setup before them.
					composer.p(true);
				} else {
					composer.V();
				}
				return jo2.a;
			}
		}
    }
}
