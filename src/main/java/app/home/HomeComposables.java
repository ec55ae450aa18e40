package app.home;

/** The home screen's composable singletons: the drawer's icons and labels, the bars' icons, the dialogs' buttons. */
public abstract class HomeComposables {
    public static final a0.a_2 allNotesIcon = new a0.a_2(-1432155437, new HomeSlots(0), false);
    public static final a0.a_2 allNotesLabel = new a0.a_2(-1102611244, new HomeSlots(20), false);
    public static final a0.a_2 archiveIcon = new a0.a_2(1598355884, new HomeSlots(1), false);
    public static final a0.a_2 archiveLabel = new a0.a_2(1928000077, new HomeSlots(21), false);
    public static final a0.a_2 trashIcon = new a0.a_2(-166103957, new HomeSlots(2), false);
    public static final a0.a_2 trashLabel = new a0.a_2(163540236, new HomeSlots(22), false);
    public static final a0.a_2 addLabelIcon = new a0.a_2(-1919463598, new HomeSlots(3), false);
    public static final a0.a_2 searchIcon = new a0.a_2(-1205542402, new HomeSlots(4), false);
    public static final a0.a_2 settingsIcon = new a0.a_2(-1557211001, new HomeSlots(5), false);
    public static final a0.a_2 createLabelIcon = new a0.a_2(1073620421, new HomeSlots(6), false);
    public static final a0.a_2 menuIcon = new a0.a_2(-1034224570, new HomeSlots(7), false);
    public static final a0.a_2 emptyTrashText = new a0.a_2(-452345398, new HomeSlots(23), false);
    public static final a0.a_2 applyText = new a0.a_2(2102870807, new HomeSlots(24), false);
}
