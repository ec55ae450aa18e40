/*
 * Final subclass of BaseContentState with no added members or overrides.
 */
package lazy;

public final class ContentStateB extends BaseContentState {
}
