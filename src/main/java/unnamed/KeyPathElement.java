/*
 * Implementers join key path lookup by adding matches to the shared accumulator in resolveKeyPath,
 * and they accept per-property overrides through addValueCallback.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * A content that a key path can reach, and whose properties value callbacks can replace.
 */
public interface KeyPathElement {

    void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath);

    <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback);
}
