package app.ui2;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetKt;
import androidx.glance.appwidget.GlanceId;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.notes.NoteDaoImpl;
import app.notes.NoteQueryCallable;

import com.brimetix.daftari.DaftariApp;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The notes widget. loadNotes is its provideGlance: it reads the notes the home screen lists
 * (not archived, not in the trash; pinned first, then the latest changed), each with its labels
 * and attachments, and shows them as the widget's content until the session ends. Every update
 * of the widget runs it again, so the notes are read again.
 */
public final class ActivityLoader extends GlanceAppWidget {
    @Override // androidx.glance.appwidget.GlanceAppWidget
    public final Object provideGlance(Context context, GlanceId id, Continuation<? super Unit> continuation) {
        return loadNotes(context, continuation);
    }

    /**
     * Never returns normally: the content stays until the session is cancelled. State 1 resumes
     * after the read with the list as the value, state 2 after provideContent, which only ends by
     * throwing.
     */
    public final Object loadNotes(Context context, Continuation continuation) {
        ActivityContinuation frame;
        if (continuation instanceof ActivityContinuation) {
            frame = (ActivityContinuation) continuation;
            // The sign bit marks a resume through invokeSuspend; it is cleared before the state
            // is read.
            if ((frame.state & Integer.MIN_VALUE) != 0) {
                frame.state -= Integer.MIN_VALUE;
            } else {
                frame = new ActivityContinuation(this, (ContinuationImpl) continuation);
            }
        } else {
            frame = new ActivityContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                NoteDaoImpl dao = ((DaftariApp) context.getApplicationContext()).container.attachments().getNoteDao();
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE isDeleted = 0 AND isArchived = 0 ORDER BY isPinned DESC, updatedAt DESC", 0);
                // The context is kept in the frame for the content built after the read.
                frame.context = context;
                frame.state = 1;
                // True runs the read in a transaction, so the notes and their relations match.
                result = CoroutinesRoom.execute(dao.database, true, new CancellationSignal(), new NoteQueryCallable(dao, query, 8), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                context = frame.context;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                throw new KotlinNothingValueException();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List notes = (List) result;
        frame.context = null;
        frame.state = 2;
        // Variant 1 of ContentLambda puts the widget's content under the Glance theme.
        if (GlanceAppWidgetKt.provideContent(this, new ComposableLambdaImpl(-1029413164, new ContentLambda(context, notes, 1), true), frame) == suspended) {
            return suspended;
        }
        throw new KotlinNothingValueException();
    }
}
