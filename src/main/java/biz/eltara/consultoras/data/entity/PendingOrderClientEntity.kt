/*
 * Converts pending-order client records between the Gson-mapped form, read from JSON keys such as
 * "Cliente" and "DetallePedido", and the domain PendingOrderClient. Every single-item converter in
 * the companion copies the same eighteen scalar fields one by one. They differ only in what they
 * do with the order detail list and the product list. The list helpers call the single-item
 * transforms, skip null items and null results, and return an empty list rather than null when
 * given a null list.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrderClient
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every field is nullable and starts as null, so a key missing from the JSON leaves its field
 * null, and the converters pass that null through unchanged.
 */
class PendingOrderClientEntity: Serializable {
    @SerializedName("Id")
    var id: String? = null

    @SerializedName("Cliente")
    var cliente: String? = null

    @SerializedName("Telefono")
    var telefono: String? = null

    @SerializedName("Email")
    var email: String? = null

    @SerializedName("Direccion")
    var direccion: String? = null

    @SerializedName("MensajeDelCliente")
    var mensajeDelCliente: String? = null

    @SerializedName("Leido")
    var leido: Int? = null

    @SerializedName("Estado")
    var estado: String? = null

    @SerializedName("NumIteracion")
    var numIteracion: Int? = null

    @SerializedName("CodigoUbigeo")
    var codigoUbigeo: String? = null

    @SerializedName("Campania")
    var campania: String? = null

    @SerializedName("MarcaID")
    var marcaID: Int? = null

    @SerializedName("FechaSolicitud")
    var fechaSolicitud: String? = null

    @SerializedName("FechaModificacion")
    var fechaModificacion: String? = null

    @SerializedName("FlagMedio")
    var flagMedio: String? = null

    @SerializedName("MedioContacto")
    var medioContacto: String? = null

    @SerializedName("PrecioTotal")
    var precioTotal: BigDecimal? = null

    @SerializedName("Marca")
    var marca: String? = null

    /**
     * Only the entity-to-domain converters read this list. The domain-to-entity transform never
     * assigns it, so on entities built there it stays null.
     */
    @SerializedName("DetallePedido")
    var detallePedido: List<OrderPendingDetailClientEntity>? = null

    companion object {
        /**
         * Full conversion for when the product list is at hand. It does the same copy as the
         * one-argument overload and also fills listaProductos from the detail records and the
         * given products. It returns null only when input is null.
         */
        fun transform(input: PendingOrderClientEntity?, products: List<PendingOrderProductEntity>?): PendingOrderClient? {
            return input?.let {
                PendingOrderClient().also{client ->
                    client.id = input.id
                    client.cliente = input.cliente
                    client.telefono = input.telefono
                    client.email = input.email
                    client.direccion = input.direccion
                    client.mensajeDelCliente = input.mensajeDelCliente
                    client.leido = input.leido
                    client.estado = input.estado
                    client.numIteracion = input.numIteracion
                    client.codigoUbigeo = input.codigoUbigeo
                    client.campania = input.campania
                    client.marcaID = input.marcaID
                    client.fechaSolicitud = input.fechaSolicitud
                    client.fechaModificacion = input.fechaModificacion
                    client.flagMedio = input.flagMedio
                    client.medioContacto = input.medioContacto
                    client.precioTotal = input.precioTotal
                    client.marca = input.marca

                    // toMutableList gives the domain object its own mutable list. If transformList
                    // returns null, the domain list is null as well.
                    client.detallePedido = OrderPendingDetailClientEntity.transformList(input.detallePedido)?.toMutableList()
                    // This passes input.detallePedido, the entity list, rather than the converted
                    // client.detallePedido, so product matching works on the JSON-side detail
                    // records.
                    client.listaProductos = PendingOrderProductEntity.transformWithProduct(input.detallePedido, products)
                }
            }
        }

        /**
         * Same copy without products. listaProductos is not assigned here, so it keeps whatever
         * value a new PendingOrderClient starts with.
         */
        fun transform(input: PendingOrderClientEntity?): PendingOrderClient? {
            return input?.let {
                PendingOrderClient().also{client ->
                    client.id = input.id
                    client.cliente = input.cliente
                    client.telefono = input.telefono
                    client.email = input.email
                    client.direccion = input.direccion
                    client.mensajeDelCliente = input.mensajeDelCliente
                    client.leido = input.leido
                    client.estado = input.estado
                    client.numIteracion = input.numIteracion
                    client.codigoUbigeo = input.codigoUbigeo
                    client.campania = input.campania
                    client.marcaID = input.marcaID
                    client.fechaSolicitud = input.fechaSolicitud
                    client.fechaModificacion = input.fechaModificacion
                    client.flagMedio = input.flagMedio
                    client.medioContacto = input.medioContacto
                    client.precioTotal = input.precioTotal
                    client.marca = input.marca

                    client.detallePedido = OrderPendingDetailClientEntity.transformList(input.detallePedido)?.toMutableList()
                }
            }
        }

        /**
         * Reverse copy of the eighteen scalar fields only. Neither the detail list nor
         * listaProductos is carried over, so the entity's detallePedido is left null.
         */
        fun transform(input: PendingOrderClient?): PendingOrderClientEntity? {
            return input?.let {
                PendingOrderClientEntity().also { client ->
                    client.id = input.id
                    client.cliente = input.cliente
                    client.telefono = input.telefono
                    client.email = input.email
                    client.direccion = input.direccion
                    client.mensajeDelCliente = input.mensajeDelCliente
                    client.leido = input.leido
                    client.estado = input.estado
                    client.numIteracion = input.numIteracion
                    client.codigoUbigeo = input.codigoUbigeo
                    client.campania = input.campania
                    client.marcaID = input.marcaID
                    client.fechaSolicitud = input.fechaSolicitud
                    client.fechaModificacion = input.fechaModificacion
                    client.flagMedio = input.flagMedio
                    client.medioContacto = input.medioContacto
                    client.precioTotal = input.precioTotal
                    client.marca = input.marca
                }
            }
        }

        /**
         * For example, [a, null, b] gives two entities, and a null list gives an empty list. The
         * result is never null, even though the return type allows it.
         */
        fun transformToEntityList(list: List<PendingOrderClient?>?): List<PendingOrderClientEntity>? {
            val result = mutableListOf<PendingOrderClientEntity>()
            list?.forEach { cl -> transform(cl)?.let { result.add(it) } }
            return result.toList()
        }

        // Keeps the order of the given ids; ids without a matching client are skipped
        fun transformWithClient(list: List<String?>?, clients: List<PendingOrderClientEntity?>?): List<PendingOrderClient>? {
            // For example, ids ["7", null, "7"] with one client "7" yield two copies of that
            // client. Null ids are dropped, a repeated id repeats its client, and find takes the
            // first client with a matching id. The list that map returns is discarded; map only
            // serves to fill result.
            val result = mutableListOf<PendingOrderClient>()
            list?.filterNotNull()?.map { id ->
                clients?.find { it?.id == id }?.let{ cl  ->  transform(cl)?.let {result.add(it) } }
            }
            return result.toMutableList()
        }

        /**
         * Every client is matched against the same products list. Null clients are dropped, and a
         * null list gives an empty result.
         */
        fun transformWithProductList(list: List<PendingOrderClientEntity?>?, products: List<PendingOrderProductEntity>?): List<PendingOrderClient>? {
            val result = mutableListOf<PendingOrderClient>()
            list?.filterNotNull()?.map { cl ->
                transform(cl, products)?.let {
                    result.add(it)
                }
            }
            return result.toMutableList()
        }
    }
}
