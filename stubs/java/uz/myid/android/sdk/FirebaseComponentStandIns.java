// Stand-ins for Firebase's component registry types as the folded component factories see them.
package uz.myid.android.sdk;

import java.util.concurrent.Executor;

interface ComponentLookup {
    Object getQualified(QualifiedKey key);

    Object get(Class type);

    Object getProvider(Class type);
}

interface ComponentProvider {
    Object createComponent(ComponentLookup lookup);
}

final class ExecutorQualifier {
}

final class ExecutorWrapper {
    final Executor executor;

    ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }
}

final class ConfigConsumer {
    final ConfigSource source;

    ConfigConsumer(ConfigSource source) {
        this.source = source;
    }
}
