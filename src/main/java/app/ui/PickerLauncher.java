/*
 * Starts an activity-result launcher with a fixed input chosen by kind. Kind 0 offers any MIME
 * type, kind 1 a suggested backup file name, and any other kind a set of zip MIME types.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;

/** @noinspection unchecked*/
public final class PickerLauncher implements Function0 {

    public final int kind;
    public final ActivityResultLauncher launcher;

    public PickerLauncher(ActivityResultLauncher launcher, int type) {
        super();
        this.kind = type;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
      switch(kind) {
        case 0: {
          String[] list = new String[] {
              "*/*"
          };
          // The launcher for kinds 0 and 2 must take a String array, while the one for kind 1 must
          // take a String.
          launcher.launch(list);
          return Unit.INSTANCE;
        }
        case 1:
          launcher.launch("daftari-backup.zip");
          return Unit.INSTANCE;
        default: {
          String[] list = new String[] {
              "application/zip",
              "application/x-zip-compressed",
              "application/octet-stream"
          };
          launcher.launch(list);
          return Unit.INSTANCE;
        }
      }
    }
}
