// Stand-in for androidx.compose.ui.graphics.Shape as the decompiled code names it (shapes are plain stand-ins).
package unnamed;

public final class k12 {

    public k12() {
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public k12(xr1 topStart, xr1 topEnd, xr1 bottomEnd, xr1 bottomStart) {
    }
}
