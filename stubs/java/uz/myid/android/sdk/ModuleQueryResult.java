// Stand-in for Play services' ModuleAvailabilityResponse.
package uz.myid.android.sdk;

public class ModuleQueryResult {
}
