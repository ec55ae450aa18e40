package app.ui;

import app.sync.FunctionReferenceAdapter;
import model.ChecklistItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content block for the editor screen: it takes the padding, the composer and a flag word, and
 * returns Unit. Each captured field is read during invoke, so state holders passed in here must
 * outlive the composition that runs it.
 */
public final class ChecklistContent implements Function3 {
    public final Function0 onBack;
    public final S.a0_2 uiState;
    public final RecorderViewModel viewModel;
    public final l0.u_2 themeColors;
    public final j0.g_2 onEvent;
    public final ArrayList pendingReminders;
    public final Function0 onRetry;
    public final AudioPlayer attachmentHandler;
    public final v.w_2 scrollState;
    public final n.B0_2 emptyPainter;
    public final n.B0_2 iconPainter;
    public final ResultHolder dialogState;
    public final S.a0_2 focusRequester;
    public final S.a0_2 attachments;
    public final S.a0_2 selectionMode;
    public final S.S0_2 selectedIds;
    public final S.e0_2 context;
    public final S.a0_2 showEmptyState;
    public final S.e0_2 onLoadMore;

    public ChecklistContent(Function0 onBack, S.a0_2 uiState, RecorderViewModel viewModel, l0.u_2 themeColors, j0.g_2 onEvent, ArrayList pendingReminders, Function0 onRetry, AudioPlayer attachmentHandler, v.w_2 scrollState, n.B0_2 emptyPainter, n.B0_2 iconPainter, ResultHolder dialogState, S.a0_2 focusRequester, S.a0_2 attachments, S.a0_2 selectionMode, S.S0_2 selectedIds, S.e0_2 context, S.a0_2 showEmptyState, S.e0_2 onLoadMore) {
        this.onBack = onBack;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.themeColors = themeColors;
        this.onEvent = onEvent;
        this.pendingReminders = pendingReminders;
        this.onRetry = onRetry;
        this.attachmentHandler = attachmentHandler;
        this.scrollState = scrollState;
        this.emptyPainter = emptyPainter;
        this.iconPainter = iconPainter;
        this.dialogState = dialogState;
        this.focusRequester = focusRequester;
        this.attachments = attachments;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.context = context;
        this.showEmptyState = showEmptyState;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.Z_2 padding = (u.Z_2) obj;
        S.q_2 composer = (S.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null padding fails here, before any flag arithmetic or composer call.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            S.S0_2 doneFlag = this.uiState;
            // Until the state reports loaded, nothing is emitted and invoke just returns Unit.
            if (((EditorUiState) doneFlag.getValue()).loaded) {
                composer.R(-1056730819);
                boolean needsUnlock = ((EditorUiState) doneFlag.getValue()).needsUnlock;
                e0.n_2 modifier = e0.n_2.g;
                // A note that needs unlocking shows only the prompt. The title, status,
                // attachments and body are not built at all.
                if (needsUnlock) {
                    String title = ((EditorUiState) doneFlag.getValue()).title;
                    boolean unlockFailed = ((EditorUiState) doneFlag.getValue()).unlockFailed;
                    e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding);
                    EditorComposables.UnlockPrompt(title, unlockFailed, this.onBack, paddedModifier, composer, 0);
                    // Both branches end the R(-1056730819) group before doing anything else, so
                    // the group never spans the column below.
                    composer.p(false);
                } else {
                    composer.p(false);
                    e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                    u.s_2 measurePolicy = u.r_2.a(u.l_2.c, e0.b_2.s, composer, 0);
                    int keyHash = composer.P;
                    S.k0_2 currentCompositionLocalScope = composer.m();
                    e0.q_2 materializedModifier = e0.a_2.d(composer, paddedModifier);
                    D0.k_2.a_3.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer.V();
                    // When O is set, a new node is created from the factory. Otherwise the
                    // existing one is reused, and the V call above must still come first.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    S.e_2.V(composer, D0.j_2.f, measurePolicy);
                    S.e_2.V(composer, D0.j_2.e, currentCompositionLocalScope);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids rewriting an equal hash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        j.i_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.e_2.V(composer, D0.j_2.d, materializedModifier);
                    RecorderViewModel recorderViewModel = this.viewModel;
                    composer.R(324944304);
                    j0.g_2 eventCallback = this.onEvent;
                    boolean changed = composer.h(eventCallback);
                    Object rememberedValue = composer.G();
                    S.U_2 composers = S.m_2.a;
                    // This and the later cached callbacks are rebuilt only when h reports a change
                    // in their key or the slot holds the empty marker. Otherwise the instance from
                    // the previous pass is reused.
                    if (changed || rememberedValue == composers) {
                        rememberedValue = new DelegatingAction(1, eventCallback);
                        composer.b0(rememberedValue);
                    }
                    composer.p(false);
                    E.h_2 titleState = recorderViewModel.titleState;
                    l0.u_2 colors = this.themeColors;
                    EditorComposables.TitleField(titleState, colors, (Function0) rememberedValue, composer, 0);
                    composer.R(324949034);
                    // Progress appears only for a checklist with at least one item. For example,
                    // three items with two checked give ChecklistProgress(2, 3, ...).
                    if (((EditorUiState) doneFlag.getValue()).isChecklist && !((EditorUiState) doneFlag.getValue()).items.isEmpty()) {
                        List list = ((EditorUiState) doneFlag.getValue()).items;
                        int checkedCount;
                        if (list != null && list.isEmpty()) {
                            checkedCount = 0;
                        } else {
                            Iterator it = list.iterator();
                            checkedCount = 0;
                            while (it.hasNext()) {
                                // The counter is checked after each increment. Passing
                                // Integer.MAX_VALUE wraps it negative and throws instead of
                                // reporting a wrong count.
                                if (((ChecklistItem) it.next()).checked && ++checkedCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        EditorComposables.ChecklistProgress(checkedCount, ((EditorUiState) doneFlag.getValue()).items.size(), colors, composer, 0);
                    }
                    composer.p(false);
                    composer.R(324960692);
                    Long reminderAt = ((EditorUiState) doneFlag.getValue()).reminderAt;
                    ArrayList arrayList = this.pendingReminders;
                    // The status row shows when any one of three things holds: a reminder time is
                    // set, pendingReminders is non-empty, or the note is locked.
                    if (reminderAt != null || !arrayList.isEmpty() || ((EditorUiState) doneFlag.getValue()).isLocked) {
                        Long currentReminder = ((EditorUiState) doneFlag.getValue()).reminderAt;
                        boolean isLocked = ((EditorUiState) doneFlag.getValue()).isLocked;
                        composer.R(324972530);
                        boolean changed2 = composer.h(recorderViewModel);
                        Object rememberedValue2 = composer.G();
                        if (changed2 || rememberedValue2 == composers) {
                            ViewActionLambda viewActionLambda = new ViewActionLambda(0, recorderViewModel, RecorderViewModel.class, "clearReminder", "clearReminder()V", 0, 1);
                            composer.b0(viewActionLambda);
                            rememberedValue2 = viewActionLambda;
                        }
                        composer.p(false);
                        a3.h_2 kFunction = (a3.h_2) rememberedValue2;
                        composer.R(324974268);
                        Object rememberedValue3 = composer.G();
                        // This callback has no change key. It is built on the first pass only and
                        // keeps the focusRequester captured then.
                        if (rememberedValue3 == composers) {
                            rememberedValue3 = new StateSetter(this.focusRequester, 7);
                            composer.b0(rememberedValue3);
                        }
                        composer.p(false);
                        // The flag 1572864 is passed through unchanged as the composable's flag
                        // argument.
                        EditorComposables.StatusRow(currentReminder, arrayList, isLocked, colors, this.onRetry, (Function0) kFunction, (Function0) rememberedValue3, composer, 1572864);
                    }
                    composer.p(false);
                    List list2 = (List) this.attachments.getValue();
                    composer.R(324979347);
                    boolean changed3 = composer.h(recorderViewModel);
                    Object rememberedValue4 = composer.G();
                    if (changed3 || rememberedValue4 == composers) {
                        FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(1, recorderViewModel, RecorderViewModel.class, "attachmentFile", "attachmentFile(Lcom/brimetix/daftari/data/db/AttachmentEntity;)Ljava/io/File;", 0, 2);
                        composer.b0(functionReferenceAdapter);
                        rememberedValue4 = functionReferenceAdapter;
                    }
                    composer.p(false);
                    Function1 function1 = (Function1) ((a3.h_2) rememberedValue4);
                    composer.R(324981909);
                    boolean changed4 = composer.h(recorderViewModel);
                    Object rememberedValue5 = composer.G();
                    if (changed4 || rememberedValue5 == composers) {
                        FunctionReferenceAdapter functionReferenceAdapter2 = new FunctionReferenceAdapter(1, recorderViewModel, RecorderViewModel.class, "deleteAttachment", "deleteAttachment(Lcom/brimetix/daftari/data/db/AttachmentEntity;)V", 0, 3);
                        composer.b0(functionReferenceAdapter2);
                        rememberedValue5 = functionReferenceAdapter2;
                    }
                    composer.p(false);
                    // Both attachment callbacks are keyed on the view model alone, so swapping the
                    // attachment list does not rebuild them.
                    EditorComposables.AttachmentList(list2, function1, this.attachmentHandler, (Function1) ((a3.h_2) rememberedValue5), null, composer, 512);
                    // The body has three mutually exclusive forms: the checklist editor, a
                    // read-only preview when showEmptyState is true, or the rich body editor.
                    if (((EditorUiState) doneFlag.getValue()).isChecklist) {
                        composer.R(324986254);
                        List list3 = ((EditorUiState) doneFlag.getValue()).items;
                        Boolean selecting = (Boolean) this.selectionMode.getValue();
                        Integer focusIndex = null;
                        S.S0_2 stateHolder = this.selectedIds;
                        // focusIndex stays null unless selection mode is on and at least one id is
                        // selected. An empty selection never reaches q0.
                        if (selecting.booleanValue() && !((List) stateHolder.getValue()).isEmpty()) {
                            focusIndex = (Integer) N2.m_2.q0(this.context.h(), (List) stateHolder.getValue());
                        }
                        composer.R(324998078);
                        // The bitwise | makes both h calls run on every pass, so each key is
                        // checked even when the first already reports a change.
                        boolean changed5 = composer.h(recorderViewModel) | composer.h(eventCallback);
                        Object rememberedValue6 = composer.G();
                        if (changed5 || rememberedValue6 == composers) {
                            rememberedValue6 = new TextInputHandler(recorderViewModel, 0, eventCallback);
                            composer.b0(rememberedValue6);
                        }
                        composer.p(false);
                        Function2 function2 = (Function2) rememberedValue6;
                        composer.R(325018136);
                        boolean changed6 = composer.h(recorderViewModel);
                        Object rememberedValue7 = composer.G();
                        if (changed6 || rememberedValue7 == composers) {
                            ItemCheckedReference itemCheckedReference = new ItemCheckedReference(2, recorderViewModel, RecorderViewModel.class, "onItemCheckedChange", "onItemCheckedChange(IZ)V", 0, 0);
                            composer.b0(itemCheckedReference);
                            rememberedValue7 = itemCheckedReference;
                        }
                        composer.p(false);
                        Function2 function22 = (Function2) ((a3.h_2) rememberedValue7);
                        composer.R(325019919);
                        boolean changed7 = composer.h(recorderViewModel);
                        Object rememberedValue8 = composer.G();
                        if (changed7 || rememberedValue8 == composers) {
                            FunctionReferenceAdapter functionReferenceAdapter3 = new FunctionReferenceAdapter(1, recorderViewModel, RecorderViewModel.class, "removeItem", "removeItem(I)V", 0, 4);
                            composer.b0(functionReferenceAdapter3);
                            rememberedValue8 = functionReferenceAdapter3;
                        }
                        composer.p(false);
                        Function1 function12 = (Function1) ((a3.h_2) rememberedValue8);
                        composer.R(325021469);
                        boolean changed8 = composer.h(recorderViewModel);
                        Object rememberedValue9 = composer.G();
                        if (changed8 || rememberedValue9 == composers) {
                            rememberedValue9 = new EventHandler((RecordingSession) recorderViewModel, 3);
                            composer.b0(rememberedValue9);
                        }
                        composer.p(false);
                        Function1 function13 = (Function1) rememberedValue9;
                        composer.R(325023507);
                        boolean changed9 = composer.h(recorderViewModel);
                        Object rememberedValue10 = composer.G();
                        if (changed9 || rememberedValue10 == composers) {
                            FunctionReferenceAdapter functionReferenceAdapter4 = new FunctionReferenceAdapter(1, recorderViewModel, RecorderViewModel.class, "addPastedItems", "addPastedItems(Ljava/lang/String;)V", 0, 1);
                            composer.b0(functionReferenceAdapter4);
                            rememberedValue10 = functionReferenceAdapter4;
                        }
                        composer.p(false);
                        Function1 function14 = (Function1) ((a3.h_2) rememberedValue10);
                        composer.R(325025395);
                        boolean changed10 = composer.h(recorderViewModel);
                        Object rememberedValue11 = composer.G();
                        if (changed10 || rememberedValue11 == composers) {
                            ViewActionLambda viewActionLambda2 = new ViewActionLambda(0, recorderViewModel, RecorderViewModel.class, "clearCompleted", "clearCompleted()V", 0, 0);
                            composer.b0(viewActionLambda2);
                            rememberedValue11 = viewActionLambda2;
                        }
                        composer.p(false);
                        EditorComposables.ChecklistEditor(list3, colors, this.scrollState, focusIndex, function2, function22, function12, function13, function14, (Function0) ((a3.h_2) rememberedValue11), u.t_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)), composer, 0, 0);
                        composer.p(false);
                    } else if (((Boolean) this.showEmptyState.getValue()).booleanValue()) {
                        composer.R(1486044576);
                        // The preview reads the current text of contentState at this pass. Later
                        // edits show only after recomposition.
                        TextPreview.PreviewText(recorderViewModel.contentState.c().a.toString(), u.t_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)), this.emptyPainter, composer, 0);
                        composer.p(false);
                    } else {
                        // Two groups open here and each p(false) below closes one, so nesting
                        // stays balanced.
                        composer.R(325040729);
                        composer.R(325047382);
                        Object rememberedValue12 = composer.G();
                        if (rememberedValue12 == composers) {
                            // Built once, it keeps the first onLoadMore state it captured.
                            rememberedValue12 = new EditorCallbacks(2, this.onLoadMore);
                            composer.b0(rememberedValue12);
                        }
                        composer.p(false);
                        EditorComposables.BodyEditor(recorderViewModel.contentState, colors, this.iconPainter, this.dialogState, (Function1) rememberedValue12, u.t_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)), composer, 24576);
                        composer.p(false);
                    }
                    // p(true) closes the node opened before the title field. It has to come after
                    // all three body branches.
                    composer.p(true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
