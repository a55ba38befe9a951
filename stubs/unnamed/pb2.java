// Stand-in for androidx.compose.ui.graphics.SolidColor as the built icons name their fill: value is the packed color.
package unnamed;

public final class pb2 {
    public final long value;

    public pb2(long value) {
        this.value = value;
    }
}
