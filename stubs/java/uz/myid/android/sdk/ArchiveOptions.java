// Stand-in for the two zip4j ZipParameters fields StreamWriter reads (au0 holds the full set as j and h).
package uz.myid.android.sdk;

public class ArchiveOptions {
    public boolean saveSymlinks;
    public long lastModified;
}
