package uz.myid.android.sdk;

/** HexUtil under the name the key-file signing calls it. */
public final class HexUtils extends HexUtil {
}
