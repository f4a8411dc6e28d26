/*
 * Builder that keeps a working message made from an immutable default instance. ensureMutable
 * copies the working message before writes once it has been frozen. buildPartial freezes and
 * returns it; build also throws ProtoUninitializedException when ProtoLiteMessage.isInitialized
 * rejects the result. The default instance's dispatch(4, null) supplies each new working message.
 */
package uz.myid.android.sdk;

public abstract class GeneratedMessageBuilder implements Cloneable, ProtoMessageOrBuilder {
    public ProtoLiteMessage instance;
    public final ProtoLiteMessage defaultInstance;

    public GeneratedMessageBuilder(ProtoLiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default instance is the template every copy starts from, so a mutable one is refused
        // at construction.
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = (ProtoLiteMessage) defaultInstance.dispatch(4, null);
    }

    public final void ensureMutable() {
        // Once buildPartial has frozen the instance, callers must go through here before changing
        // it, so the already-built message stays as it is.
        if (!instance.isMutable()) {
            copyOnWrite();
        }
    }

    // Replaces the current instance by a fresh one holding the same contents.
    public void copyOnWrite() {
        ProtoLiteMessage m = (ProtoLiteMessage) defaultInstance.dispatch(4, null);
        // The old contents are merged into the fresh instance before the swap, so no field set so
        // far is lost.
        ProtoSchemas.INSTANCE.schemaFor(m.getClass()).mergeFrom(m, instance);
        instance = m;
    }

    @Override
    public final boolean isInitialized() {
        return ProtoLiteMessage.isInitialized(instance, false);
    }

    @Override
    public final Object clone() {
        GeneratedMessageBuilder b = (GeneratedMessageBuilder) defaultInstance.dispatch(5, null);
        // The clone takes the frozen instance, and this builder's own instance is frozen too, so
        // each one copies on its next ensureMutable.
        b.instance = buildPartial();
        return b;
    }

    public ProtoLiteMessage buildPartial() {
        // An already frozen instance is returned as is, so repeated calls return the same object
        // without freezing it again.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        ProtoLiteMessage message = this.instance;
        ProtoSchemas.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        message.makeImmutable();
        return this.instance;
    }
    public ProtoMessage buildMessage() {
        return buildPartial();
    }

    public final ProtoLiteMessage build() {
        ProtoLiteMessage buildPartial = buildPartial();
        if (ProtoLiteMessage.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new ProtoUninitializedException();
    }
}
