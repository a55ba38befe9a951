/*
 * Three duration choices declared in the order Short, Long, Indefinite, so their ordinals are 0 to
 * 2.
 */
package unnamed;

public enum DurationKind {
    Short,
    Long,
    Indefinite;

    DurationKind() {
    }
}
