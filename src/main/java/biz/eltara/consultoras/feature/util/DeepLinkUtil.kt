/*
 * Cuts a string at its first question mark, so "code?x=1" gives "code"; a string without one is
 * returned unchanged.
 */
package biz.eltara.consultoras.feature.util

object DeepLinkUtil {

    fun cleanParameter(parameter: String): String {
        return if ("?" in parameter) {
            val index = parameter.indexOf("?")
            parameter.substring(0, index)
        }
        else {
            parameter
        }
    }
}
