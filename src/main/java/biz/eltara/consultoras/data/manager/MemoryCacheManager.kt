/*
 * Keeps arbitrary values in one process-wide HashMap keyed by string, behind the ICacheManager
 * interface. Because this is a Kotlin object, every caller shares the same map, and the constants
 * give ready-made key names.
 */
package biz.eltara.consultoras.data.manager

import java.util.HashMap

object MemoryCacheManager : ICacheManager {

    const val CONFIG_KEY = "CONFIG_KEY"
    const val COUNTRIES_KEY = "COUNTRIES_KEY"
    const val SECCION_KEY = "SECCION_KEY"
    const val PAGINA_KEY = "PAGINA_KEY"
    const val PLANEADO_KEY = "PLANEADO_KEY"

    private val memoryCache: HashMap<String, Any> = HashMap()


    override fun exists(key: String): Boolean {
        return this.memoryCache.containsKey(key)
    }

    override fun get(key: String): Any? {
        // Values are never null because put takes Any, so a null here means the key was never
        // stored.
        return this.memoryCache.get(key)
    }

    override fun put(key: String, data: Any) {
        // Storing under an existing key replaces the earlier value.
        memoryCache.put(key, data)
    }

}
