// Stand-in for Firebase components' Qualified key (a qualifier annotation and a type) and ktor's case-insensitive key; both are read by name.
package uz.myid.android.sdk;

import java.util.Objects;

public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;
    public final String name;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
        this.name = qualifier.getName() + " " + type.getName();
    }

    public QualifiedKey(String name) {
        this.qualifier = null;
        this.type = null;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedKey && ((QualifiedKey) other).name.equalsIgnoreCase(name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name.toLowerCase(java.util.Locale.ROOT));
    }
}
