/*
 * A task that works under the manager's lock. It queues the connection as pending, attaches a
 * listener to its task, counts the connection and asks the manager to connect with the callback.
 */
package uz.myid.android.sdk;

public final class ServiceConnectTask extends ServiceTask {
    public final TaskSource connection;
    public final ServiceCall callback;
    public final ServiceConnectionManager manager;

    public ServiceConnectTask(ServiceConnectionManager serviceConnectionManager, TaskSource taskArg, TaskSource connection, ServiceCall callback) {
        super(taskArg);
        this.connection = connection;
        this.callback = callback;
        this.manager = serviceConnectionManager;
    }

    @Override
    public final void execute() {
        synchronized (this.manager.lock) {
            ServiceConnectionManager manager = this.manager;
            TaskSource connection = this.connection;

            manager.pendingTasks.add(connection);
            connection.task.addListener(new LambdaRunnable(manager, 11, connection));
            // getAndIncrement returns the old count, so only the first connection skips the log
            // line; connect is still called every time.
            if (this.manager.connectionCount.getAndIncrement() > 0) {
                this.manager.logger.log("Already connected to the service.");
            }
            ServiceConnectionManager.connect(this.manager, this.callback);
        }
    }
}
