package unnamed;

/**
 * Carries on an asynchronous operation with its result of type T.
 */
public interface Continuation<T> {
}
