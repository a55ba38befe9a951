// Stand-in for protobuf-lite's DefaultInstanceBasedParser as the decompiled code names it (compile-only).
package unnamed;

public class zu0 implements tq1 {
}
