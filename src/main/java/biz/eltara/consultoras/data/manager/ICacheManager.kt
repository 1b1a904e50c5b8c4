/*
 * Declares a string-keyed cache in which exists, get and put all address the same entries.
 */
package biz.eltara.consultoras.data.manager

interface ICacheManager {
    fun exists(key: String): Boolean
    fun get(key: String): Any?
    fun put(key: String, data: Any)
}
