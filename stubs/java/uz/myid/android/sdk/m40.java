// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor under an obfuscated folded name:
// a descriptor with a serial name and a fixed number of elements.
package uz.myid.android.sdk;

public class m40 implements rd0 {
    public final String a;
    public final Object generatedSerializer;
    public final String[] names;

    public m40(String serialName, Object generatedSerializer, int elementsCount) {
        this.a = serialName;
        this.generatedSerializer = generatedSerializer;
        this.names = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            names[i] = String.valueOf(i);
        }
    }

    @Override
    public String a() {
        return a;
    }

    @Override
    public Wd1 b() {
        return null;
    }

    @Override
    public int c() {
        return names.length;
    }

    @Override
    public String e(int index) {
        return names[index];
    }

    @Override
    public rd0 f(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }
}
