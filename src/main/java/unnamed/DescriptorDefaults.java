/*
 * Holds a declaration's annotation names. The shared Defaults object hands out one empty instance,
 * so every emptyAnnotations call returns the same object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The annotations of a declaration.
 */
public class DescriptorDefaults {
    public static final Defaults defaults = new Defaults();

    public final List<String> annotations;

    public DescriptorDefaults(List<String> annotations) {
        this.annotations = annotations;
    }

    public static class Defaults {
        private final DescriptorDefaults empty = new DescriptorDefaults(Collections.emptyList());

        public DescriptorDefaults emptyAnnotations() {
            return empty;
        }
    }
}
