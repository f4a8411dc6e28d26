// Stand-in for a Firebase component's settings store.
package uz.myid.android.sdk;

public class ConfigStore {
}
