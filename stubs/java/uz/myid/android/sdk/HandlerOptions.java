// Stand-in for the options a ContextEventHandler is built with.
package uz.myid.android.sdk;

public class HandlerOptions {
}
