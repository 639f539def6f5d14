// Stand-in for androidx.activity.ComponentActivity (obfuscated as app.keyboard.k_2; also a d.k_2, the same class under its other name): an Activity that is a real LifecycleOwner (its registry moved by its own
// callbacks), ViewModelStoreOwner and HasDefaultViewModelProviderFactory, and that launches for results through startActivityForResult/onActivityResult.
package app.keyboard;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.B_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class k_2 extends d.k_2 implements androidx.lifecycle.z_2, androidx.lifecycle.i0_2, androidx.lifecycle.k_2, ResultLauncher, launcher.ActionLauncher {
    /** The creation-extras key under which the activity puts its Application. */
    public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<Application>() {};

    private final B_2 registry = new B_2(this);
    /**
     * Each activity instance gets a new store, while ComponentActivity passes its store to the
     * recreated activity through onRetainNonConfigurationInstance, so view models here do not
     * survive a configuration change.
     */
    private final ViewModelStore store = new ViewModelStore();
    private final SparseArray<Pending> pending = new SparseArray<>();
    private int nextRequestCode = 0x20000;

    @Override
    public B3.f e() {
        return registry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ComponentActivity returns a SavedStateViewModelFactory, which can also supply a
        // SavedStateHandle, and this factory cannot.
        return Factory.INSTANCE;
    }

    @Override
    public B1.b_2 c() {
        // Only the Application is put in, while ComponentActivity also adds the saved-state
        // registry owner, the view-model store owner and the intent's extras as default arguments.
        B1.b_2 extras = new B1.b_2();
        extras.set(APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return c();
    }

    /** The default factory (ComponentActivity's getter under its short name). */
    public ViewModelProvider.Factory b() {
        return getDefaultViewModelProviderFactory();
    }

    /** The view-model store (ComponentActivity's getter under its short name). */
    public ViewModelStore d() {
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        androidx.lifecycle.L.z.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        androidx.lifecycle.L.z.activityResumed();
    }

    @Override
    protected void onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        androidx.lifecycle.L.z.activityPaused();
        super.onPause();
    }

    @Override
    protected void onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        androidx.lifecycle.L.z.activityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        R.p_2.dispose(this);
        if (!isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    /** Registers a contract and its callback; the launcher starts the contract's intent for a result. */
    @Override
    public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Registration works in any lifecycle state here, and the contract's synchronous result is
        // never checked, while ComponentActivity throws once STARTED and delivers a synchronous
        // result without starting an activity.
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                int requestCode = nextRequestCode++;
                pending.put(requestCode, new Pending(contract, callback));
                startActivityForResult(contract.createIntent(k_2.this, input), requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Pending p = pending.get(requestCode);
        if (p == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        pending.remove(requestCode);
        p.deliver(resultCode, data);
    }

    private static final class Pending {
        final ActivityResultContract contract;
        final ActivityResultCallback callback;

        Pending(ActivityResultContract contract, ActivityResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    /** Makes view models through a (Application) constructor or a no-argument one, as AndroidViewModelFactory does. */
    public static final class Factory implements ViewModelProvider.Factory {
        public static final Factory INSTANCE = new Factory();

        @Override
        public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelKClass, CreationExtras extras) {
            Class<T> modelClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelKClass);
            Application application = extras.get(APPLICATION_KEY);
            try {
                if (application != null) {
                    for (java.lang.reflect.Constructor<?> ctor : modelClass.getConstructors()) {
                        if (ctor.getParameterCount() == 1 && ctor.getParameterTypes()[0].isInstance(application)) {
                            return modelClass.cast(ctor.newInstance(application));
                        }
                    }
                }
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
