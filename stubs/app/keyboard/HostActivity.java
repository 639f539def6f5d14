// Stand-in for androidx.activity.ComponentActivity under the name app.keyboard.HostActivity: between d.k_2 and app.keyboard.k_2 in the one activity base.
package app.keyboard;

public class HostActivity extends d.k_2 {
}
