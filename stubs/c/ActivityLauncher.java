package c;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under the code's name. */
public abstract class ActivityLauncher<I> extends activity.PermissionLauncher<I> {
}
