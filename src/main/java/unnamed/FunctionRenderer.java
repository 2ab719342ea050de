/*
 * Defines a renderer contract that decides, for each function descriptor, whether output is
 * suppressed, and that supplies one description; the nested defaults helper combines the two so
 * that only unsuppressed descriptors get the description.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FunctionRenderer {
    boolean isSuppressed(@NotNull FunctionDescriptor functionDescriptor);

    @Nullable
    String renderDescription(@NotNull FunctionDescriptor functionDescriptor);

    @NotNull
    String getDescription();

    final class FunctionRendererDefaults {
        // Returns the description unless the function is suppressed
        @Nullable
        public static String renderDefaultDescription(@NotNull FunctionRenderer self,
                                                      @NotNull FunctionDescriptor functionDescriptor) {
            ParameterAssertions.checkParameterIsNotNull(self, "this");
            ParameterAssertions.checkParameterIsNotNull(functionDescriptor, "functionDescriptor");
            // getDescription is called only when isSuppressed returns false, so a suppressed
            // descriptor gives null without the description being read at all.
            return self.isSuppressed(functionDescriptor)
                ? null
                : self.getDescription();
        }
    }
}
