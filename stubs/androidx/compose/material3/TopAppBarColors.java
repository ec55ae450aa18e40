package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.TopAppBarColors (toolkit.ButtonColors is the value). */
public interface TopAppBarColors {
}
