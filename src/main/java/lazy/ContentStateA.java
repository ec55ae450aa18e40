/*
 * Final subclass of BaseContentState that adds no members of its own.
 */
package lazy;

public final class ContentStateA extends BaseContentState {
}
