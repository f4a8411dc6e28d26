// Stand-in for the pigeon plug-in error under the name the orientation, analysis and asset handlers use; see PigeonError.
package uz.myid.android.sdk;

public class ChannelError extends PigeonError {
    public ChannelError(String code, String message, Object details) {
        super(code, message, details);
    }
}
