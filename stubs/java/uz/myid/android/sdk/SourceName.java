// Stand-in for a named default (Play Integrity's standard integrity source name).
package uz.myid.android.sdk;

public final class SourceName {
    public final String name;

    public SourceName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
