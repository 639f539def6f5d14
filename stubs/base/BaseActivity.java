// Stand-in for androidx.activity.ComponentActivity under the name base.BaseActivity (the one activity base).
package base;

public class BaseActivity extends androidx.activity.ComponentActivity {
}
