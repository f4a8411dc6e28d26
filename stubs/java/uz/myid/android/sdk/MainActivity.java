// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder (folded under this name in the SDK's
// package; not the app's launcher uz.uzinfocom.mygov.MainActivity).
package uz.myid.android.sdk;

public class MainActivity {
    public Object elementNames;
    public Object elementDescriptors;
    public Object elementAnnotations;
    public Object elementOptionality;
}
