/*
 * Converts search filter options, including their nested sub-options, between entity and domain
 * form. toBean and toListBean call each other, as do toEntity and toListEntity, so one call copies
 * a whole option tree depth-first. Each nesting level adds frames to that recursion. A null
 * sub-option list stays null, and an empty one becomes a new empty list.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.SearchFilterChildEntity;
import biz.eltara.consultoras.domain.entity.SearchFilterChild;

import java.util.ArrayList;
import java.util.List;

public class MapperSearchFilterChildImpl implements MapperSearchFilterChild {
    /**
     * Copies the eight flat properties directly, then rebuilds subOptions through toListBean,
     * which calls back into this method for every child.
     */
    @Override
    public SearchFilterChild toBean(SearchFilterChildEntity searchFilterChildEntity) {
        if (searchFilterChildEntity == null) {
            return null;
        }

        SearchFilterChild searchFilterChild = new SearchFilterChild();

        searchFilterChild.setIdFiltro(searchFilterChildEntity.getIdFiltro());
        searchFilterChild.setNombreFiltro(searchFilterChildEntity.getNombreFiltro());
        searchFilterChild.setCantidad(searchFilterChildEntity.getCantidad());
        searchFilterChild.setMarcado(searchFilterChildEntity.getMarcado());
        searchFilterChild.setMin(searchFilterChildEntity.getMin());
        searchFilterChild.setMax(searchFilterChildEntity.getMax());
        searchFilterChild.setIdSeccion(searchFilterChildEntity.getIdSeccion());
        searchFilterChild.setShouldOr(searchFilterChildEntity.getShouldOr());
        // Recursion ends at an option whose subOptions is null or empty. This mapper keeps no
        // record of options already visited, so the structure must be a finite tree.
        searchFilterChild.setSubOptions( toListBean( searchFilterChildEntity.getSubOptions() ) );

        return searchFilterChild;
    }

    /**
     * Reverse of toBean, with the same recursion through toListEntity, so the entity tree has the
     * same shape and order as the domain tree.
     */
    @Override
    public SearchFilterChildEntity toEntity(SearchFilterChild filterChild) {
        if (filterChild == null) {
            return null;
        }

        SearchFilterChildEntity searchFilterChildEntity = new SearchFilterChildEntity();

        searchFilterChildEntity.setIdFiltro(filterChild.getIdFiltro());
        searchFilterChildEntity.setNombreFiltro(filterChild.getNombreFiltro());
        searchFilterChildEntity.setCantidad(filterChild.getCantidad());
        searchFilterChildEntity.setMarcado(filterChild.getMarcado());
        searchFilterChildEntity.setMin(filterChild.getMin());
        searchFilterChildEntity.setMax(filterChild.getMax());
        searchFilterChildEntity.setIdSeccion(filterChild.getIdSeccion());
        searchFilterChildEntity.setShouldOr(filterChild.getShouldOr());
        searchFilterChildEntity.setSubOptions( toListEntity( filterChild.getSubOptions() ) );

        return searchFilterChildEntity;
    }

    /**
     * Maps element by element in order, and a null element gives a null entry; a null list returns
     * null.
     */
    @Override
    public List<SearchFilterChild> toListBean(List<? extends SearchFilterChildEntity> list) {
        if (list == null) {
            return null;
        }

        List<SearchFilterChild> list1 = new ArrayList<SearchFilterChild>(list.size());
        for (SearchFilterChildEntity searchFilterChildEntity : list) {
            list1.add(toBean(searchFilterChildEntity));
        }

        return list1;
    }

    /**
     * Each domain option goes through toEntity, which recurses into its sub-options before the
     * next sibling is handled.
     */
    @Override
    public List<SearchFilterChildEntity> toListEntity(List<? extends SearchFilterChild> list) {
        if (list == null) {
            return null;
        }

        List<SearchFilterChildEntity> list1 = new ArrayList<SearchFilterChildEntity>(list.size());
        for (SearchFilterChild searchFilterChild : list) {
            list1.add(toEntity(searchFilterChild));
        }

        return list1;
    }
}
