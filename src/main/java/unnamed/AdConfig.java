/*
 * Mutable holder of one ad's display state. The network source is fixed at construction; the
 * current state, key-released and tagged flags are public fields that the setters or callers
 * change directly.
 */
package unnamed;

/**
 * The state of a loader's ad as it shows: its network, the app's ad state, and its key and tag.
 */
public class AdConfig {
    private final String source;
    public int currentState;
    public boolean keyReleased;
    public boolean tagged;

    public AdConfig(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }

    public void setKeyReleased(boolean keyReleased) {
        this.keyReleased = keyReleased;
    }

    public void setTagged(boolean tagged) {
        this.tagged = tagged;
    }
}
