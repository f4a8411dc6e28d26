// Stand-in for a merged helper of folded libraries: the Toolbar item-click wrapper (delegate), and Firebase
// Messaging's token store (preferences, tokenKey) and lock.
package uz.myid.android.sdk;

public class MessagingLogger implements MenuSelectionListener, FutureCallback {
    public Object delegate;
    public Object preferences;

    public MessagingLogger(Object delegate) {
        this.delegate = delegate;
    }

    /** As the camera plug-in's cancel-focus callback: success answers null, a cancelled request too. */
    @Override
    public void onSuccess(Object result) {
        ((FutureCallback) delegate).onSuccess(null);
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (throwable instanceof IgnorableException) {
            ((FutureCallback) delegate).onSuccess(null);
        } else {
            ((FutureCallback) delegate).onFailure(throwable);
        }
    }

    public static String tokenKey(String token, String senderId) {
        return token + "|T|" + senderId + "|*";
    }
}
