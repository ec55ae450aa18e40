/*
 * Mutable box for the single getter that ResultBinder stores.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ResultHolder {
    public Function0 value;
}
