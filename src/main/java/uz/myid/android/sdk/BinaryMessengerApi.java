/*
 * Holds a Messenger; codec$delegate lazily builds one codec shared by every instance.
 */
package uz.myid.android.sdk;

public final class BinaryMessengerApi {
    public static final LazyValue codec$delegate = LazyCreator.create(new CodecInitializer(0));

    public final Messenger binaryMessenger;

    public BinaryMessengerApi(Messenger binaryMessenger) {
        this.binaryMessenger = binaryMessenger;
    }
}
