package S1;

/** Stand-in for androidx.navigation.NavController under the code's name. */
public class NavController extends G_2 {
    public NavController() {
    }
}
