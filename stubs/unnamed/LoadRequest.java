// Stand-in for the request a library suspend load works on, as the decompiled code names it (compile-only).
package unnamed;

public class LoadRequest {
}
