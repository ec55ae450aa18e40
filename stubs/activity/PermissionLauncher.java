package activity;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher under the code's name. The launcher
 * names of the code form one chain (c.j_2 extends c.ActivityLauncher extends this), so the one
 * launcher a composable remembers passes every cast.
 */
public abstract class PermissionLauncher<I> extends ActivityResultLauncher<I> {
}
