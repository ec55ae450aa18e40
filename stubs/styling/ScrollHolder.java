package styling;

import androidx.compose.material3.TopAppBarScrollBehavior;

/** Stand-in for a TopAppBarScrollBehavior under the code's name: the holder of its nestedScrollConnection. */
public class ScrollHolder implements TopAppBarScrollBehavior {
    public final Object connection;

    public ScrollHolder(Object connection) {
        this.connection = connection;
    }
}
