package androidx.compose.foundation.interaction;

/**
 * Stand-in for androidx.compose.foundation.interaction.FocusInteraction: Focus is the start of a
 * focus, Unfocus the end of the focus its focus began.
 */
public interface FocusInteraction extends Interaction {
    final class Focus implements FocusInteraction {
    }

    final class Unfocus implements FocusInteraction {
        private final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }

        public Focus getFocus() {
            return focus;
        }
    }
}
