/*
 * Singleton holding one mutable current-fragment name, shared by all callers and starting as
 * String.empty.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.mobile.components.core.extensions.empty

object FragmentsNameTraceManager {
    var nameCurrentFragment: String = String.empty
}
