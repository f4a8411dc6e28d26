// Stand-in for the location plug-in's service state: a pending one-shot result, an event stream and the client.
package uz.myid.android.sdk;

public class LocationService {
    /** The location client, as the service stops its updates. */
    public interface Client {
        void removeUpdates(Object callback);
    }

    public Double reportedAltitude;
    public MethodResult pendingResult;
    public EventSink eventSink;
    public Client client;
    public Object locationCallback;
}
