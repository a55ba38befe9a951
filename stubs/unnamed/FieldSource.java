// Stand-in for a library source type the decompiled code names FieldSource (compile-only).
package unnamed;

public class FieldSource {
}
