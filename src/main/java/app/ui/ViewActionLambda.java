package app.ui;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.lifecycle.ViewModelKt;
import app.detail.AttachmentDetailViewModel;
import app.recorder.StateUpdateLambda;
import coroutines.Builders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound member callback. receiver is the one given to the constructor, and kind selects what c()
 * does with it.
 */
public final class ViewActionLambda extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /** super receives the arguments in this constructor's order, kind aside. */
    public ViewActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((RecordingSession) this.receiver).updateState(new StateUpdateLambda(3));
                return Unit.INSTANCE;
            case 1:
                {
                    RecordingSession session = (RecordingSession) this.receiver;
                    // The coroutine is launched without waiting. c() returns before
                    // DiscardCoroutine finishes.
                    Builders.launch(ViewModelKt.getViewModelScope(session), null, 0, new DiscardCoroutine(session, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                ((RecordingSession) this.receiver).updateState(new StateUpdateLambda(6));
                return Unit.INSTANCE;
            case 3:
                {
                    View view = (View) this.receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    // This call is made only from API 30 on.
                    if (sdk >= 30) {
                        H0.g_2.a(view, 1);
                    }
                    H0.d_2 captureSession = null;
                    // View.getContentCaptureSession exists from API 29. Below that, or when the
                    // view has no session, the result is null.
                    if (sdk >= 29) {
                        ContentCaptureSession session = H0.f_2.a(view);
                        if (session != null) {
                            captureSession = new H0.d_2(session, view);
                        }
                    }
                    return captureSession;
                }
            case 4:
                {
                    E0.x_2 view = (E0.x_2) this.receiver;
                    // hasFocus is also true when a descendant holds focus, so focus anywhere under
                    // the view is cleared. Otherwise nothing happens.
                    if (view.isFocused() || view.hasFocus()) {
                        view.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                return ((E0.x_2) this.receiver).w();
            case 6:
                {
                    MutableStateFlow textState = ((AttachmentDetailViewModel) this.receiver).textState;
                    // getClass() raises NullPointerException here if textState is null, before
                    // setValue is reached.
                    textState.getClass();
                    textState.setValue("");
                    return Unit.INSTANCE;
                }
            case 7:
                ((TextFieldSelectionManager) this.receiver).copy();
                ((TextFieldSelectionManager) this.receiver).hideSelectionToolbar();
                return Unit.INSTANCE;
            case 8:
                ((TextFieldSelectionManager) this.receiver).selectAll();
                return Unit.INSTANCE;
            case 9:
                {
                    b.D_2 dispatcher = (b.D_2) this.receiver;
                    dispatcher.e();
                    return Unit.INSTANCE;
                }
            case 10:
                ((b.D_2) this.receiver).e();
                return Unit.INSTANCE;
            case 11:
                {
                    // Three passes run in a fixed order. Properties nodes fill targetNodes, event
                    // nodes read targetNodes and fill handledTargets, and the target pass reads
                    // both. Reordering would leave a set empty when it is read.
                    j0.e_2 manager = (j0.e_2) this.receiver;
                    // Collect the focus targets below each invalidated focus properties node.
                    j.G_2 propertiesNodes = manager.e;
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a;
                    // Each metadata long packs eight control bytes, one per slot. If the array is
                    // shorter than 2, the last group index is negative and the scan is skipped.
                    int lastPropertiesGroup = propertiesMetadata.length - 2;
                    j.G_2 targetNodes = manager.c;
                    if (lastPropertiesGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // Per byte, this mask gives 0x80 only when the high bit is set and the
                            // low bit is clear. The constant equals 0x8080808080808080, so a group
                            // where all eight bytes are like that holds no element and is skipped.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Worked example: a group before the last gives 8 slots and the
                                // last group gives 7. The check below then ends the scan after
                                // that group.
                                int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot. The element
                                    // index is group * 8 + slot, so group 2, slot 3 is index 19.
                                    if ((slots & 0xffL) < 128L) {
                                        e0.p_2 propertiesNode = (e0.p_2) (j0.l_2) propertiesElements[(group << 3) + slot];
                                        e0.p_2 node = propertiesNode.g;
                                        // Only attached nodes are walked. Detached ones are simply
                                        // dropped when the set is cleared.
                                        if (node.s) {
                                            U.d_2 stack = null;
                                            while (node != null) {
                                                if (node instanceof j0.r_2) {
                                                    targetNodes.a((j0.r_2) node);
                                                } else if ((node.i & 0x400) != 0 && node instanceof D0.n_2) {
                                                    e0.p_2 delegate = ((D0.n_2) node).u;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.l_3) {
                                                        if ((delegate.i & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new U.d_2(new e0.p_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.b(node);
                                                                    node = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    // count == 1 re-enters the loop with node already
                                                    // set to the single delegate. Otherwise the next
                                                    // node comes from f(stack), and the loop ends once
                                                    // that yields null.
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = D0.f_2.f(stack);
                                            }
                                            e0.p_2 root = propertiesNode.g;
                                            if (!root.s) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            U.d_2 branches = new U.d_2(new e0.p_2[16]);
                                            e0.p_2 child = root.l_3;
                                            // If root has no next node in its chain, the walk
                                            // starts from what D0.f_2.b pushes for root.
                                            if (child == null) {
                                                D0.f_2.b(branches, root);
                                            } else {
                                                branches.b(child);
                                            }
                                            while (branches.m()) {
                                                e0.p_2 branch = (e0.p_2) branches.o(branches.i - 1);
                                                // When j_3 lacks bit 0x400, nothing in this chain
                                                // matches. The walk descends through b without
                                                // scanning the chain.
                                                if ((branch.j_3 & 0x400) == 0) {
                                                    D0.f_2.b(branches, branch);
                                                    continue;
                                                }
                                                // Only the first node in the chain with bit 0x400 is
                                                // handled, then the loop breaks. Nothing below a
                                                // match is pushed, so each branch stops at its
                                                // nearest match.
                                                for (; branch != null; branch = branch.l_3) {
                                                    if ((branch.i & 0x400) != 0) {
                                                        U.d_2 innerStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof j0.r_2) {
                                                                targetNodes.a((j0.r_2) branch);
                                                            } else if ((branch.i & 0x400) != 0 && branch instanceof D0.n_2) {
                                                                e0.p_2 delegate = ((D0.n_2) branch).u;
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.l_3) {
                                                                    if ((delegate.i & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (innerStack == null) {
                                                                                innerStack = new U.d_2(new e0.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                innerStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            innerStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = D0.f_2.f(innerStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastPropertiesGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared after the first pass. Anything added to this set later is caught by
                    // the emptiness check at the end.
                    propertiesNodes.b();
                    // Update each invalidated focus event node from the focus targets it observes.
                    j.G_2 eventNodes = manager.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int lastEventGroup = eventMetadata.length - 2;
                    j.G_2 handledTargets = manager.f;
                    if (lastEventGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        j0.c_2 eventNode = (j0.c_2) eventElements[(group << 3) + slot];
                                        e0.p_2 eventModifierNode = (e0.p_2) eventNode;
                                        e0.p_2 node = eventModifierNode.g;
                                        // A detached event node is set to Inactive without a walk.
                                        boolean attached = node.s;
                                        j0.q_2 inactive = j0.q_2.Inactive;
                                        if (!attached) {
                                            eventNode.E0(inactive);
                                        } else {
                                            int multipleTargets = 0;
                                            int needsUpdate = 1;
                                            j0.r_2 lastTarget = null;
                                            U.d_2 stack = null;
                                            while (node != null) {
                                                if (node instanceof j0.r_2) {
                                                    j0.r_2 target = (j0.r_2) node;
                                                    // Finding a second target sets multipleTargets.
                                                    // lastTarget keeps the most recently visited target.
                                                    if (lastTarget != null) {
                                                        multipleTargets = 1;
                                                    }
                                                    // A target that is already in targetNodes goes into
                                                    // handledTargets, and this event node is not updated
                                                    // here. The target pass dispatches for it.
                                                    if (targetNodes.c(target)) {
                                                        handledTargets.a(target);
                                                        needsUpdate = 0;
                                                    }
                                                    lastTarget = target;
                                                } else if ((node.i & 0x400) != 0 && node instanceof D0.n_2) {
                                                    e0.p_2 delegate = ((D0.n_2) node).u;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.l_3) {
                                                        if ((delegate.i & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new U.d_2(new e0.p_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.b(node);
                                                                    node = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = D0.f_2.f(stack);
                                            }
                                            e0.p_2 root = eventModifierNode.g;
                                            if (!root.s) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            U.d_2 branches = new U.d_2(new e0.p_2[16]);
                                            e0.p_2 child = root.l_3;
                                            if (child == null) {
                                                D0.f_2.b(branches, root);
                                            } else {
                                                branches.b(child);
                                            }
                                            while (branches.m()) {
                                                e0.p_2 branch = (e0.p_2) branches.o(branches.i - 1);
                                                if ((branch.j_3 & 0x400) == 0) {
                                                    D0.f_2.b(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.l_3) {
                                                        if ((branch.i & 0x400) != 0) {
                                                            U.d_2 innerStack = null;
                                                            while (branch != null) {
                                                                if (branch instanceof j0.r_2) {
                                                                    j0.r_2 target = (j0.r_2) branch;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = 1;
                                                                    }
                                                                    if (targetNodes.c(target)) {
                                                                        handledTargets.a(target);
                                                                        needsUpdate = 0;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((branch.i & 0x400) != 0 && branch instanceof D0.n_2) {
                                                                    e0.p_2 delegate = ((D0.n_2) branch).u;
                                                                    int count = 0;
                                                                    for (; delegate != null; delegate = delegate.l_3) {
                                                                        if ((delegate.i & 0x400) != 0) {
                                                                            if (++count == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (innerStack == null) {
                                                                                    innerStack = new U.d_2(new e0.p_2[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    innerStack.b(branch);
                                                                                    branch = null;
                                                                                }
                                                                                innerStack.b(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (count == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = D0.f_2.f(innerStack);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // More than one target: the state comes from
                                            // j0.d_2.o(eventNode). One target: that target's T0().
                                            // No target: Inactive.
                                            if (needsUpdate != 0) {
                                                eventNode.E0(multipleTargets != 0 ? j0.d_2.o(eventNode)
                                                        : lastTarget != null ? lastTarget.T0() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastEventGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    eventNodes.b();
                    // Refresh the collected focus targets and dispatch events where their state changed.
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int lastTargetGroup = targetMetadata.length - 2;
                    if (lastTargetGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        j0.r_2 target = (j0.r_2) targetElements[(group << 3) + slot];
                                        // Detached targets are skipped.
                                        if (target.s) {
                                            j0.q_2 previousState = target.T0();
                                            // T0() is read before and after W0() to detect a state
                                            // change.
                                            target.W0();
                                            // Handled targets dispatch even when their state is
                                            // unchanged, because their event nodes skipped the
                                            // update in the second pass.
                                            if (previousState != target.T0() || handledTargets.c(target)) {
                                                j0.d_2.A(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastTargetGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    targetNodes.b();
                    handledTargets.b();
                    manager.b.c();
                    // All three sets were cleared above, so a non-empty set means something was
                    // added after its clear.
                    if (!propertiesNodes.g()) {
                        throw new IllegalStateException("Unprocessed FocusProperties nodes");
                    }
                    if (!eventNodes.g()) {
                        throw new IllegalStateException("Unprocessed FocusEvent nodes");
                    }
                    if (!targetNodes.g()) {
                        throw new IllegalStateException("Unprocessed FocusTarget nodes");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.focus.b_2 owner = (androidx.compose.ui.focus.b_2) this.receiver;
                    // c() on owner.c runs only when owner.f reports Inactive.
                    if (owner.f.T0() == j0.q_2.Inactive) {
                        owner.c.c();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
