// Stand-in for CameraX's InvalidConfigException.
package uz.myid.android.sdk;

public class InvalidConfigException extends Exception {
    public InvalidConfigException(String message) {
        super(message);
    }
}
