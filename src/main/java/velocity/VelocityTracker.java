/*
 * Estimates velocity from timestamped values kept in a 20-slot ring buffer. addDataPoint advances
 * the ring index and writes the newest sample. calculateVelocity walks backwards from the newest
 * sample and keeps samples that are recent and closely spaced. It then fits a slope either with
 * PolynomialSolver or with an energy-based estimate, depending on the strategy's ordinal. The
 * result is scaled by 1000 and clamped to the given maximum magnitude.
 */
package velocity;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ranges.RangesKt;

public final class VelocityTracker {
    public final DataPointAtTime[] dataPoints;
    public final int degree;
    public int index;
    public final boolean isReverse;
    public final float[] scratch;
    public final int strategy;
    public final float[] values;
    public final float[] timeDeltas;

    public VelocityTracker() {
        this.isReverse = false;
        this.strategy = 1;
        // degree is the minimum number of kept samples needed: 3 when the strategy ordinal is 0,
        // and 2 when it is 1.
        int ordinal = UnboxedEnums.ordinal(1);
        int minimumSamples;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            minimumSamples = 2;
        } else {
            minimumSamples = 3;
        }
        this.degree = minimumSamples;
        this.dataPoints = new DataPointAtTime[20];
        this.values = new float[20];
        this.timeDeltas = new float[20];
        // Receives the solver's coefficients; calculateVelocity reads only scratch[1].
        this.scratch = new float[3];
    }

    public final void addDataPoint(float dataPoint, long timeMillis) {
        // The index moves before the write, so after each call it points at the newest sample. The
        // first sample lands in slot 1, and the 21st overwrites the oldest.
        int slot = (this.index + 1) % 20;
        this.index = slot;
        DataPointAtTime[] samples = this.dataPoints;
        DataPointAtTime sample = samples[slot];
        // Each slot's object is allocated once and then reused in place.
        if (sample == null) {
            DataPointAtTime created = new DataPointAtTime();
            created.time = timeMillis;
            created.dataPoint = dataPoint;
            samples[slot] = created;
            return;
        }
        sample.time = timeMillis;
        sample.dataPoint = dataPoint;
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity = 0.0f;
        // A NaN maximum also fails this test, since the comparison is false.
        if (!(maximumVelocity > 0.0f)) {
            throw new IllegalArgumentException("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int sampleIndex = this.index;
        DataPointAtTime[] samples = this.dataPoints;
        DataPointAtTime newest = samples[sampleIndex];
        if (newest != null) {
            int sampleCount = 0;
            DataPointAtTime lastKept = newest;
            int strategy;
            float[] values;
            float[] timeDeltas;
            boolean isReverse;
            do {
                DataPointAtTime sample = samples[sampleIndex];
                isReverse = this.isReverse;
                strategy = this.strategy;
                values = this.values;
                timeDeltas = this.timeDeltas;
                if (sample == null) {
                    break;
                }
                long newestTime = newest.time;
                long sampleTime = sample.time;
                // age is the distance from the newest sample, and gap is the distance from the
                // previously kept sample. The walk stops at the first sample older than 100 or
                // more than 40 away.
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - lastKept.time);
                // With strategy 1 or a reversed tracker, the gap is measured between neighbouring
                // samples; otherwise it stays measured from the newest sample.
                lastKept = strategy != 1 && !isReverse ? newest : sample;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                values[sampleCount] = sample.dataPoint;
                // Times are stored as non-positive offsets, so index 0 holds the newest sample at
                // time 0.
                timeDeltas[sampleCount] = -age;
                // Steps backwards through the ring, wrapping from slot 0 to slot 19.
                sampleIndex = (sampleIndex == 0 ? 20 : sampleIndex) - 1;
            } while (++sampleCount < 20);
            // Fewer kept samples than degree give a velocity of 0.
            if (sampleCount >= this.degree) {
                int ordinal = UnboxedEnums.ordinal(strategy);
                float slope;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Walks from the oldest kept sample to the newest, adding each step's velocity
                    // to work, and skips equal timestamps to avoid dividing by zero. Example:
                    // values 10 and 0 at times 0 and -10 give a step velocity of (0 − 10) / (−10 −
                    // 0) = 1. work becomes 1, is halved to 0.5, and gives a slope of 1 and a
                    // velocity of 1000.
                    int last = sampleCount - 1;
                    float time = timeDeltas[last];
                    int j = last;
                    float work = 0.0f;
                    while (j > 0) {
                        int previous = j - 1;
                        float previousTime = timeDeltas[previous];
                        if (time != previousTime) {
                            float sampleVelocity = (isReverse ? -values[previous] : values[j] - values[previous]) / (time - previousTime);
                            float delta = sampleVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            work += Math.abs(sampleVelocity) * delta;
                            if (j == last) {
                                // Only the first step, between the two oldest kept samples, is
                                // halved.
                                work *= 0.5f;
                            }
                        }
                        j--;
                        time = previousTime;
                    }
                    slope = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                } else {
                    slope = 0.0f;
                    try {
                        float[] scratch = this.scratch;
                        // If the solver throws IllegalArgumentException, slope stays 0.
                        PolynomialSolver.solve(timeDeltas, values, sampleCount, scratch);
                        slope = scratch[1];
                    } catch (IllegalArgumentException unused) {
                    }
                }
                // Scales the slope per millisecond of timestamp to a rate per second.
                velocity = slope * 1000;
            } else {
                velocity = 0.0f;
            }
        }
        // Zero or NaN returns 0; otherwise the sign is kept and the magnitude capped. For example,
        // 1500 with a maximum of 1000 returns 1000, and −1500 returns −1000.
        return (velocity == 0.0f || Float.isNaN(velocity)) ? 0.0f : velocity > 0.0f ? RangesKt.coerceAtMost(velocity, maximumVelocity) : RangesKt.coerceAtLeast(velocity, -maximumVelocity);
    }
}
