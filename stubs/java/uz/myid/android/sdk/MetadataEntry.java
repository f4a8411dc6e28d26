// Stand-in for Play services' FieldMapPair: a key and its field.
package uz.myid.android.sdk;

public final class MetadataEntry {
    public final String key;
    public final MetadataField field;

    public MetadataEntry(String key, MetadataField field) {
        this.key = key;
        this.field = field;
    }
}
