// Stand-in for the component a Dagger provider hands out.
package uz.myid.android.sdk;

public interface ProvidedComponent {
}
