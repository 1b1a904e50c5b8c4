/*
 * Converts order data between domain entities and presentation models in both directions, with one
 * transform overload per type pair. The collection overloads loop over their input, call the
 * matching single-item overload and keep only non-null results. The NMyOrder overload calls the
 * survey overload to fill encuestaResultado. The class holds no state and is built through its
 * @Inject constructor.
 */
package biz.eltara.consultoras.common.model.order

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.MyOrder
import biz.eltara.consultoras.domain.entity.NMyOrder
import biz.eltara.consultoras.domain.entity.NMyOrderEncuesta
import biz.eltara.consultoras.domain.entity.NMyOrderProductDetail

import javax.inject.Inject

import kotlin.jvm.JvmName

/**
 * Mapper class used to transform [MyOrder] (in the domain layer) to [MyOrderModel] in the
 * presentation layer.
 */
@PerActivity
class MyOrderModelDataMapper @Inject constructor() {

    /**
     * Returns null for null input. A null id becomes 0, but a null campaniaID or numeroPedido
     * throws NullPointerException through !!, so the domain order must carry both.
     */
    fun transform(myOrder: MyOrder?): MyOrderModel? {
        var myOrderModel: MyOrderModel? = null
        if (myOrder != null) {
            myOrderModel = MyOrderModel()
            myOrderModel.id = myOrder.id ?: 0
            myOrderModel.estadoPedidoDesc = myOrder.estadoPedidoDesc
            myOrderModel.campaniaID = myOrder.campaniaID!!
            myOrderModel.fechaRegistro = myOrder.fechaRegistro
            myOrderModel.importeTotal = myOrder.importeTotal
            myOrderModel.rutaPaqueteDocumentario = myOrder.rutaPaqueteDocumentario
            myOrderModel.numeroPedido = myOrder.numeroPedido!!
            myOrderModel.estadoEncuesta = myOrder.estadoEncuesta
        }
        return myOrderModel
    }

    /**
     * Reverses the mapping above, copying the same eight fields back with no defaults. A null
     * model gives null.
     */
    fun transform(myOrderModel: MyOrderModel?): MyOrder? {
        var myOrder: MyOrder? = null
        if (myOrderModel != null) {
            myOrder = MyOrder()
            myOrder.id = myOrderModel.id
            myOrder.estadoPedidoDesc = myOrderModel.estadoPedidoDesc
            myOrder.campaniaID = myOrderModel.campaniaID
            myOrder.fechaRegistro = myOrderModel.fechaRegistro
            myOrder.importeTotal = myOrderModel.importeTotal
            myOrder.rutaPaqueteDocumentario = myOrderModel.rutaPaqueteDocumentario
            myOrder.numeroPedido = myOrderModel.numeroPedido
            myOrder.estadoEncuesta = myOrderModel.estadoEncuesta
        }

        return myOrder
    }

    /**
     * A null collection yields an empty ArrayList, not null. Each element goes through
     * transform(MyOrder?), so a single order without campaniaID makes the whole call throw.
     */
    fun transform(myOrderCollection: Collection<MyOrder>?): List<MyOrderModel> {
        val myOrderModelList = ArrayList<MyOrderModel>()
        if (myOrderCollection == null) {
            return myOrderModelList
        }
        for (myOrder in myOrderCollection) {
            val myOrderModel = transform(myOrder)
            if (myOrderModel != null) {
                myOrderModelList.add(myOrderModel)
            }
        }
        return myOrderModelList
    }

    /**
     * Null input returns the read-only emptyList(), while non-null input returns a new ArrayList.
     * Only the non-null case therefore gives a mutable result.
     */
    fun transform(myOrderModelCollection: List<MyOrderModel>?): Collection<MyOrder> {
        var myOrderCollection = ArrayList<MyOrder>()
        if (myOrderModelCollection == null) {
            return emptyList()
        }
        for (myOrderModel in myOrderModelCollection) {
            val myOrder = transform(myOrderModel)
            if (myOrder != null) {
                myOrderCollection.add(myOrder)
            }
        }
        return myOrderCollection
    }

    /**
     * Null input gives null. orderModel is a var captured by the let lambda, so Kotlin cannot
     * smart-cast it there, which is why each assignment uses ?. The survey result goes through the
     * NMyOrderEncuesta overload, so a null survey stays null.
     */
    fun transform(order: NMyOrder?): NMyOrderModel? {
        var orderModel: NMyOrderModel? = null
        order?.let {
            orderModel = NMyOrderModel()

            orderModel?.pedidoId = it.pedidoId
            orderModel?.numeroPedido = it.numeroPedido
            orderModel?.campania = it.campania
            orderModel?.codigoConsultora = it.codigoConsultora

            orderModel?.flete = it.flete
            orderModel?.codigoEvento = it.codigoEvento
            orderModel?.eventoActual = it.eventoActual

            orderModel?.fecha = it.fecha
            orderModel?.isFechaRHActiva = it.isFechaRHActiva
            orderModel?.importeTotal = it.importeTotal
            orderModel?.rutaPaqueteDocumentario = it.rutaPaqueteDocumentario
            orderModel?.cantidadProductos = it.cantidadProductos
            orderModel?.orden = it.orden
            orderModel?.evento = it.evento
            orderModel?.novedad = it.novedad
            orderModel?.nroPedido = it.nroPedido
            orderModel?.horaInicio = it.horaInicio
            orderModel?.horaFin = it.horaFin
            orderModel?.latitud = it.latitud
            orderModel?.longitud = it.longitud
            orderModel?.url1 = it.url1
            orderModel?.url2 = it.url2
            orderModel?.isEventoActual = it.isEventoActual
            orderModel?.encuestaResultado = transform(it.encuestaResultado)
        }
        return orderModel
    }

    /**
     * Copies the seven line-item fields of a product detail. Null input gives null.
     */
    fun transform(order: NMyOrderProductDetail?): NMyOrderProductDetailModel? {
        var orderModel: NMyOrderProductDetailModel? = null
        order?.let {
            orderModel = NMyOrderProductDetailModel()

            orderModel?.descripcionProd = it.descripcionProd
            orderModel?.cuv = it.cuv
            orderModel?.cantidad = it.cantidad
            orderModel?.preciounitario = it.preciounitario
            orderModel?.total = it.total
            orderModel?.descuento = it.descuento
            orderModel?.monto = it.monto

        }
        return orderModel
    }

    /**
     * Copies the survey fields one to one. Null input gives null, which transform(NMyOrder?) then
     * stores as encuestaResultado.
     */
    fun transform(input: NMyOrderEncuesta?): NMyOrderEncuestaModel? {
        var nMyOrderEncuestaModel: NMyOrderEncuestaModel? = null
        input?.let {
            nMyOrderEncuestaModel = NMyOrderEncuestaModel()

            nMyOrderEncuestaModel?.encuestaResultadoId = it.encuestaResultadoId
            nMyOrderEncuestaModel?.motivoId = it.motivoId
            nMyOrderEncuestaModel?.encuestaCalificacionId = it.encuestaCalificacionId
            nMyOrderEncuestaModel?.flagTieneEncuesta = it.flagTieneEncuesta
            nMyOrderEncuestaModel?.descripcion = it.descripcion
        }

        return nMyOrderEncuestaModel
    }

    /**
     * Unlike the MyOrder collection overload, a null list returns null here. A non-null list, even
     * an empty one, returns a new ArrayList in the same order.
     */
    fun transform(orderList: ArrayList<NMyOrder>?): ArrayList<NMyOrderModel>? {
        var orderModelList: ArrayList<NMyOrderModel>? = null

        orderList?.let {
            orderModelList = ArrayList()

            for (order in it) {
                // transform(order) resolves to the NMyOrder overload. A null result, which only
                // comes from a null element, is skipped.
                transform(order)?.let { orderModelList?.add(it) }
            }
        }

        return orderModelList
    }

    /**
     * Both ArrayList overloads erase to the same JVM signature, so this one is emitted as
     * transform1. Kotlin callers still write transform, but Java callers must use transform1.
     */
    @JvmName("transform1")
    fun transform(orderList: ArrayList<NMyOrderProductDetail>?): ArrayList<NMyOrderProductDetailModel>? {
        var orderModelList: ArrayList<NMyOrderProductDetailModel>? = null

        orderList?.let {
            orderModelList = ArrayList()

            for (order in it) {
                transform(order)?.let { orderModelList?.add(it) }
            }
        }

        return orderModelList
    }

}
