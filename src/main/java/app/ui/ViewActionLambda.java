/*
 * Runs one no-argument action on the receiver bound at construction, with kind choosing the action
 * and the receiver's expected type. Most branches are single calls: state updates or a discard
 * coroutine on a RecordingSession, text selection actions, back dispatch, focus clearing and
 * resetting a text flow. One branch returns a content-capture session wrapper instead of Unit. The
 * focus-invalidation branch drains three pending sets of a FocusInvalidationManager in a fixed
 * order: properties nodes, which add focus targets to the target set, then event nodes, which read
 * that set, then the targets themselves. It then clears all sets, notifies the owner and throws if
 * any set was refilled.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.activity.OnBackPressedDispatcher;
import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNodeKt;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;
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
    /**
     * Values 0 to 11 each have a branch; any other value runs the default branch, which expects a
     * FocusOwnerImpl receiver.
     */
    public final int kind;

    /** super receives the arguments in this constructor's order, kind aside. */
    public ViewActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver is cast to the type the chosen branch needs, so pairing a kind with the wrong
     * receiver fails with ClassCastException at run time.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((RecordingSession) this.receiver).updateState(new StateUpdateLambda(3));
                return Unit.INSTANCE;
            case 1:
                {
                    RecordingSession session = (RecordingSession) this.receiver;
                    // Launches DiscardCoroutine in the session's view-model scope and returns at
                    // once without waiting for it to finish.
                    Builders.launch(ViewModelKt.getViewModelScope(session), null, 0, new DiscardCoroutine(session, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                ((RecordingSession) this.receiver).updateState(new StateUpdateLambda(6));
                return Unit.INSTANCE;
            case 3:
                {
                    View view = (View) this.receiver;
                    // Content capture is configured only on API 30 and up, and a session is
                    // requested only on API 29 and up; on API 28 and below the result is null.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        // Mode 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
                        ViewCompatShims.Api30Impl.setImportantForContentCapture(view, 1);
                    }
                    ContentCaptureSessionCompat captureSession = null;
                    if (sdk >= 29) {
                        // If the view has no session, the result stays null instead of a wrapper
                        // around a missing session.
                        ContentCaptureSession session = ViewCompatShims.Api29Impl.getContentCaptureSession(view);
                        if (session != null) {
                            captureSession = new ContentCaptureSessionCompat(session, view);
                        }
                    }
                    return captureSession;
                }
            case 4:
                {
                    E0.x_2 view = (E0.x_2) this.receiver;
                    // clearFocus is called only when isFocused() or hasFocus() reports true;
                    // otherwise the branch does nothing.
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
                    // Replaces whatever text the flow held with an empty string.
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
                    OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.receiver;
                    // Behaves the same as kind 10: both forward one back press to the dispatcher.
                    dispatcher.onBackPressed();
                    return Unit.INSTANCE;
                }
            case 10:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 11:
                {
                    FocusInvalidationManager manager = (FocusInvalidationManager) this.receiver;
                    // Collect the focus targets below each invalidated focus properties node.
                    MutableScatterSet propertiesNodes = manager.focusPropertiesNodes;
                    // The set keeps elements in a flat array and per-slot metadata bytes packed
                    // eight to a long; element (group << 3) + slot pairs with byte slot of
                    // metadata[group].
                    Object[] propertiesElements = propertiesNodes.elements;
                    long[] propertiesMetadata = propertiesNodes.metadata;
                    // The last group scanned is metadata.length - 2; with a length of 3, groups 0
                    // and 1 are read, and with a length of 1 the value is -1 and nothing is
                    // scanned.
                    int lastPropertiesGroup = propertiesMetadata.length - 2;
                    MutableScatterSet targetNodes = manager.focusTargetNodes;
                    if (lastPropertiesGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // Groups whose eight metadata bytes are all empty or deleted fail this
                            // test and are skipped as a whole.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Yields 8 for every group before the last and 7 for the last: at
                                // group == last, ~0 is -1, -1 >>> 31 is 1, so 8 - 1.
                                int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks a full slot; after each slot the
                                    // long is shifted right by 8 to bring the next slot's byte
                                    // down.
                                    if ((slots & 0xffL) < 128L) {
                                        // Example: group 2, slot 5 reads element (2 << 3) + 5 =
                                        // 21.
                                        Modifier.Node propertiesNode = (Modifier.Node) (FocusPropertiesModifierNode) propertiesElements[(group << 3) + slot];
                                        Modifier.Node node = propertiesNode.node;
                                        // Detached properties nodes are not scanned; they are
                                        // still dropped when the set is cleared after this pass.
                                        if (node.isAttached) {
                                            MutableVector stack = null;
                                            while (node != null) {
                                                // Starting at the properties node's own node, this
                                                // loop adds every FocusTargetNode it reaches through
                                                // the node and its delegate chain.
                                                if (node instanceof FocusTargetNode) {
                                                    targetNodes.add((FocusTargetNode) node);
                                                } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                    // Among the delegates carrying bit 0x400, the first
                                                    // becomes node directly; once a second appears, node
                                                    // and each further delegate go onto the stack, so
                                                    // all matching delegates are visited.
                                                    Modifier.Node delegate = ((DelegatingNode) node).delegate;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new MutableVector(new Modifier.Node[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.add(node);
                                                                    node = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    // count == 1 re-enters the loop with node already
                                                    // set to the single delegate. Otherwise the next
                                                    // node comes from pop(stack), and the loop ends once
                                                    // that yields null.
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = DelegatableNodeKt.pop(stack);
                                            }
                                            // This is the node that passed the isAttached test
                                            // above; the throw only fires if it was detached
                                            // meanwhile.
                                            Modifier.Node root = propertiesNode.node;
                                            if (!root.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // The branches vector acts as a stack; removeAt(size -
                                            // 1) pops the newest entry, so the subtree is walked
                                            // depth first.
                                            MutableVector branches = new MutableVector(new Modifier.Node[16]);
                                            Modifier.Node child = root.child;
                                            // If root has no next node in its chain, the walk
                                            // starts from what addLayoutNodeChildren pushes for root.
                                            if (child == null) {
                                                DelegatableNodeKt.addLayoutNodeChildren(branches, root);
                                            } else {
                                                branches.add(child);
                                            }
                                            while (branches.isNotEmpty()) {
                                                Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.size - 1);
                                                // When aggregateChildKindSet lacks bit 0x400, nothing
                                                // in this chain matches. The walk descends through
                                                // addLayoutNodeChildren without scanning the chain.
                                                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                    DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                                    continue;
                                                }
                                                // The chain is followed through child until the
                                                // first node with bit 0x400; that node is searched
                                                // through its delegates, then break ends this
                                                // branch, so layout children of a matched branch are
                                                // not pushed.
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        MutableVector innerStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                targetNodes.add((FocusTargetNode) branch);
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                Modifier.Node delegate = ((DelegatingNode) branch).delegate;
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (innerStack == null) {
                                                                                innerStack = new MutableVector(new Modifier.Node[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                innerStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            innerStack.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = DelegatableNodeKt.pop(innerStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group yields fewer than 8 slots, so this ends the
                                // scan right after it.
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
                    // Cleared only after every properties node was scanned, so the targets found
                    // are already in targetNodes when the event nodes are checked below.
                    propertiesNodes.clear();
                    // Update each invalidated focus event node from the focus targets it observes.
                    MutableScatterSet eventNodes = manager.focusEventNodes;
                    Object[] eventElements = eventNodes.elements;
                    long[] eventMetadata = eventNodes.metadata;
                    int lastEventGroup = eventMetadata.length - 2;
                    MutableScatterSet handledTargets = manager.focusTargetsWithInvalidatedFocusEvents;
                    if (lastEventGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusEventModifierNode eventNode = (FocusEventModifierNode) eventElements[(group << 3) + slot];
                                        Modifier.Node eventModifierNode = (Modifier.Node) eventNode;
                                        Modifier.Node node = eventModifierNode.node;
                                        // A detached event node is told Inactive straight away,
                                        // without any scan.
                                        boolean attached = node.isAttached;
                                        FocusStateImpl inactive = FocusStateImpl.Inactive;
                                        if (!attached) {
                                            eventNode.onFocusEvent(inactive);
                                        } else {
                                            int multipleTargets = 0;
                                            // needsUpdate starts at 1 and drops to 0 once any
                                            // target seen is in targetNodes; that target goes into
                                            // handledTargets and its events are sent from the
                                            // target pass further down instead of here.
                                            int needsUpdate = 1;
                                            FocusTargetNode lastTarget = null;
                                            MutableVector stack = null;
                                            while (node != null) {
                                                if (node instanceof FocusTargetNode) {
                                                    FocusTargetNode target = (FocusTargetNode) node;
                                                    // lastTarget is set after the check, so
                                                    // multipleTargets becomes 1 only from the second
                                                    // target on.
                                                    if (lastTarget != null) {
                                                        multipleTargets = 1;
                                                    }
                                                    if (targetNodes.contains(target)) {
                                                        handledTargets.add(target);
                                                        needsUpdate = 0;
                                                    }
                                                    lastTarget = target;
                                                } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                    Modifier.Node delegate = ((DelegatingNode) node).delegate;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new MutableVector(new Modifier.Node[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.add(node);
                                                                    node = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = DelegatableNodeKt.pop(stack);
                                            }
                                            Modifier.Node root = eventModifierNode.node;
                                            if (!root.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            MutableVector branches = new MutableVector(new Modifier.Node[16]);
                                            Modifier.Node child = root.child;
                                            if (child == null) {
                                                DelegatableNodeKt.addLayoutNodeChildren(branches, root);
                                            } else {
                                                branches.add(child);
                                            }
                                            while (branches.isNotEmpty()) {
                                                Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.size - 1);
                                                // A branch whose aggregate lacks bit 0x400 holds no
                                                // match in its chain, so only its layout children
                                                // are pushed.
                                                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                    DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.child) {
                                                        if ((branch.kindSet & 0x400) != 0) {
                                                            MutableVector innerStack = null;
                                                            while (branch != null) {
                                                                if (branch instanceof FocusTargetNode) {
                                                                    FocusTargetNode target = (FocusTargetNode) branch;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = 1;
                                                                    }
                                                                    if (targetNodes.contains(target)) {
                                                                        handledTargets.add(target);
                                                                        needsUpdate = 0;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                    Modifier.Node delegate = ((DelegatingNode) branch).delegate;
                                                                    int count = 0;
                                                                    for (; delegate != null; delegate = delegate.child) {
                                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                                            if (++count == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (innerStack == null) {
                                                                                    innerStack = new MutableVector(new Modifier.Node[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    innerStack.add(branch);
                                                                                    branch = null;
                                                                                }
                                                                                innerStack.add(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (count == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = DelegatableNodeKt.pop(innerStack);
                                                            }
                                                            // As in the properties scan, the search stops after
                                                            // the first matching node of each chain.
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // More than one target: the state comes from
                                            // getFocusState(eventNode). One target: that target's getFocusState().
                                            // No target: Inactive.
                                            if (needsUpdate != 0) {
                                                eventNode.onFocusEvent(multipleTargets != 0 ? FocusEventModifierNodeKt.getFocusState(eventNode)
                                                        : lastTarget != null ? lastTarget.getFocusState() : inactive);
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
                    // The event set is emptied before targets are refreshed; a set that is filled
                    // again during the refresh trips the check at the end.
                    eventNodes.clear();
                    // Refresh the collected focus targets and dispatch events where their state changed.
                    Object[] targetElements = targetNodes.elements;
                    long[] targetMetadata = targetNodes.metadata;
                    int lastTargetGroup = targetMetadata.length - 2;
                    if (lastTargetGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
                                        // Detached targets are skipped but still removed when the
                                        // set is cleared.
                                        if (target.isAttached) {
                                            FocusStateImpl previousState = target.getFocusState();
                                            // getFocusState() is read before and after invalidateFocus()
                                            // to detect a state change.
                                            target.invalidateFocus();
                                            // A refresh also happens with no state change when an
                                            // event node deferred to this target; e.g. state
                                            // Inactive before and after, yet in handledTargets,
                                            // still refreshes.
                                            if (previousState != target.getFocusState() || handledTargets.contains(target)) {
                                                FocusEventModifierNodeKt.refreshFocusEventNodes(target);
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
                    // Both target sets are cleared before the owner's focus state is invalidated,
                    // so that callback sees empty sets.
                    targetNodes.clear();
                    handledTargets.clear();
                    manager.invalidateOwnerFocusState.invoke();
                    // All three sets were cleared above, so a non-empty set means something was
                    // added after its clear.
                    if (!propertiesNodes.isEmpty()) {
                        throw new IllegalStateException("Unprocessed FocusProperties nodes");
                    }
                    if (!eventNodes.isEmpty()) {
                        throw new IllegalStateException("Unprocessed FocusEvent nodes");
                    }
                    if (!targetNodes.isEmpty()) {
                        throw new IllegalStateException("Unprocessed FocusTarget nodes");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Nothing happens when the root focus node is in any state other than
                    // Inactive.
                    FocusOwnerImpl owner = (FocusOwnerImpl) this.receiver;
                    // onClearFocusForOwner runs only when rootFocusNode reports Inactive.
                    if (owner.rootFocusNode.getFocusState() == FocusStateImpl.Inactive) {
                        owner.onClearFocusForOwner.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
