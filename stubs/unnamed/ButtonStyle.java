// Stand-in for the app's tile tone (an enum of the R8-merged stat tiles) as the decompiled code names it (ButtonStyle).
package unnamed;

public final class ButtonStyle {
    public static final ButtonStyle Plain = new ButtonStyle(0);
    public static final ButtonStyle Good = new ButtonStyle(1);
    public static final ButtonStyle Bad = new ButtonStyle(2);

    public final int tone;

    private ButtonStyle(int tone) {
        this.tone = tone;
    }
}
