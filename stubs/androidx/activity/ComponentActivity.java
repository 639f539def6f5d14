// Stand-in for androidx.activity.ComponentActivity under its real name: the one activity base (app.keyboard.k_2) under this name.
package androidx.activity;

public class ComponentActivity extends app.keyboard.k_2 {
}
