package unnamed;

/**
 * A function that {@link DescriptorFactory} makes.
 */
public interface FunctionHolder extends FunctionDescriptor {
}
