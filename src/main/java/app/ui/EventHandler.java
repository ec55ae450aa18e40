/*
 * One-argument callbacks bound to a RecordingSession, with kind selecting the behaviour. Kind 0
 * builds a disposal action for a DisposableEffect. Kinds 1 and 2 react to a DekRecord by launching
 * a page load or by storing it as the current key. Any other kind takes text, scans the editor's
 * checklist items and then updates the session state with a TextUpdater.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.ChecklistItem;
import app.vault.DekRecord;
import java.util.Iterator;
import java.util.List;
import coroutines.Builders;

/** @noinspection unchecked*/
public final class EventHandler implements Function1 {

    public final int kind;

    public final RecordingSession owner;

    public EventHandler(RecordingSession session, int kind) {
        super();
        this.kind = kind;
        this.owner = session;
    }

    @Override
    public final Object invoke(Object state) {
      switch(kind) {
        case 0:
          Intrinsics.checkNotNullParameter((DisposableEffectScope) state, "$this$DisposableEffect");
          return new DisposeAction(3, this.owner);
        case 1: {
          DekRecord record = (DekRecord) state;
          // A null record is ignored and nothing is launched.
          if (record != null) {
              RecordingSession owner = this.owner;
              PageLoadCoroutine coroutine = new PageLoadCoroutine(owner, record, null);
              // The coroutine runs in the session's view-model scope, so it is tied to that view
              // model's lifetime.
              Builders.launch(ViewModelKt.getViewModelScope(owner), null, 0, coroutine, 3);
          }
          return Unit.INSTANCE;
        }
        case 2: {
          DekRecord currentKey = (DekRecord) state;
          if (currentKey != null) {
              this.owner.setCurrentKey(currentKey);
          }
          return Unit.INSTANCE;
        }
        default: {
          String text = (String) state;
          Intrinsics.checkNotNullParameter(text, "text");
          RecordingSession owner = this.owner;
          List items = ((EditorUiState) owner.state.getValue()).items;
          Iterator iterator = items.iterator();
          int firstChecked = 0;
          // index of the first checked item, or -1 when none is checked
          while (true) {
              if (!iterator.hasNext()) {
                  firstChecked = -1;
                  break;
              }
              if (((ChecklistItem) iterator.next()).checked) {
                  break;
              }
              firstChecked++;
          }
          if (firstChecked == -1) {
              items.size();
          }
          owner.updateState(new TextUpdater(text, 2));
          return Unit.INSTANCE;
        }
      }
    }
}
