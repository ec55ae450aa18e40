/*
 * Empty marker type implemented by BodyRange and ItemIndex, so either can be held as a
 * ContentEntry.
 */
package app.ui;

public interface ContentEntry {
}
