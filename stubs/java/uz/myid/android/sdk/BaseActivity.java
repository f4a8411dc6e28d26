// Stand-in for AndroidX AppCompatActivity/ComponentActivity: lifecycle owner, view-model store and
// activity-result launchers (registerForActivityResult) over the platform Activity.
package uz.myid.android.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends Activity implements LifecycleOwner {
    private static final int FIRST_REQUEST_CODE = 0x1000;

    private final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
    private final List<PermissionLauncher> launchers = new ArrayList<>();
    private ViewModelStore viewModelStore;

    /** As AppCompatActivity's: Kotlin screens read the views it finds (`by lazy { findViewById(id) }`) as present. */
    @Override
    @androidx.annotation.NonNull
    public <T extends android.view.View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // AndroidX makes this method final and keeps the store in its own holder, leaving
        // subclasses onRetainCustomNonConfigurationInstance; here a subclass that overrides it
        // would drop the store.
        return viewModelStore;
    }

    private OnBackPressedDispatcher onBackPressedDispatcher;

    /** Back presses go through the dispatcher's callbacks first; with none, the activity finishes as usual. */
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
        }
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (onBackPressedDispatcher == null) {
            super.onBackPressed();
        } else {
            onBackPressedDispatcher.onBackPressed();
        }
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactory.DEFAULT;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        Intent intent = getIntent();
        // Only the intent extras; AndroidX's ComponentActivity also adds the application, the
        // saved-state registry owner and the view-model store owner.
        return new CreationExtras(intent != null ? intent.getExtras() : null);
    }

    /** A launcher for the contract; register it before the activity starts, as AndroidX requires. */
    public final PermissionLauncher registerForActivityResult(ResultContract contract, ActivityResultCallback callback) {
        // AndroidX throws once the lifecycle has reached STARTED and picks random request codes;
        // here there is no such check, and codes count up from FIRST_REQUEST_CODE, so the order of
        // registration decides each launcher's code.
        PermissionLauncher launcher = new PermissionLauncher(this, contract, callback, FIRST_REQUEST_CODE + launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    void launch(PermissionLauncher launcher, Object input) {
        if (launcher.contract.kind == ResultContract.REQUEST_PERMISSION) {
            String permission = (String) input;
            // As AndroidX's RequestPermission: a permission already held is answered at once.
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                launcher.callback.onActivityResult(Boolean.TRUE);
            } else {
                requestPermissions(new String[]{permission}, launcher.requestCode);
            }
        } else {
            startActivityForResult((Intent) input, launcher.requestCode);
        }
    }

    private PermissionLauncher launcherFor(int requestCode) {
        int index = requestCode - FIRST_REQUEST_CODE;
        return index >= 0 && index < launchers.size() ? launchers.get(index) : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Delivered at once; AndroidX's registry holds a result until the activity is started
        // again.
        PermissionLauncher launcher = launcherFor(requestCode);
        if (launcher != null) {
            launcher.callback.onActivityResult(new ActivityResultData(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionLauncher launcher = launcherFor(requestCode);
        if (launcher != null) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            launcher.callback.onActivityResult(granted);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** A lifecycle registry: observers get the events that bring them up to the current state. */
    static final class ActivityLifecycle extends Lifecycle {
        private final LifecycleOwner owner;
        private final List<LifecycleObserver> observers = new ArrayList<>();
        private final List<LifecycleEventObserver> adapters = new ArrayList<>();
        private State state = State.INITIALIZED;

        ActivityLifecycle(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            if (observers.contains(observer)) {
                return;
            }
            LifecycleEventObserver adapter = Lifecycling.lifecycleEventObserver(observer);
            observers.add(observer);
            adapters.add(adapter);
            if (state == State.DESTROYED) {
                return;
            }
            State reached = State.INITIALIZED;
            while (reached.compareTo(state) < 0 && observers.contains(observer)) {
                Event up = Event.upFrom(reached);
                adapter.onStateChanged(owner, up);
                reached = up.getTargetState();
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            int index = observers.indexOf(observer);
            if (index >= 0) {
                observers.remove(index);
                adapters.remove(index);
            }
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void handle(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver adapter : new ArrayList<>(adapters)) {
                adapter.onStateChanged(owner, event);
            }
            if (state == State.DESTROYED) {
                observers.clear();
                adapters.clear();
            }
        }
    }
}
