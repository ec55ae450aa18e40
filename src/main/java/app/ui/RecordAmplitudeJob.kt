/*
 * Starts a microphone recorder that writes AAC audio to an MPEG-4 file, then polls it every 100 ms
 * to publish elapsed time and peak level until the done flag is set. The recorder, output file and
 * start time are kept on the holder. If any setup step throws, the holder is stopped, the done
 * flag is set and onDone is called.
 */
package app.ui

import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.io.File

internal class RecordAmplitudeJob(
    private val holder: RecorderHolder,
    private val file: File,
    private val onDone: () -> Unit,
    private val doneFlag: MutableState<Boolean>,
    private val durationSink: MutableLongState,
    private val amplitudeSink: MutableFloatState,
) {
    suspend fun run() {
        val started = runCatching {
            // API 31 added the constructor that takes a context, so older devices use the
            // no-argument one.
            val recorder = if (Build.VERSION.SDK_INT >= 31) {
                MediaRecorder(holder.appContext)
            } else {
                MediaRecorder()
            }
            holder.recorder = recorder
            holder.outputFile = file
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setAudioEncodingBitRate(96000)
            recorder.setAudioSamplingRate(44100)
            recorder.setOutputFile(file.absolutePath)
            recorder.prepare()
            recorder.start()
            holder.startTimeMs = SystemClock.elapsedRealtime()
        }.isSuccess
        if (!started) {
            holder.stop()
            doneFlag.value = true
            onDone()
            return
        }
        while (true) {
            if (doneFlag.value) {
                break
            }
            // Elapsed time counts only while the holder has a recorder; once it is cleared,
            // duration reads 0.
            val elapsedTime = if (holder.recorder != null) SystemClock.elapsedRealtime() - holder.startTimeMs else 0L
            durationSink.longValue = elapsedTime
            // Peak amplitude is a 16-bit value; scale it to 0..1.
            val level = runCatching {
                holder.recorder?.maxAmplitude ?: 0
            }.getOrDefault(0) / 32767f
            amplitudeSink.floatValue = level.coerceIn(0.0f, 1.0f)
            delay(100L)
        }
    }
}
