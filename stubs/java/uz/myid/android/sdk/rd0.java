// Stand-in for kotlinx-serialization's SerialDescriptor under an obfuscated folded name:
// a() serial name, b() kind, c() element count, e(i) element name, f(i) element descriptor.
package uz.myid.android.sdk;

public interface rd0 {
    String a();

    Wd1 b();

    int c();

    String e(int index);

    rd0 f(int index);
}
