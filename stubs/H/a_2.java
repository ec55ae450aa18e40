package H;

/** Stand-in for androidx.compose.ui.graphics.Shape, the root of the shape names. Nothing is drawn. */
public interface a_2 {
}
