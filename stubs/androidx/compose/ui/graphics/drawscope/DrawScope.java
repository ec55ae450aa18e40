package androidx.compose.ui.graphics.drawscope;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (a receiver type; nothing is drawn). */
public interface DrawScope {
}
