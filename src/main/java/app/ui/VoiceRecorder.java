package app.ui;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import kotlin.ResultKt;

public final class VoiceRecorder {
    public final Context context;

    public File outputFile;

    public long startTimeMs;

    public MediaRecorder recorder;

    public VoiceRecorder(Context context) {
        this.context = context;
    }

    /**
     * Stop and release are tried separately, so a failed stop still releases. The output file is
     * deleted and both fields are cleared even with no recorder; startTimeMs is left unchanged.
     */
    public final void cancel() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            try {
                mediaRecorder.release();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        this.recorder = null;
        File file = this.outputFile;
        if (file != null) {
            file.delete();
        }
        this.outputFile = null;
    }

    /** Ends the recording and keeps its file: stop and release are tried separately, as in cancel. */
    public final void stop() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            try {
                mediaRecorder.release();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        this.recorder = null;
    }
}
