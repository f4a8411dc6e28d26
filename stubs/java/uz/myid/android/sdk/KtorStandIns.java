// Stand-ins for ktor client plugin internals used by the folded plugin bodies (ActionFunction, SdkComponentFactory, SdkRoleFactory): keys, hooks and handlers are only recorded.
package uz.myid.android.sdk;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class HookRegistry {
    final List<Object[]> entries = new ArrayList<>();

    void register(Object key, Object handler) {
        entries.add(new Object[]{key, handler});
    }
}

final class InterceptPipeline {
    final List<Object[]> interceptors = new ArrayList<>();

    void intercept(Object phase, Object block) {
        interceptors.add(new Object[]{phase, block});
    }
}

final class ClientHooks {
    final HookRegistry hooks = new HookRegistry();

    void register(Object key, Object handler) {
        hooks.register(key, handler);
    }
}

final class PluginClient {
    final ClientHooks hooks = new ClientHooks();
}

final class PluginBuilder {
    final Object config;
    final PluginClient client = new PluginClient();
    final HookRegistry installed = new HookRegistry();

    PluginBuilder(Object config) {
        this.config = config;
    }

    void install(Object hook, Object handler) {
        installed.register(hook, handler);
    }
}

final class PluginKey {
    final String name;

    PluginKey(String name) {
        this.name = name;
    }
}

final class PluginInstance {
    static final PluginKey KEY = new PluginKey("PluginInstance");
}

final class InterceptorBlock {
    InterceptorBlock(PluginInstance plugin, Object scope, Object continuation, int kind) {
    }
}

final class HttpClientHost {
    final InterceptPipeline requestPipeline = new InterceptPipeline();
}

final class PipelineInterceptor {
    PipelineInterceptor(Object handler, Object continuation, int kind) {
    }
}

final class PipelinePhases {
    static final Object INTERCEPT_PHASE = new Object();
}

final class HookKeys {
    static final Object KEY_G = new Object();
    static final Object KEY_M = new Object();
    static final Object KEY_P = new Object();
}

final class KeySet {
    static final Object KEY_E = new Object();
}

final class ErrorKind {
    static final Object KEY_E = new Object();
}

final class Dispatcher {
}

final class ReceiveHandler {
    ReceiveHandler(int kind, Object continuation) {
    }
}

final class SendHandler {
    SendHandler(int kind, Object continuation) {
    }
}

final class ActionHandler {
    ActionHandler(int arity, Object continuation, int kind) {
    }
}

final class SetupHandler {
    SetupHandler(PluginSetup setup, Object continuation) {
    }

    SetupHandler(Long requestTimeout, Long connectTimeout, Long socketTimeout, Object continuation) {
    }
}

final class FlagHandler {
    FlagHandler(boolean flag, Object continuation) {
    }
}

final class ValueHandler {
    ValueHandler(Object value, Object continuation, int kind) {
    }
}

final class ListHandler {
    ListHandler(List values, Object continuation, int kind) {
    }
}

final class ResponseValidator {
    ResponseValidator(int kind, Object continuation) {
    }
}

final class ValidatorConfig {
    final List validators = new ArrayList();
    final List handlers = new ArrayList();
    boolean strict = true;
}

final class CharsetConfig {
    final Set charsets = new LinkedHashSet();
    final LinkedHashMap qualities = new LinkedHashMap();
    Charset defaultCharset = Charsets.UTF_8;
}

final class CharsetHeader {
    CharsetHeader(String header, Charset target, Object continuation) {
    }
}

final class CharsetHandler {
    CharsetHandler(Charset charset, Object continuation) {
    }
}

final class CharsetNames {
    static String nameOf(Charset charset) {
        return charset.name();
    }
}

final class TimeoutConfig {
    Long requestTimeout;
    Long connectTimeout;
    Long socketTimeout;
}

final class EmptyConfig {
}

final class UnusedConfig {
}

final class Builder {
}

final class Response {
}

final class NamedValue {
    final Object name;
    final Object value;

    NamedValue(Object name, Object value) {
        this.name = name;
        this.value = value;
    }
}

interface Element {
}

interface Subtype extends Element {
}

final class CallbackResult {
    boolean isFailure;
    Throwable exception;
}

final class EmptyLists {
    static final List EMPTY = java.util.Collections.emptyList();
}
