package u;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name (toolkit.PaddingValue is the one value). */
public interface Z_2 {
}
