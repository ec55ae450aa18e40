package app.home;

/** The icons of the notes' top bar actions (TopBarActions), and the support banner's button label. */
public abstract class TopBarIcons {
    public static final a0.a_2 selectIcon = new a0.a_2(1255216590, new HomeSlots(8), false);
    public static final a0.a_2 deleteIcon = new a0.a_2(-1209133713, new HomeSlots(9), false);
    public static final a0.a_2 editSaveIcon = new a0.a_2(-1613002251, new HomeSlots(10), false);
    public static final a0.a_2 editCancelIcon = new a0.a_2(586315606, new HomeSlots(11), false);
    public static final a0.a_2 editShareIcon = new a0.a_2(-1509334825, new HomeSlots(12), false);
    public static final a0.a_2 editMoreIcon = new a0.a_2(690005032, new HomeSlots(13), false);
    public static final a0.a_2 saveIcon = new a0.a_2(-1004661023, new HomeSlots(10), false);
    public static final a0.a_2 cancelIcon = new a0.a_2(1194656354, new HomeSlots(11), false);
    public static final a0.a_2 sortIcon = new a0.a_2(-900968797, new HomeSlots(14), false);
    public static final a0.a_2 moreIcon = new a0.a_2(1298348580, new HomeSlots(13), false);
    public static final a0.a_2 supportLabel = new a0.a_2(-1346373035, new HomeSlots(29), false);
}
