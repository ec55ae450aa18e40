package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.Shape. Nothing is drawn. */
public interface Shape {
}
