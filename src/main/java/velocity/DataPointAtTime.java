/*
 * Mutable pair of a float value and a long timestamp that VelocityTracker reuses in its ring
 * buffer. Equality compares the time and then the value with Float.compare, so NaN values match
 * each other while 0.0 and -0.0 differ.
 */
package velocity;

import append.StringOutlines;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) other;
        if (this.time != dataPointAtTime.time) {
            return false;
        }
        return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        return StringOutlines.appendClosing(sb.append(this.time).append(", dataPoint="), this.dataPoint, ')');
    }
}
