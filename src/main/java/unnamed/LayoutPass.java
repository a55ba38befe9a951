/*
 * Phases of measuring and laying out, each with a lookahead form, plus Idle.
 */
package unnamed;

public enum LayoutPass
{
    Measuring, 
    LookaheadMeasuring, 
    LayingOut, 
    LookaheadLayingOut, 
    Idle;
}
