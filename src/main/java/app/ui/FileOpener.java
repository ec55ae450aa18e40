/*
 * Click action for an attachment that either toggles voice playback or opens the file in another
 * app. Voice items stop playback if this item is the one playing. Otherwise they replace any
 * current playback with a new MediaPlayer on the resolved file. Other items get a content URI
 * built from the app's file provider roots and are sent in a VIEW intent with read permission. If
 * no app can handle the intent, a toast is shown.
 */
package app.ui;

import com.brimetix.daftari.R;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.notes.Attachment;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import results.Result;
import toolkit.SimplePathStrategy;

public final class FileOpener implements Function0 {
    public final Attachment item;
    public final AudioPlayer player;
    /**
     * Maps an attachment to its file on disk; called once per invoke.
     */
    public final Function1 fileResolver;
    public final Context context;

    public FileOpener(Attachment item, AudioPlayer player, Function1 fileResolver, Context context) {
        this.item = item;
        this.player = player;
        this.fileResolver = fileResolver;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Attachment item = this.item;
        Unit unit = Unit.INSTANCE;
        // Only the exact kind "voice" plays audio; any other kind, null included, is opened as a
        // file.
        boolean isVoice = Intrinsics.areEqual(item.kind, "voice");

        Function1 fileResolver = this.fileResolver;
        if (isVoice) {
            File file = (File) fileResolver.invoke(item);
            AudioPlayer player = this.player;
            Intrinsics.checkNotNullParameter(file, "file");
            Long positionValue = player.getPosition();
            long itemId = item.id;

            // The position holds the id of the item now playing, so a match means this tap stops
            // playback. For example, with item 7 playing, tapping item 7 resets and returns, while
            // tapping item 9 resets and starts item 9.
            if (positionValue != null && positionValue == itemId) {
                player.reset();
                return unit;
            }
            // Stops any other item first so only one player is active.
            player.reset();

            Object result = null;
            MediaPlayer mediaPlayer = null;
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(file.getAbsolutePath());
                // Lets the player clear its state when the track finishes.
                mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(player));
                // prepare blocks until the file is ready; a missing or unreadable file throws here
                // and is caught below.
                mediaPlayer.prepare();
                mediaPlayer.start();

                // The player and position are stored only after start succeeded. On any failure,
                // reset releases the new player and clears partial state.
                player.player = mediaPlayer;
                player.positionState.setValue(Long.valueOf(itemId));
                result = unit;
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }

            if (Result.exceptionOrNull(result) != null) {
                // Hands the partly built player to reset so it is released too; mediaPlayer is
                // still null if construction itself failed.
                player.player = mediaPlayer;
                player.reset();
            }
        } else {
            File file = (File) fileResolver.invoke(item);
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(file, "file");
            String mimeType = item.mime;
            Intrinsics.checkNotNullParameter(mimeType, "mime");

            // Path strategy for the authority made from the package name plus ".files".
            SimplePathStrategy fileProvider = SimplePathStrategy.getPathStrategy(context, context.getPackageName() + ".files");
            String absolutePath;
            try {
                // The canonical path resolves symbolic links and dot segments, so the root
                // comparison works on the real location.
                absolutePath = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }

            Map.Entry bestMatch = null;
            // Picks the longest root that contains the file. For example, with roots /a and /a/b
            // and the file /a/b/c.pdf, both match and /a/b wins, giving the relative path c.pdf.
            for (Map.Entry entry : (Set<Map.Entry>) fileProvider.mRoots.entrySet()) {
                String rootPath = ((File) entry.getValue()).getPath();
                if (SimplePathStrategy.belongsToRoot(absolutePath, rootPath)) {
                    if (bestMatch == null || rootPath.length() > ((File) bestMatch.getValue()).getPath().length()) {
                        bestMatch = entry;
                    }
                }
            }

            if (bestMatch == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + absolutePath);
            }

            String rootKey = (String) bestMatch.getKey();
            String rootPath = ((File) bestMatch.getValue()).getPath();
            // Drops the root and the separator after it; a root that ends in a slash already
            // covers that separator.
            String relativePath = rootPath.endsWith("/")
                    ? absolutePath.substring(rootPath.length())
                    : absolutePath.substring(rootPath.length() + 1);

            String encodedRoot = Uri.encode(rootKey);
            // The root name is fully encoded and the relative path keeps its slashes, so a file "x
            // y.pdf" under root "docs" gives the path docs/x%20y.pdf.
            String encodedPath = encodedRoot + "/" + Uri.encode(relativePath, "/");

            Uri.Builder uriBuilder = new Uri.Builder()
                    .scheme("content")
                    .authority(fileProvider.mAuthority)
                    .encodedPath(encodedPath);
            Uri outputUri = uriBuilder.build();

            Intent viewIntent = new Intent("android.intent.action.VIEW")
                    .setDataAndType(outputUri, mimeType)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intrinsics.checkNotNullExpressionValue(viewIntent, "addFlags(...)");

            try {
                // Only a missing handler app is caught; the IllegalArgumentExceptions above and
                // other errors reach the caller.
                context.startActivity(viewIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, R.string.attachment_no_app_to_open, Toast.LENGTH_SHORT).show();
            }
        }
        return unit;
    }
}
