/*
 * Two view modes, GRID and LIST; SetViewModeAction stores the chosen name under view_mode.
 */
package app.data.attachments;

public enum ViewMode {
    GRID,
    LIST
}
