// Stand-in for ExoPlayer's TransferListener handed to a source when it is prepared.
package uz.myid.android.sdk;

public interface ConfigurationProtos$Config {
}
