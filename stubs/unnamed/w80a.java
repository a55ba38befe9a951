// Stand-in for the modifier-local owner a w80 node reads through, as the decompiled code names it.
package unnamed;

public class w80a {
    public w80d d = new w80d();
}
