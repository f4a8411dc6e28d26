// Stand-in for the receivers JsonMessageCodec serves: a result unwrapped from its holder, a notification extracted from a bundle.
package uz.myid.android.sdk;

public interface Recipient {
    Object unwrap(Object wrapped);

    Object extractNotification(BundleHolder bundleHolder);
}
