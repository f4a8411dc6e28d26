// Stand-in for Play services' BaseGmsClient callback base (client, kind, result).
package uz.myid.android.sdk;

public abstract class BaseGmsListener {
    public final Object client;
    public final int kind;
    public final Object result;

    public BaseGmsListener(Object client, int kind, Object result) {
        this.client = client;
        this.kind = kind;
        this.result = result;
    }

    public abstract boolean onTimeout();

    public abstract void onStatus(ConnectionStatus status);
}
