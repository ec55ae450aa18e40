package n0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (a receiver type; nothing is drawn). */
public interface d_2 {
}
