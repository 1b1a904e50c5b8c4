/*
 * Holds a popup's nullable texts, including a bank title, and copies them in order into the domain
 * PopupPasePedidoContado.
 */
package biz.eltara.consultoras.data.entity.unete.pagoContado

import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupPasePedidoContado

class PopupPasePedidoContadoEntity {

    var uid: Long = 0

    var headerImage: String? = null

    var headerTitle: String? = null

    var headerDescription: String? = null

    var bankTitle: String? = null

    var button: String? = null

    var messagePpContado: String? = null
}

fun PopupPasePedidoContadoEntity.toPopupPasePedidoContado(): PopupPasePedidoContado {
    // uid is dropped. The six strings are passed by position, so swapping two of them here
    // silently changes which text the domain object shows.
    return PopupPasePedidoContado(headerImage, headerTitle, headerDescription,
            bankTitle, button, messagePpContado)
}
