// Stand-in for the engine's LocalizationPlugin as the localization channel asks it for a string.
package uz.myid.android.sdk;

public interface LocalizationProvider {
    String localizedString(String key, String locale);
}
