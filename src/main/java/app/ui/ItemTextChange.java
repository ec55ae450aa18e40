package app.ui;

/**
 * A checklist item's text change (ItemTextUpdater under the name the item field's handler uses):
 * (index, text) writes the item's text, (text, index) spreads pasted lines into items from index.
 */
public final class ItemTextChange implements kotlin.jvm.functions.Function1 {
    public final ItemTextUpdater update;

    public ItemTextChange(int index, String text) {
        this.update = new ItemTextUpdater(index, text);
    }

    public ItemTextChange(String text, int index) {
        this.update = new ItemTextUpdater(text, index);
    }

    @Override
    public final Object invoke(Object state) {
        return this.update.invoke(state);
    }
}
