package symbols;

/** Stand-in for material-icons caches: Outlined.Checklist (built by the code) and the outlined push-pin getter. */
public final class ChecklistIcons {
    public static vector.ImageVector outlinedChecklist;

    private ChecklistIcons() {
    }

    /** Outlined.PushPin: shown while the note is not pinned. */
    public static vector.ImageVector checklistIcon() {
        return vector.NamedIcons.get("Outlined.PushPin");
    }
}
