/*
 * Routes Android service bind callbacks to one of three client types chosen by kind: 0 selects
 * ServiceClient, 1 selects RemoteServiceClient, and any other value selects BoundServiceClient.
 * Each callback logs the component name through that client's logger, then posts a task to the
 * client's handler. The follow-up work therefore runs on that handler's looper after the binder
 * callback has returned.
 */
package uz.myid.android.sdk;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection
{
    /**
     * kind must match the runtime type of owner, because each callback casts owner to the class
     * that kind selects and would throw ClassCastException otherwise.
     */
    public final int kind;
    public final Object owner;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder)
    {
        switch (this.kind)
        {
            case 0:
                ServiceClient serviceClient = (ServiceClient) owner;
                serviceClient.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                // The IBinder is captured in the task so the client receives it when the task runs
                // on its handler.
                serviceClient.getHandler().post(new ServiceConnectedTask(this, iBinder));
                return;

            case 1:
                RemoteServiceClient remoteServiceClient = (RemoteServiceClient) owner;
                remoteServiceClient.logger.logFormat("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                remoteServiceClient.getHandler().post(new RemoteServiceConnectedTask(this, iBinder));
                return;

            default:
                BoundServiceClient boundServiceClient = (BoundServiceClient) owner;
                boundServiceClient.logger.print("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                boundServiceClient.getHandler().post(new BoundServiceConnectedTask(this, iBinder));
        }

    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName)
    {
        switch (this.kind)
        {
            case 0:
                ServiceClient serviceClient = (ServiceClient) owner;
                serviceClient.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                // Disconnection posts a task to the same client handler, so it is queued behind
                // any connection task posted earlier.
                serviceClient.getHandler().post(new ServiceTask(0, this));
                return;

            case 1:
                RemoteServiceClient remoteServiceClient = (RemoteServiceClient) owner;
                remoteServiceClient.logger.logFormat("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                remoteServiceClient.getHandler().post(new RemoteServiceTask(1, this));
                return;

            default:
                BoundServiceClient boundServiceClient = (BoundServiceClient) owner;
                boundServiceClient.logger.print("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                boundServiceClient.getHandler().post(new BoundServiceTask(1, this));
        }

    }

    public ServiceConnectionImpl(int i, Object obj)
    {
        this.kind = i;
        this.owner = obj;
    }
}
