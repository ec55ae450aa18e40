package app.home;

import app.ui.ComposeContentLambda;

public final class AnimatedBanner implements Z2.e_2 {
    public final boolean visible;
    public final boolean $dismissed;
    public final S.a0_2 $enabledState;
    public final Z2.c_2 content;

    public AnimatedBanner(boolean z, boolean z2, S.a0_2 doneFlag, Z2.c_2 content) {
        this.visible = z;
        this.$dismissed = z2;
        this.$enabledState = doneFlag;
        this.content = content;
    }

    @Override // Z2.e_2
    public final Object j(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            // Nothing is emitted while visible is false. Otherwise the banner is shown when the
            // $enabledState value is true and $dismissed is false. Unboxing that Boolean throws
            // NullPointerException if the state holds null.
            if (this.visible) {
                androidx.compose.animation.a_2.c((Boolean) this.$enabledState.getValue() && !this.$dismissed, null, l.E_2.e(null, 0.6f, 5).a(l.E_2.c(null, 0.0f, 3)), l.E_2.f().a(l.E_2.d(null, 3)), null, a0.b_2.c(-210046333, new ComposeContentLambda(3, this.content), composer), composer, 200064, 18);
            }
        } else {
            composer.K();
        }
        return M2.o_2.a;
    }
}
