package observer;

/** Stand-in for androidx.compose.foundation.interaction.Interaction under the code's name. */
public interface ItemAction {
}
