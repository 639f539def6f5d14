// Stand-in for androidx.activity.ComponentActivity under the name activity.BaseActivity (the one activity base), with the view-model getters under the
// names the code reads them by: getFirstTab = default factory, getSecondTab = store, getThirdTab = default creation extras.
package activity;

public class BaseActivity extends androidx.activity.ComponentActivity {
    public androidx.lifecycle.ViewModelProvider.Factory getFirstTab() {
        return b();
    }

    public androidx.lifecycle.ViewModelStore getSecondTab() {
        return d();
    }

    public B1.b_2 getThirdTab() {
        return c();
    }
}
