/*
 * Robolectric shadow for MyIdNativeManager. Each of its 24 string getters is replaced by a method
 * that returns FaceDetectionLibrary.getStr with the getter's own number, so tests read those
 * values through the test library's class. Tests read nothing from this class directly;
 * Robolectric routes the manager's calls here.
 */
package uz.myid.android.sdk.core.encryption;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The native getters of MyIdNativeManager reach the library stand-in FaceDetectionLibrary (registered with the
 * manager's package in src/test/resources/uz/robolectric.properties; the library load is a no-op there).
 */
@Implements(MyIdNativeManager.class)
public class ShadowMyIdNativeManager {
    /**
     * Robolectric matches these methods to the manager's by name and parameters, and protected
     * access is enough for that. A getter added to the manager needs a matching method here before
     * it is routed to the library.
     */
    @Implementation
    protected String getStr1() {
        return FaceDetectionLibrary.getStr(1);
    }

    @Implementation
    protected String getStr2() {
        return FaceDetectionLibrary.getStr(2);
    }

    @Implementation
    protected String getStr3() {
        return FaceDetectionLibrary.getStr(3);
    }

    @Implementation
    protected String getStr4() {
        return FaceDetectionLibrary.getStr(4);
    }

    @Implementation
    protected String getStr5() {
        return FaceDetectionLibrary.getStr(5);
    }

    @Implementation
    protected String getStr6() {
        return FaceDetectionLibrary.getStr(6);
    }

    @Implementation
    protected String getStr7() {
        return FaceDetectionLibrary.getStr(7);
    }

    @Implementation
    protected String getStr8() {
        return FaceDetectionLibrary.getStr(8);
    }

    @Implementation
    protected String getStr9() {
        return FaceDetectionLibrary.getStr(9);
    }

    /**
     * The index passed always equals the number in the method name, and the two must be kept in
     * step when a getter is added or renamed.
     */
    @Implementation
    protected String getStr10() {
        return FaceDetectionLibrary.getStr(10);
    }

    @Implementation
    protected String getStr11() {
        return FaceDetectionLibrary.getStr(11);
    }

    @Implementation
    protected String getStr12() {
        return FaceDetectionLibrary.getStr(12);
    }

    @Implementation
    protected String getStr13() {
        return FaceDetectionLibrary.getStr(13);
    }

    @Implementation
    protected String getStr14() {
        return FaceDetectionLibrary.getStr(14);
    }

    @Implementation
    protected String getStr15() {
        return FaceDetectionLibrary.getStr(15);
    }

    @Implementation
    protected String getStr16() {
        return FaceDetectionLibrary.getStr(16);
    }

    @Implementation
    protected String getStr17() {
        return FaceDetectionLibrary.getStr(17);
    }

    @Implementation
    protected String getStr18() {
        return FaceDetectionLibrary.getStr(18);
    }

    @Implementation
    protected String getStr19() {
        return FaceDetectionLibrary.getStr(19);
    }

    @Implementation
    protected String getStr20() {
        return FaceDetectionLibrary.getStr(20);
    }

    @Implementation
    protected String getStr21() {
        return FaceDetectionLibrary.getStr(21);
    }

    @Implementation
    protected String getStr22() {
        return FaceDetectionLibrary.getStr(22);
    }

    @Implementation
    protected String getStr23() {
        return FaceDetectionLibrary.getStr(23);
    }

    @Implementation
    protected String getStr24() {
        // The last getter: 24 is the highest index requested.
        return FaceDetectionLibrary.getStr(24);
    }
}
