// Stand-in for CameraX's Quirks: the quirks of one type.
package uz.myid.android.sdk;

import java.util.List;

public interface QuirkSet {
    List getAll(Class type);
}
