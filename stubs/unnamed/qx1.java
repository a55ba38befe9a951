// Stand-in for protobuf-lite's raw message info (a message's default instance, its info string and its objects).
package unnamed;

public class qx1 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public qx1(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
