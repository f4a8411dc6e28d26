// Stand-in for a transport backend that decorates each event before it is stored.
package uz.myid.android.sdk;

public interface DecoratingBackend extends EventBackend {
    TransportEvent decorate(TransportEvent event);
}
