/*
 * Wraps one target object as a no-argument callback whose behaviour kind selects: sampling a value
 * from the target or its source, moving focus, running a wrapped function, opening a store page,
 * or by default returning the target itself.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.focus.FocusOwnerImpl;
import com.brimetix.daftari.R;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import runtime.AmplitudeSink;
import sources.SourceHolder;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns the sampled value rather than Unit.
                return ((AmplitudeSink) this.target).sample();
            case 1:
                ((FocusOwnerImpl) this.target).moveFocus(6);
                return Unit.INSTANCE;
            case 2:
                return ((SourceHolder) this.target).source.sample();
            case 3:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 4:
                // Opens the store app if installed, otherwise its web page.
                Context context = (Context) this.target;
                Intent storeIntent = context.getPackageManager().getLaunchIntentForPackage("org.example.store");
                // A null launch intent means no installed app answers for that package, so the web
                // page from resources is opened instead.
                if (storeIntent != null) {
                    try {
                        context.startActivity(storeIntent);
                    } catch (Throwable th) {
                        // A failure to start is wrapped in a result that is never used, so the tap
                        // does nothing instead of crashing.
                        ResultKt.createFailure(th);
                    }
                } else {
                    String string = context.getString(R.string.donation_store_url);
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            default:
                return this.target;
        }
    }
}
