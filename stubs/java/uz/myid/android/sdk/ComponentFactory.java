// Stand-in for Firebase's ComponentFactory: builds a component from the container; the two names are one call.
package uz.myid.android.sdk;

public interface ComponentFactory {
    default Object create(EventChannelHolder container) {
        return createComponent(container);
    }

    default Object createComponent(EventChannelHolder container) {
        return create(container);
    }
}
