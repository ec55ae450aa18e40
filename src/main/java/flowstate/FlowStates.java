/*
 * Holds five shared Marker constants, each created once with a name and the value 1, so every user
 * of a state refers to the same object.
 */
package flowstate;

import marker.Marker;

public abstract class FlowStates {
    public static final Marker CANCELLED_STATE = new Marker("STATE_CANCELLED", 1);
    public static final Marker COMPLETED_STATE = new Marker("STATE_COMPLETED", 1);
    public static final Marker NO_RESULT_STATE = new Marker("NO_RESULT", 1);
    public static final Marker PARAM_CLAUSE = new Marker("PARAM_CLAUSE_0", 1);
    public static final Marker REG_STATE = new Marker("STATE_REG", 1);
}
