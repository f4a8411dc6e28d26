// Stand-in for Play services' ModuleInstallResponse.
package uz.myid.android.sdk;

public class ModuleRequestResult {
}
