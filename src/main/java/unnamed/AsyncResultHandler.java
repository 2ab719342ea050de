package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Receives either a result or an error.
 */
public interface AsyncResultHandler<T> extends Continuation<T> {

	boolean onSuccess(T result);

	boolean onError(@NotNull Throwable error);
}
