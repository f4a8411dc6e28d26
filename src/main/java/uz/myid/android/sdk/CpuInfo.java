/*
 * Reads the JVM's available processor count once, when the class is initialized.
 */
package uz.myid.android.sdk;

public abstract class CpuInfo {

    public static final int CORE_COUNT = Runtime.getRuntime().availableProcessors();
}
