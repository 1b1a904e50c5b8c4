/*
 * Converts search list entries between entity and domain form. Four scalar properties are copied
 * directly, and the filtros list goes to the filter-group mapper. That mapper hands each group's
 * options to the option mapper, so one call copies the whole nested filter structure. The list
 * methods apply the single-object conversion to every element in order.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.SearchListEntity;
import biz.eltara.consultoras.domain.entity.SearchList;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.factory.Mappers;

public class MapperSearchListImpl implements MapperSearchList {
    /**
     * Looked up once per instance through MapStruct's Mappers factory and reused for both
     * directions.
     */
    private final MapperSearchFilter mapperSearchFilter = Mappers.getMapper(MapperSearchFilter.class);

    /**
     * A null entity returns null. Null properties are copied as null, and a null filtros stays
     * null rather than becoming empty.
     */
    @Override
    public SearchList toBean(SearchListEntity searchListEntity) {
        if (searchListEntity == null) {
            return null;
        }

        SearchList searchList = new SearchList();

        searchList.setId(searchListEntity.getId());
        searchList.setPalanca(searchListEntity.getPalanca());
        searchList.setOrigenExperiencia(searchListEntity.getOrigenExperiencia());
        searchList.setTextoBusqueda(searchListEntity.getTextoBusqueda());
        searchList.setFiltros(mapperSearchFilter.toListBean(searchListEntity.getFiltros()));

        return searchList;
    }

    /**
     * Reverse of toBean over the same five properties, with filtros converted through the same
     * group mapper.
     */
    @Override
    public SearchListEntity toEntity(SearchList searchList) {
        if (searchList == null) {
            return null;
        }

        SearchListEntity searchListEntity = new SearchListEntity();

        searchListEntity.setId(searchList.getId());
        searchListEntity.setPalanca(searchList.getPalanca());
        searchListEntity.setOrigenExperiencia(searchList.getOrigenExperiencia());
        searchListEntity.setTextoBusqueda(searchList.getTextoBusqueda());
        searchListEntity.setFiltros(mapperSearchFilter.toListEntity(searchList.getFiltros()));

        return searchListEntity;
    }

    /**
     * The result keeps the input's size and order, with null elements mapped to null entries.
     */
    @Override
    public List<SearchList> toListBean(List<? extends SearchListEntity> list) {
        if (list == null) {
            return null;
        }

        List<SearchList> list1 = new ArrayList<SearchList>(list.size());
        for (SearchListEntity searchListEntity : list) {
            list1.add(toBean(searchListEntity));
        }

        return list1;
    }

    @Override
    public List<SearchListEntity> toListEntity(List<? extends SearchList> list) {
        if (list == null) {
            return null;
        }

        List<SearchListEntity> list1 = new ArrayList<SearchListEntity>(list.size());
        for (SearchList searchList : list) {
            list1.add(toEntity(searchList));
        }

        return list1;
    }

}
