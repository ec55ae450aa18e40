package u;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its R8 name. */
public interface i_2 extends d_2, f_2 {
}
