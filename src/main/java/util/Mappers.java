package util;

/** Small mappings handed to the collection helpers, picked by kind: 4 a checklist item's text. */
public final class Mappers implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public Mappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((model.ChecklistItem) value).text;
    }
}
