package app.ui2;

import androidx.glance.semantics.SemanticsPropertiesKt;
import androidx.glance.semantics.SemanticsPropertyReceiver;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.appwidget.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * A block run on a scope, chosen by variant. 0 sets the value (a String) as the content
 * description of a semantics scope; any other value registers one list item per note of the
 * value (a List) on a LazyListScope.
 */
public final class ScopeLambda implements Function1 {
    public final Context context;
    public final int variant;
    public final Object value;

    public ScopeLambda(Context context, int variant, Object value) {
        this.context = context;
        this.variant = variant;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        switch (this.variant) {
            case 0: {
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) scope;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope, (String) this.value);
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope listScope = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List items = (List) this.value;
                // Each item is one note card, drawn by ItemGridLambda from its index.
                listScope.items(items.size(), new ComposableLambdaImpl(-1125428510, new ItemGridLambda(this.context, items), true));
                return Unit.INSTANCE;
            }
        }
    }
}
