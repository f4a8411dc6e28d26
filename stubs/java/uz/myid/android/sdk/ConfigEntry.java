// Stand-in for Flutter SettingsChannel's ConfigurationQueue.SentConfiguration: its generation number.
package uz.myid.android.sdk;

public final class ConfigEntry {
    public final int generation;

    public ConfigEntry(int generation) {
        this.generation = generation;
    }
}
