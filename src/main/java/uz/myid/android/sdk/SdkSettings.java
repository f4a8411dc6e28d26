package uz.myid.android.sdk;

/** The SDK settings under the name the document scanner uses: the fields are AuthStrings'. */
public abstract class SdkSettings extends AuthStrings {
}
