// Stand-in for androidx.compose.foundation (a node reading its modifier locals) as the decompiled code names it.
package unnamed;

public class w80 {
    public w80a a = new w80a();
}
