package z1;

import android.content.Context;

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

    public static toolkit.Node begin(Object composer, String kind, n_2 modifier) {
        toolkit.Node node = toolkit.Emit.begin(composer, kind, null);
        if (modifier != null && modifier != l_2.a) {
            node.extras.put("glance", modifier);
            I1.c_2.SemanticsModifier semantics = modifier.find(I1.c_2.SemanticsModifier.class);
            if (semantics != null) {
                I1.SemanticsScope scope = new I1.SemanticsScope();
                semantics.properties.invoke(scope);
                node.description = scope.contentDescription;
            }
            A1.b_2 action = modifier.find(A1.b_2.class);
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

    public static toolkit.Node leaf(Object composer, String kind, n_2 modifier) {
        toolkit.Node node = begin(composer, kind, modifier);
        toolkit.Emit.end(composer);
        return node;
    }
}
