// Stand-in for a ComposeUiNode setter's type (Function2) as the decompiled code names it (ApplierSetter); du is the one.
package unnamed;

public interface ApplierSetter {

    /** The no-op setter instance a decompiled composable lambda is built on. */
    ApplierSetter INSTANCE = new du(du.NONE);
}
