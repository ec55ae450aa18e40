package a0;

/** Stand-in for ComposableLambdaImpl under the code's name: new ComposableLambda(key, block, tracked). */
public class ComposableLambda extends a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
