/*
 * Converts level prices between PreciosNivelEntity and PreciosNivel, singly or as lists. Each
 * level price is a quantity with a total amount and a net price. MapperOfertaImpl uses it for an
 * offer's preciosNivel. Values are copied without any computation, and a null input gives null.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.PreciosNivelEntity;
import biz.eltara.consultoras.domain.entity.PreciosNivel;

import java.util.ArrayList;
import java.util.List;

public class MapperPreciosNivelImpl implements MapperPreciosNivel {

    /**
     * Reads montoTotal, precioNeto and cantidad but passes them as (cantidad, montoTotal,
     * precioNeto). For example, cantidad 3, montoTotal 30.0 and precioNeto 10.0 produce new
     * PreciosNivel(3, 30.0, 10.0).
     */
    @Override
    public PreciosNivel toBean(PreciosNivelEntity preciosNivelEntity) {
        if (preciosNivelEntity == null) {
            return null;
        }

        Double montoTotal = null;
        Double precioNeto = null;
        Integer cantidad = null;

        montoTotal = preciosNivelEntity.getMontoTotal();
        precioNeto = preciosNivelEntity.getPrecioNeto();
        cantidad = preciosNivelEntity.getCantidad();

        PreciosNivel preciosNivel = new PreciosNivel(cantidad, montoTotal, precioNeto);

        return preciosNivel;
    }

    /**
     * Uses the same (cantidad, montoTotal, precioNeto) argument order. montoTotal and precioNeto
     * are both Doubles, so exchanging them would compile and swap the two amounts.
     */
    @Override
    public PreciosNivelEntity toEntity(PreciosNivel preciosNivel) {
        if (preciosNivel == null) {
            return null;
        }

        Integer cantidad = null;
        Double montoTotal = null;
        Double precioNeto = null;

        cantidad = preciosNivel.getCantidad();
        montoTotal = preciosNivel.getMontoTotal();
        precioNeto = preciosNivel.getPrecioNeto();

        PreciosNivelEntity preciosNivelEntity = new PreciosNivelEntity(cantidad, montoTotal, precioNeto);

        return preciosNivelEntity;
    }

    /**
     * Returns null for a null list; otherwise gives one toBean result per element, in order.
     */
    @Override
    public List<PreciosNivel> toListBean(List<? extends PreciosNivelEntity> preciosNivelEntityList) {
        if (preciosNivelEntityList == null) {
            return null;
        }

        List<PreciosNivel> list = new ArrayList<PreciosNivel>(preciosNivelEntityList.size());
        for (PreciosNivelEntity preciosNivelEntity : preciosNivelEntityList) {
            list.add(toBean(preciosNivelEntity));
        }

        return list;
    }

    /**
     * Same rules as toListBean, element by element through toEntity.
     */
    @Override
    public List<PreciosNivelEntity> toListEntity(List<? extends PreciosNivel> preciosNivelList) {
        if (preciosNivelList == null) {
            return null;
        }

        List<PreciosNivelEntity> list = new ArrayList<PreciosNivelEntity>(preciosNivelList.size());
        for (PreciosNivel preciosNivel : preciosNivelList) {
            list.add(toEntity(preciosNivel));
        }

        return list;
    }
}
