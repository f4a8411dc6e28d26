// Stand-in for Play services' connection callbacks / failed listener; only its type is used.
package uz.myid.android.sdk;

public interface ConnectionListener {
}
