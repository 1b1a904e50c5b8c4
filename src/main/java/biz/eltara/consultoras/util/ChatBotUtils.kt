/*
 * Holds one global mutable string, urlChatBotAvatar, empty until assigned.
 */
package biz.eltara.consultoras.util

object ChatBotUtils {
    var urlChatBotAvatar : String = ""
}
