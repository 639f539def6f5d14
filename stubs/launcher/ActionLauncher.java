// Stand-in for androidx.activity.result.ActivityResultCaller under another readable name (launcher.ActionLauncher).
package launcher;

public interface ActionLauncher extends app.keyboard.ResultLauncher {
}
