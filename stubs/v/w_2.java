package v;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name: the one rememberLazyListState makes. */
public class w_2 extends androidx.compose.foundation.lazy.LazyListState {
    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
