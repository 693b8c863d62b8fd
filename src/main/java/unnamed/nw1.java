/*
 * An abstract base with four public mutable fields that callers read and write directly.
 */
package unnamed;

/**
 * Compose's RecordingInputConnection: d is its text field value, e the extracted-text request
 * token, f extractedTextMonitorMode, h isActive.
 */
public abstract class nw1 {
    public jk2 d;
    public int e;
    public boolean f;
    public boolean h;
}
