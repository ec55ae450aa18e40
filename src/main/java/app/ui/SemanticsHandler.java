/*
 * Callbacks bound to a Context. Kind 0 handles a permission result and shows a toast only when it
 * is denied. Kinds 1 and 2 set the content description of a Glance semantics scope from string
 * resources for the two widget actions.
 */
package app.ui;

import androidx.glance.semantics.SemanticsPropertiesKt;
import androidx.glance.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.Toast;
import com.brimetix.daftari.R;

/** @noinspection unchecked*/
public final class SemanticsHandler implements Function1 {

    public final int kind;

    public final Context context;

    public SemanticsHandler(Context context, int type) {
        super();
        this.kind = type;
        this.context = context;
    }

    @Override
    public final Object invoke(Object item) {
      switch(kind) {
        case 0:
          // A granted result (true) does nothing, and the item must be a non-null Boolean to
          // unbox.
          if (!(Boolean) item) {
              Context context = this.context;
              Toast.makeText(context, context.getString(R.string.permission_denied_message), Toast.LENGTH_LONG).show();
          }
          return Unit.INSTANCE;
        case 1: {
          SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) item;
          Intrinsics.checkNotNullParameter(scope, "$this$semantics");
          // The description is read from resources on each call, so it follows the context's
          // current configuration.
          SemanticsPropertiesKt.setContentDescription(scope, this.context.getString(R.string.widget_new_note));
          return Unit.INSTANCE;
        }
        default: {
          SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) item;
          Intrinsics.checkNotNullParameter(scope, "$this$semantics");
          SemanticsPropertiesKt.setContentDescription(scope, this.context.getString(R.string.widget_open_app));
          return Unit.INSTANCE;
        }
      }
    }
}
