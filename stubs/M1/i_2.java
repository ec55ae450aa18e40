package M1;

/** Stand-in for androidx.glance.unit.ColorProvider under its R8 name: the packed colour for day or night. */
public interface i_2 {
}
