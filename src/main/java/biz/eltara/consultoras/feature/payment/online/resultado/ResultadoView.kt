/*
 * Contract for the result screen: receives a user that may be null.
 */
package biz.eltara.consultoras.feature.payment.online.resultado

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.entity.User

interface ResultadoView : View {
    fun userFilled(user: User?)
}
