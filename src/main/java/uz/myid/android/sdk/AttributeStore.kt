package uz.myid.android.sdk

import java.util.concurrent.ConcurrentHashMap
import kotlin.collections.MutableMap

/**
 * @property map a storage for [AttributeKey] and related instances.
 */
class AttributeStore {
    private val attributes = ConcurrentHashMap<AttributeKey<*>, Any>()

    val map: MutableMap<AttributeKey<*>, Any>
        get() = attributes

    fun find(key: AttributeKey<*>): Any? = map[key]

    /**
     * Throws when the key is absent.
     */
    fun require(key: AttributeKey<*>): Any =
        find(key) ?: throw IllegalStateException("No instance for key $key")

    /**
     * Under contention the factory may run more than once. putIfAbsent makes every caller get the
     * first stored value, and losing instances are discarded.
     */
    fun computeIfAbsent(key: AttributeKey<*>, factory: () -> Any): Any {
        val attribute = attributes[key]
        if (attribute != null) return attribute

        val newAttribute = factory()
        return (attributes.putIfAbsent(key, newAttribute) ?: newAttribute)
    }

    fun set(key: AttributeKey<*>, value: Any) {
        map[key] = value
    }

    // A client plugin's key (ClientPlugin.getKey, a PluginKey) stored beside the attribute keys.
    fun set(key: Any, value: Any) {
        @Suppress("UNCHECKED_CAST")
        (attributes as MutableMap<Any, Any>)[key] = value
    }
}
