package app.ui;

import java.util.ArrayList;

/**
 * Fills a LazyColumn in a fixed order: one entry per element of items, then a section that is
 * always present, then a pinned section only when pinnedItems has entries.
 */
public final class LazyListContent implements Z2.c_2 {
    public final ArrayList items;
    public final ArrayList pinnedItems;
    public final l0.u_2 listState;
    public final Integer selectedIndex;
    public final Z2.e_2 header;
    public final Z2.e_2 footer;
    public final Z2.c_2 itemContent;
    public final Z2.c_2 pinnedContent;
    public final Z2.c_2 emptyContent;
    public final S.a0_2 stateHolder;
    public final Z2.a_2 placeholder;

    public LazyListContent(
            ArrayList items,
            ArrayList pinnedItems,
            l0.u_2 listState,
            Integer selectedIndex,
            Z2.e_2 header,
            Z2.e_2 footer,
            Z2.c_2 itemContent,
            Z2.c_2 pinnedContent,
            Z2.c_2 emptyContent,
            S.a0_2 stateHolder,
            Z2.a_2 placeholder) {
        this.items = items;
        this.pinnedItems = pinnedItems;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.header = header;
        this.footer = footer;
        this.itemContent = itemContent;
        this.pinnedContent = pinnedContent;
        this.emptyContent = emptyContent;
        this.stateHolder = stateHolder;
        this.placeholder = placeholder;
    }

    @Override
    public final Object n(Object obj) {
        v.h_2 lazyColumn = (v.h_2) obj;
        a3.j_2.f(lazyColumn, "$this$LazyColumn");
        ArrayList previews = this.items;
        int size = previews.size();
        RecordingListItem recordingListItem = new RecordingListItem(previews, listState, selectedIndex, header, footer, itemContent);
        v.h_2.o(lazyColumn, size, new a0.a_2(1627739314, recordingListItem, true));
        // Added even when items is empty, so this section appears in every case.
        ListSectionContent sectionContent = new ListSectionContent(listState, pinnedContent, emptyContent, 0);
        v.h_2.n(lazyColumn, null, new a0.a_2(-1466835365, sectionContent, true), 3);
        ArrayList pinnedPreviews = this.pinnedItems;
        // An empty pinnedItems adds nothing, not even an empty section.
        if (!pinnedPreviews.isEmpty()) {
            AboutScreenSlots aboutScreenSlots = new AboutScreenSlots(pinnedPreviews, stateHolder, placeholder, selectedIndex, listState, header, footer, itemContent);
            v.h_2.n(lazyColumn, null, new a0.a_2(2085591264, aboutScreenSlots, true), 3);
        }
        return M2.o_2.a;
    }
}
