package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldDecorator under its R8 name: a =
 * Decoration(innerTextField); the decorator composes the inner text field where it wants it.
 */
public interface c_2 {
    void a(ComposableLambdaImpl innerTextField, Composer composer, int changed);
}
