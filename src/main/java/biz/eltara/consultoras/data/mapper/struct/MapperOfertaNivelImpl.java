/*
 * Converts offer quantity tiers between OfertaNivelEntity and OfertaNivel, each a quantity paired
 * with a price, singly or as lists. MapperOfertaImpl uses it through the MapperOfertaNivel
 * interface for an offer's discount scale. Values are copied unchanged, and a null input gives
 * null.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.OfertaNivelEntity;
import biz.eltara.consultoras.domain.entity.OfertaNivel;

import java.util.ArrayList;
import java.util.List;

public class MapperOfertaNivelImpl implements MapperOfertaNivel {

    /**
     * Copies cantidad and precio into the two-argument constructor. For example, an entity with
     * cantidad 3 and precio 12.5 gives OfertaNivel(3, 12.5).
     */
    @Override
    public OfertaNivel toBean(OfertaNivelEntity ofertaNivelEntity) {
        if (ofertaNivelEntity == null) {
            return null;
        }

        Integer cantidad = null;
        Double precio = null;

        cantidad = ofertaNivelEntity.getCantidad();
        precio = ofertaNivelEntity.getPrecio();

        OfertaNivel ofertaNivel = new OfertaNivel(cantidad, precio);

        return ofertaNivel;
    }

    /**
     * Exact reverse of toBean. Null Integer or Double values inside the object pass through
     * untouched.
     */
    @Override
    public OfertaNivelEntity toEntity(OfertaNivel ofertaNivel) {
        if (ofertaNivel == null) {
            return null;
        }

        Integer cantidad = null;
        Double precio = null;

        cantidad = ofertaNivel.getCantidad();
        precio = ofertaNivel.getPrecio();

        OfertaNivelEntity ofertaNivelEntity = new OfertaNivelEntity(cantidad, precio);

        return ofertaNivelEntity;
    }

    /**
     * Returns null for a null list; otherwise maps each element through toBean in order, and null
     * elements become null entries.
     */
    @Override
    public List<OfertaNivel> toListBean(List<? extends OfertaNivelEntity> ofertaNivelEntityList) {
        if (ofertaNivelEntityList == null) {
            return null;
        }

        List<OfertaNivel> list = new ArrayList<OfertaNivel>(ofertaNivelEntityList.size());
        for (OfertaNivelEntity ofertaNivelEntity : ofertaNivelEntityList) {
            list.add(toBean(ofertaNivelEntity));
        }

        return list;
    }

    /**
     * Same rules as toListBean, element by element through toEntity.
     */
    @Override
    public List<OfertaNivelEntity> toListEntity(List<? extends OfertaNivel> ofertaNivelList) {
        if (ofertaNivelList == null) {
            return null;
        }

        List<OfertaNivelEntity> list = new ArrayList<OfertaNivelEntity>(ofertaNivelList.size());
        for (OfertaNivel ofertaNivel : ofertaNivelList) {
            list.add(toEntity(ofertaNivel));
        }

        return list;
    }
}
