// Stand-in for androidx.appcompat.app.AppCompatActivity: the one activity base (a ComponentActivity).
package androidx.appcompat.app;

public class AppCompatActivity extends androidx.activity.ComponentActivity {
}
