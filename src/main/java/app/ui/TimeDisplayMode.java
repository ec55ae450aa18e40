/*
 * Three choices for showing a time value: none, a date, or a time.
 */
package app.ui;

public enum TimeDisplayMode {
    NONE,
    DATE,
    TIME
}
