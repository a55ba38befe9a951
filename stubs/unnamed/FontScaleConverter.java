// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter as the decompiled code names it: a is sp to dp, b dp to sp.
package unnamed;

public interface FontScaleConverter {
    float a(float fontUnitValue);

    float b(float spValue);
}
