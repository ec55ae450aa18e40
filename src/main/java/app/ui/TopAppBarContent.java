/*
 * Builds the actions row of the editor's TopAppBar, with IconButtons for navigation, convert,
 * reminder, pin and colours, followed by a Box that holds the overflow button and its
 * DropdownMenu. When the editor state needs unlocking, nothing is emitted. The menu's open state
 * lives in menuExpanded: a remembered action opens it, another dismisses it, and its value decides
 * whether DropdownMenu is shown. Icons get containerColor through small composable lambdas, and
 * the menu items get the remaining callbacks through DropdownMenuContent.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

public final class TopAppBarContent implements Function3 {
    public final EditorUiState state;
    /**
     * Controls whether the nav icon appears, and is also passed on to DropdownMenuContent.
     */
    public final boolean showNavIcon;
    public final Function0 navIcon;
    public final Function0 onConvert;
    public final Function0 onReminder;
    public final Function0 onPin;
    public final Function0 onColors;
    /**
     * The packed colour value handed to every icon lambda below.
     */
    public final long containerColor;
    /**
     * Shared by the expand action, the dismiss action, the expanded read, and DropdownMenuContent.
     */
    public final MutableState menuExpanded;
    public final Function0 onArchive;
    public final Function0 onLabels;
    public final Function0 onRemoveLock;
    public final Function0 onLock;
    public final Function0 onAttach;
    public final Function0 onRecord;
    public final Function0 onShare;
    public final Function0 onTogglePreview;
    public final Function0 onTrash;

    public TopAppBarContent(
            EditorUiState state,
            boolean showNavIcon,
            Function0 navIcon,
            Function0 onConvert,
            Function0 onReminder,
            Function0 onPin,
            Function0 onColors,
            long containerColor,
            MutableState menuExpanded,
            Function0 onArchive,
            Function0 onLabels,
            Function0 onRemoveLock,
            Function0 onLock,
            Function0 onAttach,
            Function0 onRecord,
            Function0 onShare,
            Function0 onTogglePreview,
            Function0 onTrash) {
        this.state = state;
        this.showNavIcon = showNavIcon;
        this.navIcon = navIcon;
        this.onConvert = onConvert;
        this.onReminder = onReminder;
        this.onPin = onPin;
        this.onColors = onColors;
        this.containerColor = containerColor;
        this.menuExpanded = menuExpanded;
        this.onArchive = onArchive;
        this.onLabels = onLabels;
        this.onRemoveLock = onRemoveLock;
        this.onLock = onLock;
        this.onAttach = onAttach;
        this.onRecord = onRecord;
        this.onShare = onShare;
        this.onTogglePreview = onTogglePreview;
        this.onTrash = onTrash;
    }

    /**
     * Renders the bar body for the "$this$TopAppBar" receiver. arg2 carries the change bits as a
     * Number, and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        RowScope topAppBarScope = (RowScope) receiver;
        Composer composer = (Composer) arg1;
        // arg2 must be a Number, or the cast throws ClassCastException before the skip check.
        int changed = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // 0x11 keeps bits 0 and 4. The body is skipped only when bit 4 alone is set (for example
        // changed = 0x10 or 0x30) and composer.getSkipping() also holds.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditorUiState state = this.state;
            // While needsUnlock holds, the body emits no groups or nodes and goes straight to
            // return.
            if (!state.needsUnlock) {
                // The group is opened whether or not the nav icon shows, so the slot layout stays
                // the same either way.
                composer.startReplaceGroup(-1653630368);
                // The nav icon needs showNavIcon and a state that is not a checklist. For example,
                // showNavIcon true with isChecklist true shows no icon.
                if (showNavIcon && !state.isChecklist) {
                    ComposableLambdaImpl nav = ComposableSingletons.navIconContent;
                    IconButtonKt.IconButton(navIcon, null, false, null, null, nav, composer, 196608, 30);
                }
                composer.end(false);
                long containerColor = this.containerColor;

                // The convert and pin buttons share PlayModeLoop with selectors 0 and 1. The
                // reminder, colours and menu buttons use EditorTopBarIcon with 0, 1 and 2. All
                // of them take containerColor.
                ComposableLambdaImpl convertIcon = ComposableLambdaKt.rememberComposableLambda(-17285582, new PlayModeLoop(state, containerColor, 0), composer);
                IconButtonKt.IconButton(onConvert, null, false, null, null, convertIcon, composer, 196608, 30);

                ComposableLambdaImpl reminderIcon = ComposableLambdaKt.rememberComposableLambda(-1893735895, new EditorTopBarIcon(containerColor, 0), composer);
                IconButtonKt.IconButton(onReminder, null, false, null, null, reminderIcon, composer, 196608, 30);

                ComposableLambdaImpl pinIcon = ComposableLambdaKt.rememberComposableLambda(2077223018, new PlayModeLoop(state, containerColor, 1), composer);
                IconButtonKt.IconButton(onPin, null, false, null, null, pinIcon, composer, 196608, 30);

                ComposableLambdaImpl colorsIcon = ComposableLambdaKt.rememberComposableLambda(1753214635, new EditorTopBarIcon(containerColor, 1), composer);
                IconButtonKt.IconButton(onColors, null, false, null, null, colorsIcon, composer, 196608, 30);

                // This Box node hosts the overflow button and the DropdownMenu, and the
                // composer.end(true) at the end of this branch closes it.
                Modifier boxModifier = Modifier.Companion;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);

                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                // composer.inserting decides between composer.createNode(nodeFactory) and composer.useNode(). The three
                // setters below run in both branches.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);

                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written when composer.inserting is set, or when the stored value no
                // longer equals compositeKeyHash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Updater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }

                // The modifier is set after the key hash, completing the node's setup before any
                // child is emitted.
                Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                composer.startReplaceGroup(288851334);
                // The expand action is built only while the slot read by composer.rememberedValue() still holds
                // the marker, and is reused after that. It captures only menuExpanded.
                Object expandAction = composer.rememberedValue();
                Object emptyMarker = Composer.Empty;
                MutableState menuExpanded = this.menuExpanded;
                // Unlike the icon lambdas, this action has no keys, so it is created once for the
                // slot and reused on every later recomposition.
                if (expandAction == emptyMarker) {
                    // Selector 14 goes to the button action, and 15 goes to the dismiss action
                    // built further down.
                    expandAction = new StateSetter(menuExpanded, 14);
                    composer.updateRememberedValue(expandAction);
                }
                Function0 onExpand = (Function0) expandAction;
                composer.end(false);

                IconButtonKt.IconButton(onExpand, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-51023496, new EditorTopBarIcon(containerColor, 2), composer), composer, 196614, 30);

                // Reading the state during composition makes this bar recompose when the menu
                // opens or closes. A null value fails when it is unboxed.
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.startReplaceGroup(288858823);
                Object dismissAction = composer.rememberedValue();
                // Built the same way as the expand action, in a separate group, so each action has
                // its own remembered slot.
                if (dismissAction == emptyMarker) {
                    dismissAction = new StateSetter(menuExpanded, 15);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composer.end(false);
                // DropdownMenu is shown according to expanded and calls onDismiss to close. Its
                // items come from DropdownMenuContent, which receives the state, the menu
                // callbacks, showNavIcon and menuExpanded.
                AndroidMenu_androidKt.DropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(577774912, new DropdownMenuContent(state,
                                onArchive,
                                onLabels,
                                onRemoveLock,
                                onLock,
                                onAttach,
                                onRecord,
                                onShare,
                                showNavIcon,
                                onTogglePreview,
                                onTrash,
                                (MutableState) menuExpanded), composer),
                        composer, 48, 48);
                // Closes the Box node opened by startReusableNode.
                composer.end(true);
            }
        }
        // Every path returns Unit.INSTANCE: skipped, locked, or fully drawn.
        return Unit.INSTANCE;
    }
}
