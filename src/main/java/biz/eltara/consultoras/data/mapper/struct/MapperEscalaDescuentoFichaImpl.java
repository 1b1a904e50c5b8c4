/*
 * Converts discount-scale rows, each with two BigDecimal bounds montoDesde and montoHasta plus a
 * porDescuento value, between entity and domain forms, singly or by list. The two directions
 * differ only in porDescuento, because the entity constructor takes it as a primitive float while
 * the domain side holds a Float.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.EscalaDescuentoFichaEntity;
import biz.eltara.consultoras.domain.entity.EscalaDescuentoFicha;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MapperEscalaDescuentoFichaImpl implements MapperEscalaDescuentoFicha {

    @Override
    public EscalaDescuentoFicha toBean(EscalaDescuentoFichaEntity value) {
        if ( value == null ) {
            return null;
        }

        // BigDecimal references pass through as they are, with no rounding or change of scale
        // here.
        BigDecimal montoDesde = null;
        BigDecimal montoHasta = null;
        Float porDescuento = null;

        montoDesde = value.getMontoDesde();
        montoHasta = value.getMontoHasta();
        porDescuento = value.getPorDescuento();

        EscalaDescuentoFicha escalaDescuentoFicha = new EscalaDescuentoFicha( montoDesde, montoHasta, porDescuento );

        return escalaDescuentoFicha;
    }

    @Override
    public EscalaDescuentoFichaEntity toEntity(EscalaDescuentoFicha value) {
        if ( value == null ) {
            return null;
        }

        BigDecimal montoDesde = null;
        BigDecimal montoHasta = null;
        // The local starts at 0.0f and is overwritten only when the domain value is non-null, so a
        // null porDescuento reaches the entity as 0.0 instead of failing on unboxing. A later
        // toBean then returns 0.0, not null.
        float porDescuento = 0.0f;

        montoDesde = value.getMontoDesde();
        montoHasta = value.getMontoHasta();
        if ( value.getPorDescuento() != null ) {
            porDescuento = value.getPorDescuento();
        }

        EscalaDescuentoFichaEntity escalaDescuentoFichaEntity = new EscalaDescuentoFichaEntity( montoDesde, montoHasta, porDescuento );

        return escalaDescuentoFichaEntity;
    }

    @Override
    public List<EscalaDescuentoFicha> toListBean(List<? extends EscalaDescuentoFichaEntity> value) {
        if ( value == null ) {
            return null;
        }

        List<EscalaDescuentoFicha> list = new ArrayList<EscalaDescuentoFicha>( value.size() );
        for ( EscalaDescuentoFichaEntity escalaDescuentoFichaEntity : value ) {
            list.add( toBean( escalaDescuentoFichaEntity ) );
        }

        return list;
    }

    @Override
    public List<EscalaDescuentoFichaEntity> toListEntity(List<? extends EscalaDescuentoFicha> value) {
        if ( value == null ) {
            return null;
        }

        // Each element goes through toEntity in order, and a null element becomes a null entry
        // rather than a zero-filled entity.
        List<EscalaDescuentoFichaEntity> list = new ArrayList<EscalaDescuentoFichaEntity>( value.size() );
        for ( EscalaDescuentoFicha escalaDescuentoFicha : value ) {
            list.add( toEntity( escalaDescuentoFicha ) );
        }

        return list;
    }
}
