package androidx.compose.animation.core;

/** Stand-in for androidx.compose.animation.core.AnimationSpec. Animations go straight to their target, so a spec only describes. */
public interface AnimationSpec {
}
