// Stand-in for media3's SeekMap.Unseekable.
package uz.myid.android.sdk;

public class UnseekableMap {
}
