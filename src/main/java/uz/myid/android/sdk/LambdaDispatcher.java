/*
 * Packs many single-argument callbacks into one ByteMapper. The kind fixed at construction picks
 * the branch that invoke runs, and target supplies the object that branch acts on, cast to the
 * type it expects. The branches cover collection element rendering, completion handlers that
 * receive a nullable Throwable, percent-encoding of one URL byte, client plugin installation,
 * result forwarding to a ResultListener, descriptor element text, launching a PendingIntent and
 * type-projection rendering. A kind paired with a target of the wrong type shows up as
 * ClassCastException at the first cast.
 */
package uz.myid.android.sdk;

import kotlin.Unit;

import android.app.PendingIntent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class LambdaDispatcher implements ByteMapper {

    // Selects which lambda body runs on invoke
    public final int kind;
    public final Object target;

    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // The collection itself renders as "(this Collection)" instead of having
                // String.valueOf call its own toString again.
                return p1 == ((BaseCollection) target) ? "(this Collection)" : String.valueOf(p1);
            case 1: {
                Throwable cause = (Throwable) p1;
                // A null cause means normal completion, which leaves the deferred untouched; an
                // already completed deferred is also left as it is.
                if (cause != null) {
                    DeferredValue deferred = (DeferredValue) target;
                    if (!deferred.isCompleted()) {
                        deferred.completeExceptionally(cause);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The cause is cast but not used: the action runs on any completion, normal or
                // failed, and likewise for kinds 5, 7 and 8.
                Throwable cause = (Throwable) p1;
                ((NoArgFunction) target).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                byte byteValue = ((Byte) p1).byteValue();
                StringBuilder sb = (StringBuilder) target;
                // Byte 32 (space) becomes %20, bytes found in the alphabet or safeSymbols sets are
                // appended as characters, and every other byte is passed to percentEncode. The
                // lookups are done with the boxed Byte.
                if (byteValue == 32) {
                    sb.append("%20");
                } else if (UrlSafeChars.alphabet.contains(p1) || UrlSafeChars.safeSymbols.contains(p1)) {
                    sb.append((char) byteValue);
                } else {
                    sb.append(UrlSafeChars.percentEncode(byteValue));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ClientScope scope = (ClientScope) p1;
                Preconditions3.checkParameterNotNull(scope, "scope");
                AttributeKey key = PluginKeys.installedPlugins;
                DefaultValueLambda factory = new DefaultValueLambda(4);
                // The installed-plugins store is created by the factory on first use and reused
                // after that, so all plugins in a scope share one store.
                AttributeStore store = (AttributeStore) scope.attributes.computeIfAbsent(key, factory);
                ClientPlugin plugin = (ClientPlugin) target;
                Object config = ((LinkedHashMap) scope.config.pluginConfigs).get(plugin.getKey());
                // A config must be registered under the plugin's key. prepare builds the instance
                // from it, install attaches that instance to the scope, and only then does the
                // store record it under the same key.
                Preconditions3.checkNotNull(config);
                Object installed = plugin.prepare((ByteMapper) config);
                plugin.install(installed, scope);
                store.set(plugin.getKey(), installed);
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable cause = (Throwable) p1;
                ((CoroutineContextHolder) target).close();
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable cause = (Throwable) p1;
                TraceLogger logger = EngineLog.LOGGER;
                DispatcherHolder2 dispatcherHolder2 = (DispatcherHolder2) target;
                // A failed engine job cancels the request with the failure as its cause; a normal
                // completion completes the request instead.
                if (cause != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + cause);
                    dispatcherHolder2.cancel(CancellationFactory.create("Engine failed", cause));
                } else {
                    logger.trace("Cancelling request because engine Job completed");
                    dispatcherHolder2.complete();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable cause = (Throwable) p1;
                ((Disposable) target).dispose();
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable cause = (Throwable) p1;
                ((JobHandle2) target).cancel(null);
                return Unit.INSTANCE;
            }
            case 9: {
                List<DetectedItem> list = (List) p1;
                Preconditions3.checkNotNull(list);
                Iterable<DetectedItem> iterable = list;
                // The list is presized from sizeOrDefault, with 10 as the fallback.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                for (DetectedItem item : iterable) {
                    Preconditions3.checkNotNull(item);
                    arrayList.add(ItemConverter.convert(item));
                }
                // An empty conversion is forwarded as null rather than as an empty list, so the
                // listener must accept null.
                if (arrayList.isEmpty()) {
                    ((ResultListener) target).invoke(null);
                } else {
                    ((ResultListener) target).invoke(arrayList);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Integer num = (Integer) p1;
                Preconditions3.checkNotNull(num);
                ((ResultListener) target).invoke(num);
                return Unit.INSTANCE;
            }
            case 11: {
                Measurement measurement = (Measurement) p1;
                // The measurement value is cast to double and boxed before it is forwarded.
                Double value = (double) measurement.getValue();
                ((ResultListener) target).invoke(value);
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable cause = (Throwable) p1;
                CloseableResource resource = (CloseableResource) target;
                // A null target is allowed and is skipped.
                if (resource != null) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int index = ((Integer) p1).intValue();
                AbstractDescriptor abstractDescriptor = (AbstractDescriptor) target;
                // Joins the element name and its descriptor's serial name with ": ", looking the
                // descriptor up through getElementDescriptor.
                return abstractDescriptor.elementNames[index] + ": " + abstractDescriptor.getElementDescriptor(index).getSerialName();
            }
            case 14: {
                int index = ((Integer) p1).intValue();
                SimpleDescriptor descriptor = (SimpleDescriptor) target;
                // Same text, but the descriptor is read straight from the elementDescriptors array
                // at the same index.
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].getSerialName();
            }
            case 15: {
                PendingIntent pendingIntent = (PendingIntent) p1;
                HostActivity activity = ((ConsentReceiverHolder) target).activity;
                // With no activity attached, the intent is dropped. Otherwise its sender is
                // started for a result under request code 11100, with no fill-in intent, flags or
                // options.
                if (activity != null) {
                    activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 11100, null, 0, 0, 0, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                TypeProjection projection = (TypeProjection) p1;
                Preconditions3.checkParameterNotNull(projection, "it");
                ((ReflectType) target).getClass();
                Variance variance = projection.variance;
                String text;
                // A null variance marks a star projection, which renders as *.
                if (variance == null) {
                    text = "*";
                } else {
                    ReflectType type = projection.type;
                    ReflectType reflectType;
                    if (TypeChecks.isReflectType(type)) {
                        reflectType = type;
                    } else {
                        reflectType = null;
                    }
                    // Uses the ReflectType's own rendering when it has one; any other type, or a
                    // null rendering, falls back to String.valueOf.
                    if (reflectType == null || (text = reflectType.render(true)) == null) {
                        text = String.valueOf(type);
                    }
                    // INVARIANT adds no prefix, while IN and OUT prepend "in " and "out "; for
                    // example, rendered text T with OUT becomes "out T".
                    switch (variance) {
                        case INVARIANT:
                            break;
                        case IN:
                            text = "in ".concat(text);
                            break;
                        case OUT:
                            text = "out ".concat(text);
                            break;
                        default:
                            throw new NoWhenBranchException();
                    }
                }
                return text;
            }
        }
    }
}
