package unnamed;

/**
 * A chart's data set of entries of type T.
 */
public interface ChartDataSet<T> {
}
