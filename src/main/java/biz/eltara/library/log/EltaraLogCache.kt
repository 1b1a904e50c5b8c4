package biz.eltara.library.log

/**
 * Process-wide text cache for the in-memory log.
 */
object EltaraLogCache {

    private val values = HashMap<String, String>()

    @Synchronized
    fun get(key: String): String? = values[key]

    @Synchronized
    fun set(key: String, value: String) {
        values[key] = value
    }
}
