// Stand-in for AndroidX's default ViewModelProvider.Factory: builds a view model by its no-argument constructor.
package uz.myid.android.sdk;

public class ViewModelFactory {
    public static final ViewModelFactory DEFAULT = new ViewModelFactory();

    public Object create(Class<?> modelClass, CreationExtras extras) {
        try {
            java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
