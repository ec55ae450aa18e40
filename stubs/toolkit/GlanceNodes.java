package toolkit;

import android.content.Context;

import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionModifier;
import androidx.glance.semantics.SemanticsModifierKt;
import androidx.glance.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

/**
 * How the stand-in Glance components put themselves into the composition: a node of the core
 * toolkit (toolkit.Emit) that keeps the Glance modifier in extras, takes its content
 * description from the modifier's semantics block (Glance text carries its own), and is
 * clickable when the modifier holds an action (the action runs with the composition's context).
 */
public final class GlanceNodes {
    private GlanceNodes() {
    }

    public static toolkit.Node begin(Object composer, String kind, GlanceModifier modifier) {
        toolkit.Node node = toolkit.Emit.begin(composer, kind, null);
        if (modifier != null && modifier != GlanceModifier.Companion) {
            node.extras.put("glance", modifier);
            SemanticsModifierKt.SemanticsModifier semantics = modifier.find(SemanticsModifierKt.SemanticsModifier.class);
            if (semantics != null) {
                SemanticsPropertyReceiver scope = new SemanticsPropertyReceiver();
                semantics.properties.invoke(scope);
                node.description = scope.contentDescription;
            }
            ActionModifier action = modifier.find(ActionModifier.class);
            if (action != null) {
                Context context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer);
                node.onClick = (Function0<Object>) () -> {
                    action.action.run(context);
                    return kotlin.Unit.INSTANCE;
                };
            }
        }
        return node;
    }

    public static toolkit.Node leaf(Object composer, String kind, GlanceModifier modifier) {
        toolkit.Node node = begin(composer, kind, modifier);
        toolkit.Emit.end(composer);
        return node;
    }
}
