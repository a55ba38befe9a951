/*
 * Both branches of invoke run identical steps and differ only in the integer keys passed to b0;
 * any kind other than 0 takes the second branch. When the flag check fails only V runs; otherwise
 * the tint is resolved and ux0.a receives image, label, null and that tint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Draws an icon tinted with the given color, or with the theme's icon tint when none is given.
public final class TextLambda implements Function2 {
	public final ImageVector image;
	public final String label;
	public final Color2 tint;
	public final int kind;

	public TextLambda(final ImageVector icon, final String description, final Color2 color, final int n) {
		this.kind = n;
		this.image = icon;
		this.label = description;
		this.tint = color;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		switch (kind) {
			case 0: 
				final Composer composer = (Composer) p1;
				final int intValue = ((Integer) p2).intValue();
				if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
					composer.V();
				} else {
					final long tint;
					// A null tint reads iconTint from LocalColors between b0 and p(false). A given
					// tint first makes an empty b0/p(false) pair and then unwraps its value, so
					// both paths make matching calls.
					if (this.tint == null) {
						composer.b0(-427816185);
						tint = ((AppColors) composer.j(LocalColors.local)).iconTint;
						composer.p(false);
					} else {
						composer.b0(-427817239);
						composer.p(false);
						tint = this.tint.value;
					}
					ux0.a(this.image, this.label, null, tint, composer, 0, 4);
				}
				return Unit.INSTANCE;
			default: 
				final Composer composer1 = (Composer) p1;
				final int intValue1 = ((Integer) p2).intValue();
				if (!composer1.S(intValue1 & 1, (intValue1 & 3) != 2)) {
					composer1.V();
				} else {
					final long tint_2;
					if (this.tint == null) {
						composer1.b0(2019552850);
						tint_2 = ((AppColors) composer1.j(LocalColors.local)).iconTint;
						composer1.p(false);
					} else {
						composer1.b0(2019551796);
						composer1.p(false);
						tint_2 = this.tint.value;
					}
					ux0.a(this.image, this.label, null, tint_2, composer1, 0, 4);
				}
				return Unit.INSTANCE;
		}
	}
}
