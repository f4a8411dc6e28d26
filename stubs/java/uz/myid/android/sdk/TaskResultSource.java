// Stand-in for Play services' TaskCompletionSource under the name the SMS retriever's call takes it by (see TaskSource).
package uz.myid.android.sdk;

public class TaskResultSource extends TaskSource {
}
