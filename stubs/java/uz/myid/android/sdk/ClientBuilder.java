// Stand-in for Play services' TaskApiCall.builder(): the call a client runs (its runner, the features it needs and
// its method key).
package uz.myid.android.sdk;

public final class ClientBuilder {
    public Object runner;
    public Object[] features;
    public int methodKey;

    public static ClientBuilder builder() {
        return new ClientBuilder();
    }

    public ApiCall build() {
        return new ApiCall(runner, features, methodKey);
    }

    public static final class ApiCall {
        public final Object runner;
        public final Object[] features;
        public final int methodKey;

        ApiCall(Object runner, Object[] features, int methodKey) {
            this.runner = runner;
            this.features = features;
            this.methodKey = methodKey;
        }
    }
}
