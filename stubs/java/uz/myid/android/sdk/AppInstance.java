// Stand-in for Firebase's FirebaseApp: its name, options and data-collection flag.
package uz.myid.android.sdk;

public class AppInstance {
    public String name;
    public Object options;
    public boolean deleted;
    public Boolean dataCollectionEnabled = Boolean.TRUE;

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public Boolean isDataCollectionEnabled() {
        return dataCollectionEnabled;
    }
}
