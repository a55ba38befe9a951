// Stand-in for protobuf's Parser as the decompiled code names it (compile-only).
package unnamed;

public interface tq1 {
}
