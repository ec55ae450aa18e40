/*
 * Builds the support screen's slots for a Scaffold. The two-argument invoke draws the top bar:
 * kind 0 makes a TopAppBar whose title and navigation slots are fresh instances of this class with
 * kinds 2 and 3. Kind 3 is an IconButton that runs onBack and holds the kind 4 arrow icon. The
 * three-argument invoke, whatever the kind, emits a scrolling Column padded by the scaffold and
 * places SupportBanner's support column in it. Each nested slot copies onBack, context and
 * storeInstalled, so every slot sees the same values.
 */
package helpers;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import app.home.SupportBanner;

import com.brimetix.daftari.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;

/**
 * The support screen's slots, chosen by kind: 0 the top bar, 2 its title, 3 the back button, 4
 * its icon (composer, changed); 1 the body under the bar (PaddingValues): SupportBanner's
 * support column, for the store app when it is installed.
 */
public final class SupportContent implements Function2, Function3 {
    /**
     * Selects which slot invoke draws; nested slots change only this field.
     */
    public final int kind;
    public final Function0 onBack;
    /**
     * The context and storeInstalled fields are only handed to SupportBanner in the body.
     */
    public final Context context;
    public final boolean storeInstalled;

    public SupportContent(int kind, Function0 onBack, Context context, boolean storeInstalled) {
        this.kind = kind;
        this.onBack = onBack;
        this.context = context;
        this.storeInstalled = storeInstalled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean the caller's inputs are unchanged. When the composer can also
        // skip, the slot keeps its last output, and skipToGroupEnd keeps the composer's slot
        // position in step.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // Both nested slots go through rememberComposableLambda, so recompositions reuse
                // the same lambda object.
                AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(1917304683, new SupportContent(2, onBack, context, storeInstalled), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(1917308843, new SupportContent(3, onBack, context, storeInstalled), composer), null,
                        0.0F, null, null, null, composer, 390, 250);
                return Unit.INSTANCE;
            case 2:
                // The title is resolved through the composer, so it follows the current
                // configuration's strings.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.support_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                // A click calls onBack directly; whether it acts is up to the callback.
                IconButtonKt.IconButton(onBack, null, false, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1917321957, new SupportContent(4, onBack, context, storeInstalled), composer),
                        composer, 196608, 30);
                return Unit.INSTANCE;
            default:
                // Kind 4, and any other kind that reaches this branch, draws the auto-mirrored
                // arrow, which flips in right-to-left layouts, with the cd_back text as its
                // content description.
                IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.cd_back, composer), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller has not settled padding's bits, the composer compares padding with its
        // last value and sets 4 if it changed or 2 if it is the same. For example, changed 16 with
        // the same padding gives dirty 18.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed;
        // Dirty 18 gives 18 & 19 = 18, so the body may skip. Dirty 20, meaning the padding
        // changed, gives 16, so the body redraws.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Padding is applied before verticalScroll, so the scroll viewport is inset by the bar's
        // padding and the content does not scroll under the top bar.
        Modifier scrolled = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.FillWholeMaxWidth,
                padding), ScrollKt.rememberScrollState(composer));
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolled);
        Function0 factory = ComposeUiNode.Constructor;
        // The steps that follow are the Column node's emission. The node is created when inserting
        // and reused otherwise. Its policy, locals, key hash and modifier are then set, and this
        // order must stay paired with the end(true) below.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
        // The key hash is written only for a new node or when the remembered hash differs, which
        // avoids a redundant node update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Updater.setCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
        // Any variant but 0 is the support column; its button opens the store app or the page.
        ComposableLambdaKt.rememberComposableLambda(1917345166, new SupportBanner(1, context, storeInstalled), composer).invoke(composer, 6);
        // Closes the node group opened by startReusableNode.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
