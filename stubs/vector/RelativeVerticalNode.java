package vector;

/** Stand-in for PathNode.RelativeVerticalTo. */
public final class RelativeVerticalNode extends PathNode {
    public RelativeVerticalNode(float y) {
        super('v', y);
    }
}
