package vector;

/** Stand-in for PathNode.MoveTo. */
public final class MoveNode extends PathNode {
    public MoveNode(float x, float y) {
        super('M', x, y);
    }
}
