package unnamed;

/**
 * A function.
 */
public interface FunctionDescriptor extends CallableMemberHolder {
}
