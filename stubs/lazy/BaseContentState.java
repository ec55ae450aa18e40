package lazy;

/** Stand-in for a library base class the app's lazy.ContentState classes extend (it adds nothing). */
public class BaseContentState {
    public BaseContentState() {
    }
}
