package segment;

/**
 * Stand-in for kotlinx.coroutines.Waiter (internal) under the code's name: a waiter told the
 * index it occupies in a segment (invokeOnCancellation(segment, index)).
 */
public interface Suspendable {
    void notifyIndex(int index, Object segment);
}
