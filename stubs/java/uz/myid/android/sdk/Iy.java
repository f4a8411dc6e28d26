// Stand-in for Play services' Feature (name and version).
package uz.myid.android.sdk;

public final class Iy {
    public final String name;
    public final long version;

    public Iy(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
