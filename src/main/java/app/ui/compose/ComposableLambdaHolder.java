package app.ui.compose;

/** Shared composable lambda instances for the icon and button content. */
public abstract class ComposableLambdaHolder {

    /**
     * labelIconLambda is the Surface content in ButtonContent kind 0. Each wrapper holds one of
     * the shared static content instances.
     */
    public static final a0.a_2 labelIconLambda = new a0.a_2(-1182541230, ResourceLabelContent.labelInstance, false);

    public static final a0.a_2 surfaceLambda = new a0.a_2(-1057796275, ButtonContent.visibilityInstance, false);

    public static final a0.a_2 tipIconLambda = new a0.a_2(1000626490, ResourceLabelContent.altLabelInstance, false);

    public static final a0.a_2 textButtonLambda = new a0.a_2(1339253328, ButtonContent.textButtonInstance, false);

    public static final a0.a_2 outlinedButtonLambda = new a0.a_2(2061331911, ButtonContent.outlinedButtonInstance, false);
}
