// Stand-in for the pigeon plug-in error under the name the video handler and the proxy-API error logger use; see PigeonError.
package uz.myid.android.sdk;

public class PluginException extends PigeonError {
    public PluginException(String code, String message, Object details) {
        super(code, message, details);
    }
}
