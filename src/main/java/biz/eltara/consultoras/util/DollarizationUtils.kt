/*
 * Holds one process-wide mutable flag, which stays false until code sets it.
 */
package biz.eltara.consultoras.util

object DollarizationUtils {
    var flag : Boolean = false
}
