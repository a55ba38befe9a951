// Stand-in for a Compose internal holding an offset and its observer, as the decompiled code names it.
package unnamed;

public final class OwnerRecord {
    public interface Observer {
        void onChanged();
    }

    public final Observer observer;
    public long offset;

    public OwnerRecord(Observer observer) {
        this.observer = observer;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }
}
