// Stand-in for firebase_core's Pigeon InitializeAppResponse.
package uz.myid.android.sdk;

import java.util.Map;

public class InitializeResponse {
    public String name;
    public OptionsMessage options;
    public Boolean dataCollectionEnabled;
    public Map pluginConstants;
}
