package androidx.glance;

/** Stand-in for androidx.glance.AndroidResourceImageProvider (ImageProvider(resId)). */
public final class AndroidResourceImageProvider {
    public final int resId;

    public AndroidResourceImageProvider(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "ImageProvider(" + resId + ")";
    }
}
