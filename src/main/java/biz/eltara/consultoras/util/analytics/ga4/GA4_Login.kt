/*
 * Sends GA4 events for the login screen: the country choice, the sign-in button and the login
 * result. Each one runs inside ga4Common.processEntityBase and sends the user properties of the
 * ga4Base it provides.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.library.analytics.EltaraAnalytics
import org.jetbrains.anko.bundleOf

object GA4_Login {

    @JvmStatic
    fun country(ga4Common: Ga4Common, content: String) {
        ga4Common.section = Ga4Section("login")
        ga4Common.processEntityBase { ga4Base, _ ->
            EltaraAnalytics.trackEvent(
                "select_content",
                bundleOf("content_type" to "elige tu pais", "selected_content" to content),
                ga4Base.userProperty
            )
        }
    }

    @JvmStatic
    fun login(ga4Common: Ga4Common) {
        // Only this event adds ga4Base.section to its bundle; country sends just content_type and
        // selected_content.
        ga4Common.section = Ga4Section("login")
        ga4Common.processEntityBase { ga4Base, _ ->
            EltaraAnalytics.trackEvent(
                "select_content",
                bundleOf(
                    "content_type" to "boton",
                    "selected_content" to "iniciar sesion",
                    "section" to ga4Base.section
                ),
                ga4Base.userProperty
            )
        }
    }

    @JvmStatic
    fun loginState(ga4Common: Ga4Common, state: Boolean) {
        // No section is set here, so ga4Common keeps whatever section it already held. The result
        // goes into the bundle as the string "true" or "false", not as a Bundle boolean.
        ga4Common.processEntityBase { ga4Base, _ ->
            EltaraAnalytics.trackEvent(
                "login",
                bundleOf("state" to if (state) "true" else "false"),
                ga4Base.userProperty
            )
        }
    }

}
