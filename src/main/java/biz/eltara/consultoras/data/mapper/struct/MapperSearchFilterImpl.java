/*
 * Converts filter groups between entity and domain form, where each group holds a name and a list
 * of options. The option lists are handed to a separate option mapper, which also copies any
 * nested sub-options. The list methods route each group through toBean or toEntity in order.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.SearchFilterEntity;
import biz.eltara.consultoras.domain.entity.SearchFilter;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.factory.Mappers;

public class MapperSearchFilterImpl implements MapperSearchFilter {
    /**
     * Obtained once per instance through MapStruct's Mappers factory, which looks up an
     * implementation of the interface. Every option conversion in this class goes through it.
     */
    private final MapperSearchFilterChild mapperSearchFilterChild = Mappers.getMapper(MapperSearchFilterChild.class);

    @Override
    public SearchFilter toBean(SearchFilterEntity searchFilterEntity) {
        if (searchFilterEntity == null) {
            return null;
        }

        SearchFilter searchFilter = new SearchFilter();

        searchFilter.setNombreGrupo(searchFilterEntity.getNombreGrupo());
        // A null options list stays null, and an empty one becomes a new empty list.
        searchFilter.setOpciones(mapperSearchFilterChild.toListBean(searchFilterEntity.getOpciones()));

        return searchFilter;
    }

    @Override
    public SearchFilterEntity toEntity(SearchFilter searchFilter) {
        if (searchFilter == null) {
            return null;
        }

        SearchFilterEntity searchFilterEntity = new SearchFilterEntity();

        searchFilterEntity.setNombreGrupo(searchFilter.getNombreGrupo());
        searchFilterEntity.setOpciones(mapperSearchFilterChild.toListEntity(searchFilter.getOpciones()));

        return searchFilterEntity;
    }

    /**
     * A null list gives null. Each element, including a null one, goes through toBean in order.
     */
    @Override
    public List<SearchFilter> toListBean(List<? extends SearchFilterEntity> list) {
        if (list == null) {
            return null;
        }

        List<SearchFilter> list1 = new ArrayList<SearchFilter>(list.size());
        for (SearchFilterEntity searchFilterEntity : list) {
            list1.add(toBean(searchFilterEntity));
        }

        return list1;
    }

    @Override
    public List<SearchFilterEntity> toListEntity(List<? extends SearchFilter> list) {
        if (list == null) {
            return null;
        }

        List<SearchFilterEntity> list1 = new ArrayList<SearchFilterEntity>(list.size());
        for (SearchFilter searchFilter : list) {
            list1.add(toEntity(searchFilter));
        }

        return list1;
    }
}
