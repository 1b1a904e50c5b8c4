/*
 * Data class of six nullable strings, all null by default; equality and copy compare every field
 * by value.
 */
package biz.eltara.consultoras.domain.entity.unete.pagoContado

data class PopupPasePedidoContado(
        var headerImage: String? = null,
        var headerTitle: String? = null,
        var headerDescription: String? = null,
        var bankTitle: String? = null,
        var button: String? = null,
        var messagePpContado: String? = null
)
