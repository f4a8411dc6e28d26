// Stand-in for androidx.lifecycle.ViewModelLazy (the view model an activity's `by viewModels()` gives);
// other folded roles keep their object in delegate.
package uz.myid.android.sdk;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class EventChannelHolder {
    public Object delegate;
    private final KClass modelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;

    public EventChannelHolder(KClass modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    /** A holder for another folded role's object: a key file's curve, a capture task's callbacks. */
    public EventChannelHolder(Object delegate) {
        this(null, null, null, null);
        this.delegate = delegate;
    }

    /** The model kept in the owner's store, created by the owner's factory on first use. */
    public Object getValue() {
        if (delegate == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            Class<?> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.getName();
            Object model = store.get(key);
            if (model == null) {
                model = ((ViewModelFactory) factoryProducer.invoke()).create(javaClass, (CreationExtras) extrasProducer.invoke());
                store.put(key, model);
            }
            delegate = model;
        }
        return delegate;
    }

    public boolean isInitialized() {
        return delegate != null;
    }

    /** A qualified component lookup (Firebase's ComponentContainer.get(Qualified)): the container in delegate, by type. */
    public Object get(QualifiedType type) {
        return ((ComponentLookup) delegate).get(type.type);
    }

    /** As a Firebase component container (another folded role): lookups go to the container in delegate. */
    public Object get(Class type) {
        return ((ComponentLookup) delegate).get(type);
    }

    public DependencyProvider getProvider(Class type) {
        return (DependencyProvider) ((ComponentLookup) delegate).getProvider(type);
    }
}
