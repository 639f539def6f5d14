// Stand-in for androidx.activity.ComponentActivity (readable name activity.ComponentActivity): the one activity base.
package activity;

public class ComponentActivity extends androidx.activity.ComponentActivity {
}
