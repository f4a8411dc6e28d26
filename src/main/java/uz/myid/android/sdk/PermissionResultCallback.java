/*
 * Callback interface that receives a permission request's result and returns a boolean.
 */
package uz.myid.android.sdk;

public interface PermissionResultCallback {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults);
}
