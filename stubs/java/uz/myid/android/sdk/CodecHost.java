// Stand-in for the host a JSON codec is created for (the SMS retriever's client hands itself in).
package uz.myid.android.sdk;

public interface CodecHost {
}
