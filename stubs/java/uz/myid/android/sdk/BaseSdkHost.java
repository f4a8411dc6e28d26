// Stand-in for the base of DefaultSdkHost (a library host class of unclear origin); it adds nothing.
package uz.myid.android.sdk;

public abstract class BaseSdkHost {
}
