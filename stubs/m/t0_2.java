package m;

/**
 * Stand-in for the per-animation record the code's animateTo extension writes under its R8
 * name: r = the value reached, o = the start time, j = the offset it ends at, i = done.
 */
public class t0_2 {
    public Object value;
    public long startTime;
    public float offset;
    public boolean finished;

    public t0_2() {
    }

    public void r(Object value) {
        this.value = value;
    }

    public void o(long startTime) {
        this.startTime = startTime;
    }

    public void j(float offset) {
        this.offset = offset;
    }

    public void i() {
        finished = true;
    }
}
