/*
 * Runs one of many small callbacks chosen by the int kind given at construction, taking one
 * untyped argument and returning Unit, null or a computed value. The branches fall into a few
 * groups: failure loggers for CallbackResult values, key and entry mappers that produce names or
 * NamedValue pairs, and client plugin set-up steps that read a config from a PluginBuilder and
 * install handlers under fixed keys. Two branches work on the same ValidatorConfig fields: one
 * writes the strict flag and validators, and another reads them along with handlers when
 * installing. The kind never changes, so each instance always runs the same branch.
 */
package uz.myid.android.sdk;

import kotlin.Unit;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Holds several function bodies; the one that runs is selected by kind.
public final class ActionFunction implements ByteMapper {
    /**
     * Selects the branch of invoke; values outside 0 to 28 fall to the default and return null.
     */
    public final int kind;

    public ActionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p) {
        // Shared return value for the branches that only cause side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CallbackResult result = (CallbackResult) p;
                // Only failed results are logged, under the label given here; successful ones are
                // ignored and null is returned.
                if (result.isFailure) {
                    Throwable error = result.exception;
                    // A failed result is expected to carry its exception; a null one stops here
                    // with a NullPointerException before logging.
                    Objects.requireNonNull(error);
                    ProxyApiErrorLogger.logError("Analyzer.analyze", error);
                }
                return null;
            case 1:
                return unit;
            case 2:
                PluginBuilder pluginBuilder = (PluginBuilder) p;
                Preconditions3.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                pluginBuilder.install(JobKey.KEY_B, new ReceiveHandler(3, null));
                pluginBuilder.install(JsonMessageCodec.VARIANT_ONE, new SendHandler(2, null));
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                Map.Entry entry = (Map.Entry) p;
                Preconditions3.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
                // Turns a map entry keyed by QualifiedKey into a NamedValue that uses only the
                // key's name and keeps the value unchanged.
                return new NamedValue(((QualifiedKey) entry.getKey()).name, entry.getValue());
            case 6:
                Map.Entry entry2 = (Map.Entry) p;
                Preconditions3.checkNotNullParameter(entry2, "$this$DelegatingMutableSet");
                // Same as the previous case, but for String keys, which are passed through
                // StringExtensions.wrapString first.
                return new NamedValue(StringExtensions.wrapString((String) entry2.getKey()), entry2.getValue());
            case 7:
                QualifiedKey qualifiedKey = (QualifiedKey) p;
                Preconditions3.checkNotNullParameter(qualifiedKey, "$this$DelegatingMutableSet");
                return qualifiedKey.name;
            case 8:
                String str4 = (String) p;
                Preconditions3.checkNotNullParameter(str4, "$this$DelegatingMutableSet");
                return StringExtensions.wrapString(str4);
            case 9:
                Element element = (Element) p;
                // Acts as a filter: the element comes back only when it is a Subtype, and any
                // other element gives null.
                if (element instanceof Subtype) {
                    return (Subtype) element;
                }
                return null;
            case 10:
                ValidatorConfig validatorConfig = (ValidatorConfig) p;
                Preconditions3.checkNotNullParameter(validatorConfig, "$this$HttpResponseValidator");
                // Sets strict to false and appends one validator; the plugin branch that reads a
                // ValidatorConfig passes strict on to FlagHandler and the validators on to
                // ValueHandler.
                validatorConfig.strict = false;
                validatorConfig.validators.add(new ResponseValidator(2, null));
                return unit;
            case 11:
                CallbackResult result2 = (CallbackResult) p;
                if (result2.isFailure) {
                    Throwable error2 = result2.exception;
                    Objects.requireNonNull(error2);
                    ProxyApiErrorLogger.logError("DeviceOrientationManager.onDeviceOrientationChanged", error2);
                }
                return null;
            case 12:
                PluginBuilder pluginBuilder2 = (PluginBuilder) p;
                Preconditions3.checkNotNullParameter(pluginBuilder2, "$this$createClientPlugin");
                ((EmptyConfig) pluginBuilder2.config).getClass();
                pluginBuilder2.client.hooks.register(HookKeys.KEY_G, new ActionHandler(3, null, 2));
                return unit;
            case 13:
                return null;
            case 14:
                PluginBuilder pluginBuilder3 = (PluginBuilder) p;
                Preconditions3.checkNotNullParameter(pluginBuilder3, "$this$createClientPlugin");
                ValidatorConfig validatorConfig2 = (ValidatorConfig) pluginBuilder3.config;
                // validators and handlers are read once, when the plugin is built, and the same
                // handlers list goes to two ListHandler installs that differ only in their last
                // argument.
                List respVal = ListUtils.toList(validatorConfig2.validators);
                List excHnd = ListUtils.toList(validatorConfig2.handlers);
                boolean expectSuccess = validatorConfig2.strict;
                pluginBuilder3.install(KeySet.KEY_E, new FlagHandler(expectSuccess, null));
                pluginBuilder3.install(JobKey.KEY_E, new ValueHandler(respVal, null, 2));
                pluginBuilder3.install(SdkRoleFactory.ROLE_THREE, new ListHandler(excHnd, null, 0));
                pluginBuilder3.install(ErrorKind.KEY_E, new ListHandler(excHnd, null, 1));
                return unit;
            case 15:
                PluginSetup pluginSetup = (PluginSetup) p;
                Preconditions3.checkNotNullParameter(pluginSetup, "$this$install");
                Dispatcher role = Dispatchers.KEY_A;
                // One before-hook is registered, then two after-hooks under the same KEY_P key,
                // with SetupHandler registered before the ActionHandler.
                pluginSetup.beforeHooks.register(HookKeys.KEY_M, new ActionHandler(3, null, 0));
                pluginSetup.afterHooks.register(HookKeys.KEY_P, new SetupHandler(pluginSetup, null));
                pluginSetup.afterHooks.register(HookKeys.KEY_P, new ActionHandler(3, null, 1));
                return unit;
            case 16:
                Builder builder = (Builder) p;
                Preconditions3.checkNotNullParameter(builder, "<this>");
                return unit;
            case 17:
                Preconditions3.checkNotNullParameter(p, "<this>");
                return unit;
            case 18:
                PluginBuilder pluginBuilder4 = (PluginBuilder) p;
                Preconditions3.checkNotNullParameter(pluginBuilder4, "$this$createClientPlugin");
                // Builds a comma-separated charset list in which charsets with a quality weight
                // carry a ";q=" suffix, then picks a single target charset for CharsetHeader.
                CharsetConfig charsetConfig = (CharsetConfig) pluginBuilder4.config;
                LinkedHashMap qualities = charsetConfig.qualities;
                Preconditions3.checkNotNullParameter(qualities, "<this>");
                int size = qualities.size();
                List arrayList;
                // The entries become NameValuePair(charset, weight): an empty map gives EMPTY, a
                // single entry gives a one-item list from MessageReply.of, and otherwise an
                // ArrayList is filled in map iteration order.
                if (size == 0) {
                    arrayList = EmptyLists.EMPTY;
                } else {
                    Iterator it = qualities.entrySet().iterator();
                    if (!it.hasNext()) {
                        arrayList = EmptyLists.EMPTY;
                    } else {
                        Map.Entry entry3 = (Map.Entry) it.next();
                        if (!it.hasNext()) {
                            arrayList = MessageReply.of(new NameValuePair(entry3.getKey(), entry3.getValue()));
                        } else {
                            arrayList = new ArrayList(qualities.size());
                            arrayList.add(new NameValuePair(entry3.getKey(), entry3.getValue()));
                            do {
                                Map.Entry entry4 = (Map.Entry) it.next();
                                arrayList.add(new NameValuePair(entry4.getKey(), entry4.getValue()));
                            } while (it.hasNext());
                        }
                    }
                }
                List<?> sortedQ = ListUtils.sortWith(arrayList, new SortKey(10));
                Iterable all = charsetConfig.charsets;
                // Charsets that have no quality entry are gathered separately and written first,
                // without any q suffix.
                List<Object> notQ = new ArrayList<>();
                for (Object element2 : all) {
                    if (!charsetConfig.qualities.containsKey((Charset) element2)) {
                        notQ.add(element2);
                    }
                }
                List sortedNotQ = ListUtils.sortWith(notQ, new SortKey(9));
                StringBuilder builder2 = new StringBuilder();
                Iterator<?> it2 = sortedNotQ.iterator();
                while (it2.hasNext()) {
                    Charset charset = (Charset) it2.next();
                    // A comma goes in front of every item except the first one written.
                    if (builder2.length() > 0) {
                        builder2.append(",");
                    }
                    builder2.append(CharsetNames.nameOf(charset));
                }
                Iterator<?> it3 = sortedQ.iterator();
                while (it3.hasNext()) {
                    NameValuePair pair = (NameValuePair) it3.next();
                    Charset charset2 = (Charset) pair.name;
                    float value = ((Number) pair.value).floatValue();
                    if (builder2.length() > 0) {
                        builder2.append(",");
                    }
                    // Weights must lie within 0 to 1 inclusive; for example, 1.5 throws
                    // IllegalStateException before anything more is appended.
                    if (!(0.0d <= value && value <= 1.0d)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // The weight is scaled by 100, passed to MathUtils.round and divided by 100.0,
                    // so 0.5 gives 50, which is written as "0.5".
                    builder2.append(CharsetNames.nameOf(charset2) + ";q=" + (((double) MathUtils.round(((float) 100) * value)) / 100.0d));
                }
                // When there are no charsets and no weights, the header value falls back to the
                // default charset's name alone.
                if (builder2.length() == 0) {
                    builder2.append(CharsetNames.nameOf(charsetConfig.defaultCharset));
                }
                String headerValue = builder2.toString();
                Preconditions3.checkNotNullExpressionValue(headerValue, "toString(...)");
                // The target is the first unweighted charset after sorting, then the first
                // weighted one, and last Charsets.DEFAULT_CHARSET.
                Charset target = (Charset) ListUtils.firstOrNull(sortedNotQ);
                if (target == null) {
                    NameValuePair firstQ = (NameValuePair) ListUtils.firstOrNull(sortedQ);
                    target = firstQ != null ? (Charset) firstQ.name : null;
                    if (target == null) {
                        target = Charsets.DEFAULT_CHARSET;
                    }
                }
                pluginBuilder4.install(Headers.KEY_E, new CharsetHeader(headerValue, target, null));
                pluginBuilder4.install(ErrorHandler.KEY_E_2, new CharsetHandler(charsetConfig.defaultCharset, null));
                return unit;
            case 19:
                PluginBuilder pluginBuilder5 = (PluginBuilder) p;
                Preconditions3.checkNotNullParameter(pluginBuilder5, "$this$createClientPlugin");
                ((UnusedConfig) pluginBuilder5.config).getClass();
                pluginBuilder5.install(JobKey.KEY_E, new ValueHandler(pluginBuilder5, null, 4));
                return unit;
            case 20:
                PluginBuilder pluginBuilder6 = (PluginBuilder) p;
                Preconditions3.checkNotNullParameter(pluginBuilder6, "$this$createClientPlugin");
                pluginBuilder6.install(ErrorLogger.KEY_E_2, new ValueHandler(pluginBuilder6, null, 5));
                return unit;
            case 21:
                PluginBuilder pluginBuilder7 = (PluginBuilder) p;
                Preconditions3.checkNotNullParameter(pluginBuilder7, "$this$createClientPlugin");
                TimeoutConfig timeoutConfig = (TimeoutConfig) pluginBuilder7.config;
                // The three timeout values are read from the config once, when the plugin is
                // installed, and passed to a single SetupHandler.
                pluginBuilder7.install(JobKey.KEY_E, new SetupHandler(timeoutConfig.requestTimeout, timeoutConfig.connectTimeout, timeoutConfig.socketTimeout, null));
                return unit;
            case 22:
                CallbackResult result3 = (CallbackResult) p;
                if (result3.isFailure) {
                    Throwable error3 = result3.exception;
                    Objects.requireNonNull(error3);
                    ProxyApiErrorLogger.logError("Observer.onChanged", error3);
                }
                return null;
            case 23:
                RequestOptions options = (RequestOptions) p;
                Preconditions3.checkNotNullParameter(options, "<this>");
                // Turns off following redirects and caching, and sets enabled to true.
                options.followRedirects = false;
                options.cacheEnabled = false;
                options.enabled = true;
                return unit;
            case 24:
                Preconditions3.checkNotNullParameter((Response) p, "it");
                return unit;
            case 25:
                Preconditions3.checkNotNullParameter(p, "it");
                // nextInt(2147418112) returns 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647, the largest int, and the sum cannot overflow.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 26:
                CallbackResult result4 = (CallbackResult) p;
                if (result4.isFailure) {
                    Throwable error4 = result4.exception;
                    Objects.requireNonNull(error4);
                    ProxyApiErrorLogger.logError("SystemServicesManager.onCameraError", error4);
                }
                return null;
            case 27:
                NameValuePair pair2 = (NameValuePair) p;
                Preconditions3.checkNotNullParameter(pair2, "it");
                String str5 = (String) pair2.name;
                Object obj = pair2.value;
                // Formats a pair as "name=value", for example ("a", 1) gives "a=1", or as the bare
                // name when the value is null.
                return obj != null ? str5 + "=" + obj : str5;
            case 28:
                CallbackResult result5 = (CallbackResult) p;
                if (result5.isFailure) {
                    Throwable error5 = result5.exception;
                    Objects.requireNonNull(error5);
                    ProxyApiErrorLogger.logError("VideoRecordEventListener.onEvent", error5);
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * The second argument is not stored; only kind decides the behaviour.
     */
    public ActionFunction(int i, Object o) {
        this.kind = i;
    }
}
