// Stand-in for CameraX's ResolutionSelector as a use-case option (the resolution a use case asks for).
package uz.myid.android.sdk;

public class ResolutionSpec {
}
