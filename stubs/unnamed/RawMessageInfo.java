// Stand-in for com.google.protobuf.RawMessageInfo under a second decompiled name; qx1 holds the fields.
package unnamed;

public final class RawMessageInfo extends qx1 {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
