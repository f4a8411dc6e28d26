/*
 * Typed key identified by a non-blank name together with an AttributeType, with equality and
 * hashing based on both.
 */
package uz.myid.android.sdk;

public final class AttributeKey<T> {
    public final String name;
    public final AttributeType type;

    public AttributeKey(String name, AttributeType type) {
        this.name = name;
        this.type = type;
        // The check runs after the fields are assigned, so a blank name throws
        // IllegalArgumentException and no instance is returned.
        if (StringUtils.isBlank(name)) {
            throw new IllegalArgumentException("Name can't be blank");
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttributeKey)) {
            return false;
        }
        AttributeKey that = (AttributeKey) other;
        if (!Preconditions3.areEqual(name, that.name)) {
            return false;
        }
        if (!Preconditions3.areEqual(type, that.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same two fields as equals, combined as name hash times 31 plus type hash, so
        // equal keys hash equally.
        return (name.hashCode() * 31) + this.type.hashCode();
    }

    public String toString() {
        return "AttributeKey: " + name;
    }
}
