// Stand-in for the TextureView implementation's release callback owner.
package uz.myid.android.sdk;

public class ReleaseToken {
    public Object owner;
}
