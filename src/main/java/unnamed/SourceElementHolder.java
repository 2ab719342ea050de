/*
 * Holds one file name, set at construction and read through a public final field.
 */
package unnamed;

/**
 * Where a declaration comes from: the name of its source file.
 */
public class SourceElementHolder {
    public final String file;

    public SourceElementHolder(String file) {
        this.file = file;
    }
}
