/*
 * Converts sort criteria, each made of a field and a type, between entity and domain form. The
 * single-object methods copy both properties unchanged. The list methods apply them element by
 * element, so an orden list of two criteria yields two criteria in the same sequence.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.SearchOrdenEntity;
import biz.eltara.consultoras.domain.entity.SearchOrden;

import java.util.ArrayList;
import java.util.List;

public class MapperSearchOrdenImpl implements MapperSearchOrden {
    /**
     * A null entity yields null, and null properties pass through as null.
     */
    @Override
    public SearchOrden toBean(SearchOrdenEntity searchOrdenEntity) {
        if (searchOrdenEntity == null) {
            return null;
        }

        SearchOrden searchOrden = new SearchOrden();

        searchOrden.setCampo(searchOrdenEntity.getCampo());
        searchOrden.setTipo(searchOrdenEntity.getTipo());

        return searchOrden;
    }

    @Override
    public SearchOrdenEntity toEntity(SearchOrden orden) {
        if (orden == null) {
            return null;
        }

        SearchOrdenEntity searchOrdenEntity = new SearchOrdenEntity();

        searchOrdenEntity.setCampo(orden.getCampo());
        searchOrdenEntity.setTipo(orden.getTipo());

        return searchOrdenEntity;
    }

    /**
     * Null input returns null. An empty list returns a new empty list, and null elements map to
     * null entries.
     */
    @Override
    public List<SearchOrden> toListBean(List<? extends SearchOrdenEntity> list) {
        if (list == null) {
            return null;
        }

        List<SearchOrden> list1 = new ArrayList<SearchOrden>(list.size());
        for (SearchOrdenEntity searchOrdenEntity : list) {
            list1.add(toBean(searchOrdenEntity));
        }

        return list1;
    }

    @Override
    public List<SearchOrdenEntity> toListEntity(List<? extends SearchOrden> list) {
        if (list == null) {
            return null;
        }

        List<SearchOrdenEntity> list1 = new ArrayList<SearchOrdenEntity>(list.size());
        for (SearchOrden searchOrden : list) {
            list1.add(toEntity(searchOrden));
        }

        return list1;
    }
}
