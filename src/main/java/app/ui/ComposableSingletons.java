package app.ui;

/**
 * All eight fields are built once, when the class is initialised, so every caller shares the same
 * instances. Each one pairs a distinct constant with one IconContent or LabelContent entry and
 * false. Reordering the assignments changes nothing, since each constant belongs to its own field.
 */
public abstract class ComposableSingletons {
    public static final a0.a_2 singletonLambda1;
    public static final a0.a_2 singletonLambda2;
    public static final a0.a_2 singletonLambda3;
    public static final a0.a_2 singletonLambda4;
    public static final a0.a_2 singletonLambda5;
    public static final a0.a_2 singletonLambda6;
    public static final a0.a_2 singletonLambda7;
    public static final a0.a_2 singletonLambda8;
    /** The top bar's first action while a text note shows its preview: back to editing. */
    public static final a0.a_2 navIconContent = new a0.a_2(-1581946510, new EditorSlots(6, "Outlined.Edit", Integer.valueOf(com.brimetix.daftari.R.string.cd_edit), null, null, null), false);

    static {
        IconContent iconContent = IconContent.lambda1;
        IconContent iconContent2 = IconContent.lambda2;
        LabelContent labelContent = LabelContent.lambda3;
        LabelContent labelContent2 = LabelContent.lambda4;
        IconContent iconContent3 = IconContent.lambda5;
        IconContent iconContent4 = IconContent.lambda6;
        LabelContent labelContent3 = LabelContent.lambda7;
        LabelContent labelContent4 = LabelContent.lambda8;
        singletonLambda1 = new a0.a_2(1717186050, iconContent, false);
        singletonLambda2 = new a0.a_2(-1178827644, iconContent2, false);
        singletonLambda3 = new a0.a_2(-1754448376, labelContent, false);
        singletonLambda4 = new a0.a_2(1092512073, labelContent2, false);
        singletonLambda5 = new a0.a_2(-519546746, iconContent3, false);
        singletonLambda6 = new a0.a_2(-1393212348, iconContent4, false);
        singletonLambda7 = new a0.a_2(1636013343, labelContent3, false);
        singletonLambda8 = new a0.a_2(-256044269, labelContent4, false);
    }

    /** The attachment row's action: delete, described as such. */
    public static final a0.a_2 actionIcon = new a0.a_2(-1878970315, new EditorSlots(6, "Outlined.Delete",
            Integer.valueOf(com.brimetix.daftari.R.string.cd_delete_attachment), null, null, null), false);
}
