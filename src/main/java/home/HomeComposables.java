package home;

import app.home.HomeSlots;

/** The label dialogs' button labels: create, rename, cancel, delete. */
public abstract class HomeComposables {
    public static final a0.a_2 createLabelText = new a0.a_2(-1839577012, new HomeSlots(25), false);
    public static final a0.a_2 renameText = new a0.a_2(-1021813683, new HomeSlots(26), false);
    public static final a0.a_2 cancelText = new a0.a_2(2029474798, new HomeSlots(27), false);
    public static final a0.a_2 deleteText = new a0.a_2(-1190138609, new HomeSlots(28), false);
}
