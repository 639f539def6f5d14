// Stand-in for AndroidX's ComponentActivity (obfuscated as d.k_2): an Activity whose activity-result registry (z) starts activities for a result and hands the parsed result to the registered callback.
package d;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class k_2 extends Activity {
    /** The activity-result registry. */
    public final Registry z = new Registry(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!z.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    /** ActivityResultContract: the contract object a launcher is registered with (createIntent / parseResult). */
    public interface Contract {
        Intent createIntent(Context context, Object input);

        Object parseResult(int resultCode, Intent data);
    }

    /** ActivityResultRegistry: c = register(key, lifecycleOwner, contract, callback). */
    public static final class Registry {
        private final Activity activity;
        private final Map<Integer, Launcher> launchers = new HashMap<>();
        private int nextRequestCode = 0x10000;

        Registry(Activity activity) {
            this.activity = activity;
        }

        /**
         * The key and lifecycleOwner are ignored: unlike AndroidX, each call gets a fresh request
         * code and no lifecycle is observed.
         */
        public synchronized Launcher c(String key, Object lifecycleOwner, Object contract, Function1<Object, Unit> callback) {
            Launcher launcher = new Launcher(this, key, nextRequestCode++, (Contract) contract, callback);
            launchers.put(launcher.requestCode, launcher);
            return launcher;
        }

        synchronized boolean dispatchResult(int requestCode, int resultCode, Intent data) {
            // The launcher is dropped after its first result, so the result of a second launch
            // goes to super; AndroidX keeps it until unregister.
            Launcher launcher = launchers.remove(requestCode);
            if (launcher == null) return false;
            launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
            return true;
        }
    }

    /** ActivityResultLauncher: A = launch(input). */
    public static final class Launcher {
        private final Registry registry;
        public final String key;
        final int requestCode;
        final Contract contract;
        final Function1<Object, Unit> callback;

        Launcher(Registry registry, String key, int requestCode, Contract contract, Function1<Object, Unit> callback) {
            this.registry = registry;
            this.key = key;
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        public void A(Object input) {
            registry.activity.startActivityForResult(contract.createIntent(registry.activity, input), requestCode);
        }
    }
}
