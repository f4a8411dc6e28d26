// Stand-in for AppCompatDelegateImpl.PanelFeatureState: a panel's menu and feature id.
package uz.myid.android.sdk;

public class PanelState {
    public MenuModel menu;
    public int featureId;
}
