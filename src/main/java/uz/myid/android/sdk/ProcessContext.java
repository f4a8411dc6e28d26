// Context handed to an MRZ line Processor; it carries nothing of its own.
package uz.myid.android.sdk;

public final class ProcessContext {
}
