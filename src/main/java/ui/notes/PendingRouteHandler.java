/*
 * Coroutine body that takes one pending NavigationAction from shared Compose state and carries it
 * out. It clears the state first and pops the back stack down to the nearest "notes" destination.
 * If anything was popped it notifies listeners, then navigates to the editor or the support route
 * depending on the action type. When the state holds null the body does nothing, and each run
 * handles at most one action.
 */
package ui.notes;

import androidx.navigation.NavArgument;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavController;
import androidx.navigation.NavType;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import coroutines.SuspendLambda;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import actions.NavigationAction;
import ui.state.NewNoteAction;
import ui.state.OpenNoteAction;
import actions.SupportAction;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class PendingRouteHandler extends SuspendLambda implements Function2 {
    /**
     * Shared with the composition; the handler reads it once and sets it to null before
     * navigating, so the same action is not carried out again when the effect reruns.
     */
    public final MutableState $pendingState;
    public final NavController $navController;

    public PendingRouteHandler(MutableState pendingState, NavController navController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$pendingState = pendingState;
        this.$navController = navController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        // The new instance shares the captured state and controller; only the continuation
        // differs.
        return new PendingRouteHandler(this.$pendingState, this.$navController, continuation);
    }

    /**
     * Builds a new instance through create for this continuation and runs its body with Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PendingRouteHandler handler = (PendingRouteHandler) create((kotlin.coroutines.Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit after at most one navigation.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed in before any state is touched.
        ResultKt.throwOnFailure(obj);
        MutableState pendingState = this.$pendingState;
        NavigationAction action = (NavigationAction) pendingState.getValue();
        if (action != null) {
            // Cleared before any navigation, so an exception further down still leaves the action
            // consumed.
            pendingState.setValue(null);
            NavController navController = this.$navController;
            navController.getClass();
            // Walks the back stack from the top and pops everything above the "notes" destination.
            ArrayDeque backQueue = navController.backQueue;
            boolean popped;
            // An empty back stack skips the search and leaves popped false.
            if (!backQueue.isEmpty()) {
                ArrayList list = new ArrayList<>();
                // Iterates from the top of the stack downward, so the first match is the nearest
                // "notes" entry.
                ListIterator iterator = backQueue.listIterator(backQueue.size());
                Object found;
                // matched is 1 when the current entry is the "notes" destination and 0 otherwise;
                // the outer loop stops at the first 1.
                int matched;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    NavBackStackEntry entry = (NavBackStackEntry) found;
                    NavDestination destination = entry.destination;
                    Bundle arguments = entry.getArguments();
                    destination.getClass();
                    Intrinsics.checkNotNullParameter("notes", "route");
                    notMatched: {
                        routeMatched: {
                            // A destination matches when its route equals "notes" exactly;
                            // otherwise it can still match through its deep-link pattern.
                            if (!Intrinsics.areEqual(destination.route, "notes")) {
                                NavDestination.DeepLinkMatch deepLinkMatch = destination.matchDeepLink("notes");
                                // A deep-link match only counts if it resolves to this same
                                // destination.
                                if (destination.equals(deepLinkMatch != null ? deepLinkMatch.destination : null)) {
                                    // With entry arguments, every key in the deep-link match must
                                    // exist in the entry and hold an equal value under the
                                    // argument's NavType; a key missing from the entry ends the
                                    // check as a non-match.
                                    if (arguments != null) {
                                        Bundle matchingArgs = deepLinkMatch.matchingArgs;
                                        if (matchingArgs != null) {
                                            Set<String> keys = matchingArgs.keySet();
                                            Intrinsics.checkNotNullExpressionValue(keys, "matchingArgs.keySet()");
                                            Iterator keyIterator = ((Iterable) keys).iterator();
                                            NavType type;
                                            Object matchValue;
                                            Object argumentValue;
                                            do {
                                                if (!keyIterator.hasNext()) {
                                                    break routeMatched;
                                                }
                                                String key = (String) keyIterator.next();
                                                if (!arguments.containsKey(key)) {
                                                    break;
                                                }
                                                NavArgument argument = (NavArgument) deepLinkMatch.destination.arguments.get(key);
                                                if (argument != null) {
                                                    type = argument.type;
                                                } else {
                                                    type = null;
                                                }
                                                // A key with no declared NavArgument has no type and
                                                // is treated as equal, so the loop moves on to the
                                                // next key.
                                                if (type != null) {
                                                    Intrinsics.checkNotNullExpressionValue(key, "key");
                                                    matchValue = type.get(key, matchingArgs);
                                                } else {
                                                    matchValue = null;
                                                }
                                                if (type != null) {
                                                    Intrinsics.checkNotNullExpressionValue(key, "key");
                                                    argumentValue = type.get(key, arguments);
                                                } else {
                                                    argumentValue = null;
                                                }
                                            } while (type == null || type.valueEquals(matchValue, argumentValue));
                                        }
                                    } else {
                                        deepLinkMatch.getClass();
                                    }
                                }
                                matched = 0;
                                break notMatched;
                            }
                        }
                        matched = 1;
                    }
                    // Each entry passed over on the way down adds its navigator to list, which is
                    // then passed to popBackStackInternal.
                    if (matched == 0) {
                        String navigatorName = entry.destination.navigatorName;
                        list.add(navController.navigatorProvider.getNavigator(navigatorName));
                    }
                } while (matched == 0);
                // found is null when no entry matched, and in that case nothing is popped.
                NavBackStackEntry entry = (NavBackStackEntry) found;
                NavDestination destination;
                if (entry != null) {
                    destination = entry.destination;
                } else {
                    destination = null;
                }
                if (destination != null) {
                    // Pops the entries above the match using the collected navigators; the result
                    // tells whether anything was popped.
                    popped = navController.popBackStackInternal(list, destination, false, false);
                } else {
                    popped = false;
                }
            } else {
                popped = false;
            }
            if (popped) {
                // Listeners hear about the pop before the new destination is pushed.
                navController.dispatchOnDestinationChanged();
            }
            if (action instanceof OpenNoteAction) {
                // Mask 6 gives a route such as "editor/7?checklist=false" for id 7.
                NavController.navigate(navController, EditorRoute.buildRoute(((OpenNoteAction) action).id, false, null, 6), null, 6);
            } else if (action instanceof NewNoteAction) {
                // Mask 4 keeps the action's checklist flag and uses note id 0.
                NavController.navigate(navController, EditorRoute.buildRoute(0L, ((NewNoteAction) action).checklist, null, 4), null, 6);
            } else {
                // Any other action type throws NoWhenBranchMatchedException, so each new NavigationAction subtype needs
                // its own branch here.
                if (!(action instanceof SupportAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                NavController.navigate(navController, "support", null, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
