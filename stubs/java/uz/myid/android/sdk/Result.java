// Stand-in for AndroidX FontRequestWorker.TypefaceResult built from a failure code.
package uz.myid.android.sdk;

public class Result extends TypefaceResult {
    public Result(int result) {
        super(result);
    }
}
