/*
 * Converts paging settings, a page number and a page size, between entity and domain form. Both
 * values are copied exactly as the source holds them, with no validation of their ranges. The list
 * methods apply the single-object conversion to each element in order.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.SearchPaginacionEntity;
import biz.eltara.consultoras.domain.entity.SearchPaginacion;

import java.util.ArrayList;
import java.util.List;

public class MapperSearchPaginacionImpl implements MapperSearchPaginacion {
    /**
     * A null entity yields null rather than a default page, and each of the two values is copied
     * unchanged.
     */
    @Override
    public SearchPaginacion toBean(SearchPaginacionEntity searchPaginacionEntity) {
        if (searchPaginacionEntity == null) {
            return null;
        }

        SearchPaginacion searchPaginacion = new SearchPaginacion();

        searchPaginacion.setNumeroPagina(searchPaginacionEntity.getNumeroPagina());
        searchPaginacion.setCantidad(searchPaginacionEntity.getCantidad());

        return searchPaginacion;
    }

    /**
     * A null argument yields null rather than a default page.
     */
    @Override
    public SearchPaginacionEntity toEntity(SearchPaginacion searchPaginacion) {
        if (searchPaginacion == null) {
            return null;
        }

        SearchPaginacionEntity searchPaginacionEntity = new SearchPaginacionEntity();

        searchPaginacionEntity.setNumeroPagina(searchPaginacion.getNumeroPagina());
        searchPaginacionEntity.setCantidad(searchPaginacion.getCantidad());

        return searchPaginacionEntity;
    }

    /**
     * Output length equals input length, because each element adds exactly one entry, null or not.
     */
    @Override
    public List<SearchPaginacion> toListBean(List<? extends SearchPaginacionEntity> list) {
        if (list == null) {
            return null;
        }

        List<SearchPaginacion> list1 = new ArrayList<SearchPaginacion>(list.size());
        for (SearchPaginacionEntity searchPaginacionEntity : list) {
            list1.add(toBean(searchPaginacionEntity));
        }

        return list1;
    }

    /**
     * Presized to the input, and each element goes through toEntity in order.
     */
    @Override
    public List<SearchPaginacionEntity> toListEntity(List<? extends SearchPaginacion> list) {
        if (list == null) {
            return null;
        }

        List<SearchPaginacionEntity> list1 = new ArrayList<SearchPaginacionEntity>(list.size());
        for (SearchPaginacion searchPaginacion : list) {
            list1.add(toEntity(searchPaginacion));
        }

        return list1;
    }
}
