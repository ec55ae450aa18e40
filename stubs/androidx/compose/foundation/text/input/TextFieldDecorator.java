package androidx.compose.foundation.text.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldDecorator: Decoration(innerTextField)
 * composes the inner text field where the decorator wants it.
 */
public interface TextFieldDecorator {
    void Decoration(ComposableLambdaImpl innerTextField, Composer composer, int changed);
}
