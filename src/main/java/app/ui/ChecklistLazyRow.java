/*
 * Provides two unrelated callbacks behind one Function1. The list constructor fixes kind 0, which
 * fills a LazyRow. The storage constructor fixes kind 1, which refreshes a Boolean state from the
 * backup settings and can queue a snackbar. Both constructors store their arguments in the same
 * Object fields, and invoke casts them back according to kind. An argument that does not match the
 * kind fails with ClassCastException.
 */
package app.ui;

import androidx.compose.material3.SnackbarHostState;

import android.content.Context;

import java.util.List;

import app.vault.BackupSettings;
import androidx.compose.runtime.MutableState;
import coroutines.Builders;
import foundation.IndexedLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lazy.ItemInterval;
import lazy.LazyRowScope;
import messages.ShowSnackbarTask;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import storage.ClipStorage;
import app.ui.compose.TransformLambda;

public final class ChecklistLazyRow implements Function1 {
    public final int kind;
    /**
     * The four Object fields are shared by both kinds: state is the items list or the ClipStorage,
     * captured the item action or the work scope, scope the AudioPlayer or the SnackbarHostState,
     * and launcher the Context or the message.
     */
    public final Object state;
    public final Object captured;
    public final Object scope;
    public final Object launcher;
    /**
     * Both kinds use this state: kind 0 hands it to every item's content, and kind 1 writes the
     * looked-up result into it.
     */
    public final MutableState flag;

    /**
     * Kind 0 constructor; the pieces are only captured here and are not read until the LazyRow
     * content lambda runs.
     */
    public ChecklistLazyRow(List items, Function1 action, AudioPlayer player, Context context, MutableState flag) {
        this.kind = 0;
        this.state = items;
        this.captured = action;
        this.scope = player;
        this.launcher = context;
        this.flag = flag;
    }

    /**
     * Kind 1 constructor; the argument order differs from the field order, so workScope lands in
     * captured and snackbar in scope.
     */
    public ChecklistLazyRow(ClipStorage storage, CoroutineScope workScope, MutableState flag, SnackbarHostState snackbar, String message) {
        this.kind = 1;
        this.state = storage;
        this.captured = workScope;
        this.flag = flag;
        this.scope = snackbar;
        this.launcher = message;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                LazyRowScope rowScope = (LazyRowScope) arg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                TransformLambda transform = new TransformLambda(1);
                List list = (List) this.state;
                // The size is read once here, and the interval added below covers exactly that
                // many items.
                int size = list.size();
                IndexedLambda keyLambda = new IndexedLambda(transform, 6, list);
                ListIndexLambda indexLambda = new ListIndexLambda(0, list);
                Function1 action = (Function1) this.captured;
                Context context = (Context) this.launcher;
                AudioPlayer player = (AudioPlayer) this.scope;
                MutableState done = this.flag;
                // Each item's content is built from the same list, action, player, context and
                // state.
                AttachmentItemContent content = new AttachmentItemContent(list, action, player, context, done);
                ComposableLambdaImpl block = new ComposableLambdaImpl(-632812321, content, true);
                // Registers a single interval for all items, combining the key lambda, the index
                // lookup and the composable content built above.
                rowScope.intervals.add(size, new ItemInterval(keyLambda, indexLambda, block));
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws NullPointerException on a null Boolean, before the settings or
                // the flag are touched.
                boolean show = ((Boolean) arg).booleanValue();
                BackupSettings settings = ((ClipStorage) this.state).getSettings();
                boolean hasEntry;
                // Both reads happen while holding the settings monitor, so a writer that also
                // synchronizes on settings cannot change currentId between the null check and the
                // lookup.
                synchronized (settings) {
                    String currentId = settings.currentId;
                    if (currentId != null) {
                        hasEntry = settings.entries.containsKey(currentId);
                    } else {
                        // A null currentId gives false without consulting entries.
                        hasEntry = false;
                    }
                }
                // The flag is refreshed on every call, whether or not the snackbar is shown.
                this.flag.setValue(Boolean.valueOf(hasEntry));
                if (show) {
                    CoroutineScope workScope = (CoroutineScope) this.captured;
                    SnackbarHostState snackbar = (SnackbarHostState) this.scope;
                    String message = (String) this.launcher;
                    // Showing a snackbar suspends, so the work is wrapped in a task and started on
                    // the captured scope rather than run inside this non-suspending callback.
                    ShowSnackbarTask task = new ShowSnackbarTask(snackbar, message, null);
                    Builders.launch(workScope, null, 0, task, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The vault's answer (DekResultCallback): the flag follows the vault, and a key that arrived shows the message. */
    public final void update(Boolean show) {
        invoke(show);
    }
}
