// Replacement for the shrunk copy of kotlin-reflect's descriptors that the project was built against
// (not served; kotlin-reflect stays off the class path): only the members that the project calls.
package kotlin.reflect.jvm.internal.impl.types;

public enum Variance {
    INVARIANT
}
