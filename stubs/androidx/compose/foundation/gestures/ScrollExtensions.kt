// Stand-in for androidx.compose.foundation.gestures.animateScrollBy: animations go straight to
// their target, so it scrolls at once.
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState

suspend fun ScrollState.animateScrollBy(value: Float, animationSpec: AnimationSpec = SpringSpec()): Float =
    dispatchRawDelta(value)
