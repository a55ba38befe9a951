package unnamed;

/**
 * A continuation after a suspension point.
 */
public interface Continuation {

    /** The context of this continuation. */
    CoroutineContext getContext();

    /** Resumes the computation with the given result. */
    void resumeWith(Object result);
}
