// Stand-in for a folded media device-config builder: the parts a DeviceConfig is built from.
package uz.myid.android.sdk;

public class DeviceConfigBuilder {
    public Object codec;
    public Object rate;
    public Object buffer;
    public Object timing;
    public Object output;
    public Object result;
}
