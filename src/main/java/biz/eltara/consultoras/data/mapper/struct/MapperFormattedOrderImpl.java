/*
 * Converts an order response between the data-layer PedidoGetResponseEntity and the domain
 * FormattedOrder, in both directions and for whole lists. toBean and toEntity each build a fresh
 * target and copy the scalar fields one by one. Each hands the nested order summary to a helper,
 * which in turn converts the summary's totals part and revenues part through their own helpers.
 * The list methods call the single-item methods once per element. The class holds no fields, so no
 * state carries from one call to the next.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.OrderSummaryEntity;
import biz.eltara.consultoras.data.entity.PedidoGetResponseEntity;
import biz.eltara.consultoras.data.entity.SummaryRevenuesEntity;
import biz.eltara.consultoras.data.entity.SummaryTotalsEntity;
import biz.eltara.consultoras.domain.entity.FormattedOrder;
import biz.eltara.consultoras.domain.entity.OrderSummary;
import biz.eltara.consultoras.domain.entity.SummaryRevenues;
import biz.eltara.consultoras.domain.entity.SummaryTotals;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method here returns null for a null argument rather than throwing. A null at any level of
 * the source tree therefore shows up as null at the same level of the result.
 */
public class MapperFormattedOrderImpl implements MapperFormattedOrder {

    /**
     * Builds a new FormattedOrder from the response entity. The nested orderSummary is rebuilt as
     * a new object through orderSummaryEntityToOrderSummary, not passed across as the same object.
     */
    @Override
    public FormattedOrder toBean(PedidoGetResponseEntity entity) {
        if ( entity == null ) {
            return null;
        }

        FormattedOrder formattedOrder = new FormattedOrder();

        formattedOrder.setPedidoID( entity.getPedidoID() );
        formattedOrder.setGananciaEstimada( entity.getGananciaEstimada() );
        formattedOrder.setMontoEscala( entity.getMontoEscala() );
        formattedOrder.setDescuentoProl( entity.getDescuentoProl() );
        formattedOrder.setImporteTotal( entity.getImporteTotal() );
        formattedOrder.setImporteTotalDescuento( entity.getImporteTotalDescuento() );
        formattedOrder.setMontoAhorroCatalogo( entity.getMontoAhorroCatalogo() );
        formattedOrder.setMontoAhorroRevista( entity.getMontoAhorroRevista() );
        formattedOrder.setCantidadProductos( entity.getCantidadProductos() );
        formattedOrder.setCantidadCuv( entity.getCantidadCuv() );
        formattedOrder.setTippingPoint( entity.getTippingPoint() );
        // Five fields (pedidoValidado, muestraRegalo, precioPorNivel, programaNuevas6d6 and
        // hiddenGift) are set only when the entity value is non-null. On null the setter is
        // skipped, and the field keeps whatever a new FormattedOrder starts with. All other fields
        // are copied even when null.
        if ( entity.getPedidoValidado() != null ) {
            formattedOrder.setPedidoValidado( entity.getPedidoValidado() );
        }
        if ( entity.getMuestraRegalo() != null ) {
            formattedOrder.setMuestraRegalo( entity.getMuestraRegalo() );
        }
        if ( entity.getPrecioPorNivel() != null ) {
            formattedOrder.setPrecioPorNivel( entity.getPrecioPorNivel() );
        }
        formattedOrder.setRecogerDNI( entity.getRecogerDNI() );
        formattedOrder.setRecogerNombre( entity.getRecogerNombre() );
        formattedOrder.setMontoPagoContadoSIC( entity.getMontoPagoContadoSIC() );
        formattedOrder.setMontoDeudaAnteriorSIC( entity.getMontoDeudaAnteriorSIC() );
        formattedOrder.setMontoDescuentoSIC( entity.getMontoDescuentoSIC() );
        formattedOrder.setMontoFleteSIC( entity.getMontoFleteSIC() );
        formattedOrder.setPrecioRegalo( entity.getPrecioRegalo() );
        formattedOrder.setFacturarPedidoFM( entity.getFacturarPedidoFM() );
        formattedOrder.setActivaMultiPedido( entity.getActivaMultiPedido() );
        formattedOrder.setMontoEsikaTienda( entity.getMontoEsikaTienda() );
        // Same null guard as above; the getter is named isProgramaNuevas6d6, yet its value can be
        // null and is checked.
        if ( entity.isProgramaNuevas6d6() != null ) {
            formattedOrder.setProgramaNuevas6d6( entity.isProgramaNuevas6d6() );
        }
        formattedOrder.setGananciaCatalogoDigital( entity.getGananciaCatalogoDigital() );
        formattedOrder.setGananciaOtros( entity.getGananciaOtros() );
        formattedOrder.setGananciaRevista( entity.getGananciaRevista() );
        formattedOrder.setGananciaTiendaOnline( entity.getGananciaTiendaOnline() );
        formattedOrder.setGananciaWeb( entity.getGananciaWeb() );
        // A null summary on the entity gives a null summary on the bean. A non-null summary whose
        // totales or ganancia is null gives a summary with that part null.
        formattedOrder.setOrderSummary( orderSummaryEntityToOrderSummary( entity.getOrderSummary() ) );
        formattedOrder.setReserveButtonText( entity.getReserveButtonText() );
        formattedOrder.setTooltipText( entity.getTooltipText() );
        formattedOrder.setTooltipMontoMaximoText( entity.getTooltipMontoMaximoText() );
        // Last of the five guarded fields; hiddenGift follows the same skip-on-null rule.
        if ( entity.isHiddenGift() != null ) {
            formattedOrder.setHiddenGift( entity.isHiddenGift() );
        }

        return formattedOrder;
    }

    /**
     * Reverse of toBean, field for field, but with no null guards: the five fields guarded in
     * toBean are passed straight to the entity setters. Example: an entity with pedidoValidado
     * null goes through toBean and back through toEntity. It ends with the value FormattedOrder
     * started with for that field, which need not be null, so a round trip can change that field.
     */
    @Override
    public PedidoGetResponseEntity toEntity(FormattedOrder bean) {
        if ( bean == null ) {
            return null;
        }

        PedidoGetResponseEntity pedidoGetResponseEntity = new PedidoGetResponseEntity();

        pedidoGetResponseEntity.setPedidoID( bean.getPedidoID() );
        pedidoGetResponseEntity.setPedidoValidado( bean.getPedidoValidado() );
        pedidoGetResponseEntity.setGananciaEstimada( bean.getGananciaEstimada() );
        pedidoGetResponseEntity.setMontoEscala( bean.getMontoEscala() );
        pedidoGetResponseEntity.setDescuentoProl( bean.getDescuentoProl() );
        pedidoGetResponseEntity.setImporteTotal( bean.getImporteTotal() );
        pedidoGetResponseEntity.setImporteTotalDescuento( bean.getImporteTotalDescuento() );
        pedidoGetResponseEntity.setMontoAhorroCatalogo( bean.getMontoAhorroCatalogo() );
        pedidoGetResponseEntity.setMontoAhorroRevista( bean.getMontoAhorroRevista() );
        pedidoGetResponseEntity.setCantidadProductos( bean.getCantidadProductos() );
        pedidoGetResponseEntity.setCantidadCuv( bean.getCantidadCuv() );
        pedidoGetResponseEntity.setTippingPoint( bean.getTippingPoint() );
        pedidoGetResponseEntity.setMuestraRegalo( bean.getMuestraRegalo() );
        pedidoGetResponseEntity.setPrecioPorNivel( bean.getPrecioPorNivel() );
        pedidoGetResponseEntity.setRecogerDNI( bean.getRecogerDNI() );
        pedidoGetResponseEntity.setRecogerNombre( bean.getRecogerNombre() );
        pedidoGetResponseEntity.setMontoPagoContadoSIC( bean.getMontoPagoContadoSIC() );
        pedidoGetResponseEntity.setMontoDeudaAnteriorSIC( bean.getMontoDeudaAnteriorSIC() );
        pedidoGetResponseEntity.setMontoDescuentoSIC( bean.getMontoDescuentoSIC() );
        pedidoGetResponseEntity.setMontoFleteSIC( bean.getMontoFleteSIC() );
        pedidoGetResponseEntity.setPrecioRegalo( bean.getPrecioRegalo() );
        pedidoGetResponseEntity.setFacturarPedidoFM( bean.getFacturarPedidoFM() );
        pedidoGetResponseEntity.setActivaMultiPedido( bean.getActivaMultiPedido() );
        pedidoGetResponseEntity.setMontoEsikaTienda( bean.getMontoEsikaTienda() );
        pedidoGetResponseEntity.setProgramaNuevas6d6( bean.isProgramaNuevas6d6() );
        pedidoGetResponseEntity.setGananciaCatalogoDigital( bean.getGananciaCatalogoDigital() );
        pedidoGetResponseEntity.setGananciaOtros( bean.getGananciaOtros() );
        pedidoGetResponseEntity.setGananciaRevista( bean.getGananciaRevista() );
        pedidoGetResponseEntity.setGananciaTiendaOnline( bean.getGananciaTiendaOnline() );
        pedidoGetResponseEntity.setGananciaWeb( bean.getGananciaWeb() );
        // The summary goes through orderSummaryToOrderSummaryEntity, so its totals and revenues
        // are rebuilt as entity objects too.
        pedidoGetResponseEntity.setOrderSummary( orderSummaryToOrderSummaryEntity( bean.getOrderSummary() ) );
        pedidoGetResponseEntity.setReserveButtonText( bean.getReserveButtonText() );
        pedidoGetResponseEntity.setTooltipText( bean.getTooltipText() );
        pedidoGetResponseEntity.setTooltipMontoMaximoText( bean.getTooltipMontoMaximoText() );
        pedidoGetResponseEntity.setHiddenGift( bean.isHiddenGift() );

        return pedidoGetResponseEntity;
    }

    /**
     * Converts the summary in two parts, totales and ganancia, each through its own helper. Both
     * helpers are always called, and each returns null when its part is null.
     */
    public OrderSummary orderSummaryEntityToOrderSummary(OrderSummaryEntity orderSummaryEntity) {
        if ( orderSummaryEntity == null ) {
            return null;
        }

        OrderSummary orderSummary = new OrderSummary();

        orderSummary.setTotales( summaryTotalsEntityToSummaryTotals( orderSummaryEntity.getTotales() ) );
        orderSummary.setGanancia( summaryRevenuesEntityToSummaryRevenues( orderSummaryEntity.getGanancia() ) );

        return orderSummary;
    }

    /**
     * Mirror of orderSummaryEntityToOrderSummary for the entity side, with the same per-part null
     * handling.
     */
    public OrderSummaryEntity orderSummaryToOrderSummaryEntity(OrderSummary orderSummary) {
        if ( orderSummary == null ) {
            return null;
        }

        OrderSummaryEntity orderSummaryEntity = new OrderSummaryEntity();

        orderSummaryEntity.setTotales( summaryTotalsToSummaryTotalsEntity( orderSummary.getTotales() ) );
        orderSummaryEntity.setGanancia( summaryRevenuesToSummaryRevenuesEntity( orderSummary.getGanancia() ) );

        return orderSummaryEntity;
    }

    /**
     * Copies the five revenue figures unchanged. multipedidoDiscountAmount exists both here and in
     * the totals part, and each copy is mapped only within its own part, never from one part to
     * the other.
     */
    public SummaryRevenues summaryRevenuesEntityToSummaryRevenues(SummaryRevenuesEntity summaryRevenuesEntity) {
        if ( summaryRevenuesEntity == null ) {
            return null;
        }

        SummaryRevenues summaryRevenues = new SummaryRevenues();

        summaryRevenues.setGananciaTotal( summaryRevenuesEntity.getGananciaTotal() );
        summaryRevenues.setGananciaCatalogo( summaryRevenuesEntity.getGananciaCatalogo() );
        summaryRevenues.setGananciaRevistaGanaOtros( summaryRevenuesEntity.getGananciaRevistaGanaOtros() );
        summaryRevenues.setGananciaPdN( summaryRevenuesEntity.getGananciaPdN() );
        summaryRevenues.setMultipedidoDiscountAmount( summaryRevenuesEntity.getMultipedidoDiscountAmount() );

        return summaryRevenues;
    }

    /**
     * Entity-side mirror of summaryRevenuesEntityToSummaryRevenues, copying the same five fields.
     */
    public SummaryRevenuesEntity summaryRevenuesToSummaryRevenuesEntity(SummaryRevenues summaryRevenues) {
        if ( summaryRevenues == null ) {
            return null;
        }

        SummaryRevenuesEntity summaryRevenuesEntity = new SummaryRevenuesEntity();

        summaryRevenuesEntity.setGananciaTotal( summaryRevenues.getGananciaTotal() );
        summaryRevenuesEntity.setGananciaCatalogo( summaryRevenues.getGananciaCatalogo() );
        summaryRevenuesEntity.setGananciaRevistaGanaOtros( summaryRevenues.getGananciaRevistaGanaOtros() );
        summaryRevenuesEntity.setGananciaPdN( summaryRevenues.getGananciaPdN() );
        summaryRevenuesEntity.setMultipedidoDiscountAmount( summaryRevenues.getMultipedidoDiscountAmount() );

        return summaryRevenuesEntity;
    }

    /**
     * Copies the five total figures unchanged, including this part's own
     * multipedidoDiscountAmount.
     */
    public SummaryTotals summaryTotalsEntityToSummaryTotals(SummaryTotalsEntity summaryTotalsEntity) {
        if ( summaryTotalsEntity == null ) {
            return null;
        }

        SummaryTotals summaryTotals = new SummaryTotals();

        summaryTotals.setTotalAPagar( summaryTotalsEntity.getTotalAPagar() );
        summaryTotals.setCompraTotal( summaryTotalsEntity.getCompraTotal() );
        summaryTotals.setTotalPuntosRxP( summaryTotalsEntity.getTotalPuntosRxP() );
        summaryTotals.setTotalOfertasAgregadas( summaryTotalsEntity.getTotalOfertasAgregadas() );
        summaryTotals.setMultipedidoDiscountAmount( summaryTotalsEntity.getMultipedidoDiscountAmount() );

        return summaryTotals;
    }

    /**
     * Entity-side mirror of summaryTotalsEntityToSummaryTotals, copying the same five fields.
     */
    public SummaryTotalsEntity summaryTotalsToSummaryTotalsEntity(SummaryTotals summaryTotals) {
        if ( summaryTotals == null ) {
            return null;
        }

        SummaryTotalsEntity summaryTotalsEntity = new SummaryTotalsEntity();

        summaryTotalsEntity.setTotalAPagar( summaryTotals.getTotalAPagar() );
        summaryTotalsEntity.setCompraTotal( summaryTotals.getCompraTotal() );
        summaryTotalsEntity.setTotalPuntosRxP( summaryTotals.getTotalPuntosRxP() );
        summaryTotalsEntity.setTotalOfertasAgregadas( summaryTotals.getTotalOfertasAgregadas() );
        summaryTotalsEntity.setMultipedidoDiscountAmount( summaryTotals.getMultipedidoDiscountAmount() );

        return summaryTotalsEntity;
    }

    /**
     * Maps each element with toBean in input order, into a list presized to the input size. A null
     * list gives null, and an empty list gives an empty list. A null element becomes a null entry
     * at the same index, so the result has exactly as many entries as the input.
     */
    @Override
    public List<FormattedOrder> toListBean(List<? extends PedidoGetResponseEntity> entities) {
        if ( entities == null ) {
            return null;
        }

        List<FormattedOrder> list = new ArrayList<FormattedOrder>( entities.size() );
        for ( PedidoGetResponseEntity pedidoGetResponseEntity : entities ) {
            list.add( toBean( pedidoGetResponseEntity ) );
        }

        return list;
    }

    /**
     * Same contract as toListBean, with each element going through toEntity instead.
     */
    @Override
    public List<PedidoGetResponseEntity> toListEntity(List<? extends FormattedOrder> beans) {
        if ( beans == null ) {
            return null;
        }

        List<PedidoGetResponseEntity> list = new ArrayList<PedidoGetResponseEntity>( beans.size() );
        for ( FormattedOrder formattedOrder : beans ) {
            list.add( toEntity( formattedOrder ) );
        }

        return list;
    }
}
