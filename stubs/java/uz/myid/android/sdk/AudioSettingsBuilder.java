// Stand-in for CameraX's AudioSettings.Builder.
package uz.myid.android.sdk;

public class AudioSettingsBuilder {
    public int audioSource;
    public int sampleRate;
    public int channelCount;
    public int audioFormat;

    /**
     * Gives an int array, not an AudioSettings.
     */
    public Object build() {
        return new int[]{audioSource, sampleRate, channelCount, audioFormat};
    }
}
