// Stand-in for ML Kit's ZoomSuggestionOptions.
package uz.myid.android.sdk;

public class ZoomConfig {
}
