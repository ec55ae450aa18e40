package z1;

/** Stand-in for androidx.glance.AndroidResourceImageProvider (ImageProvider(resId)) under its R8 name. */
public final class a_2 {
    public final int resId;

    public a_2(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "ImageProvider(" + resId + ")";
    }
}
