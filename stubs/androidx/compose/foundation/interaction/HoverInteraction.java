package androidx.compose.foundation.interaction;

/**
 * Stand-in for androidx.compose.foundation.interaction.HoverInteraction: Enter is the start of a
 * hover, Exit the end of the hover its enter began.
 */
public interface HoverInteraction extends Interaction {
    final class Enter implements HoverInteraction {
    }

    final class Exit implements HoverInteraction {
        private final Enter enter;

        public Exit(Enter enter) {
            this.enter = enter;
        }

        public Enter getEnter() {
            return enter;
        }
    }
}
