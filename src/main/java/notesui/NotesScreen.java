package notesui;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;

import app.data.attachments.SettingsRepository;
import app.data.attachments.TextSize;
import app.main.ScreenRestart;
import app.ui.compose.PageContentLambda;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import runtime.Composer;
import runtime.RecomposeScope;

/**
 * The onboarding, shown until the settings say onboarded: one page (PageContentLambda's text-size
 * page) where the text size is picked, starting from the stored one. Its button stores the size
 * and onboarded on the composition's scope.
 */
public final class NotesScreen {
    private NotesScreen() {
    }

    public static final void show(SettingsRepository repository, TextSize textSize, Composer composer, int changed) {
        composer.startRestartGroup(1424519006);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(repository) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(textSize) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberCoroutineScope(): cancelled when the onboarding leaves.
            composer.startReplaceGroup(773894976);
            composer.startReplaceGroup(-954363344);
            Object remembered = composer.rememberedValue();
            if (remembered == S.m_2.a) {
                remembered = new CompositionScopedCoroutineScopeCanceller(
                        EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            composer.end(false);
            composer.end(false);
            // The size picked on the page; kept while the page shows, whatever the store says.
            composer.startReplaceGroup(1424527337);
            Object picked = composer.rememberedValue();
            if (picked == S.m_2.a) {
                picked = S.e_2.N(textSize, S.U_2.l);
                composer.updateRememberedValue(picked);
            }
            S.a0_2 textSizeState = (S.a0_2) picked;
            composer.end(false);
            // Any kind above 5 is the text-size page: scope, repository and the picked size.
            material3.SurfaceKt.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                    a0.b_2.c(1424533118, new PageContentLambda(scope, repository, textSizeState, 6), composer),
                    composer, 12582918, 126);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenRestart(1, repository, textSize, null, null, changed);
        }
    }
}
