package toolkit;

/**
 * The node constructor and the node setters (ComposeUiNode.Companion's Constructor, SetModifier,
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash): one object per operation.
 */
public final class NodeOps implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2 {
    public static final NodeOps CONSTRUCTOR = factory("Layout");
    public static final NodeOps SET_MODIFIER = new NodeOps(1, null);
    public static final NodeOps SET_MEASURE_POLICY = new NodeOps(2, null);
    public static final NodeOps SET_LOCALS = new NodeOps(3, null);
    public static final NodeOps SET_KEY_HASH = new NodeOps(4, null);

    private final int op;
    private final String kind;

    private NodeOps(int op, String kind) {
        this.op = op;
        this.kind = kind;
    }

    /** A node constructor that makes nodes of this kind. */
    public static NodeOps factory(String kind) {
        return new NodeOps(0, kind);
    }

    /** The constructor: a new node. */
    @Override
    public Object invoke() {
        return create();
    }

    /** A setter: value set on node. */
    @Override
    public Object invoke(Object node, Object value) {
        set((Node) node, value);
        return kotlin.Unit.INSTANCE;
    }

    public Node create() {
        if (op != 0) {
            throw new IllegalStateException("not a node constructor");
        }
        return new Node(kind);
    }

    public void set(Node node, Object value) {
        switch (op) {
            case 1:
                node.modifier = value;
                break;
            case 2:
                node.measurePolicy = value;
                break;
            case 3:
                node.locals = value;
                break;
            case 4:
                node.keyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            default:
                throw new IllegalStateException("not a node setter");
        }
    }
}
