/*
 * Converts a complete search request between entity and domain form, bringing the other search
 * mappers together. Scalar properties are copied directly. Configuracion, paginacion, orden,
 * filtros and list each go to their own mapper, obtained once per instance, and upselling is
 * converted by two helper methods in this class. One toBean or toEntity call therefore copies the
 * whole nested request, including filter groups, their options and their sub-options. None of the
 * mappers keeps state between calls, so the result depends only on the argument.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.SearchRequestEntity;
import biz.eltara.consultoras.data.entity.SearchUpsellingEntity;
import biz.eltara.consultoras.domain.entity.SearchRequest;
import biz.eltara.consultoras.domain.entity.SearchUpselling;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.factory.Mappers;

public class MapperSearchRequestImpl implements MapperSearchRequest {
    /**
     * Each delegate comes from MapStruct's Mappers factory when this mapper is constructed.
     * Changing how one part is converted means changing that delegate, not this class.
     */
    private final MapperSearchConfiguracion mapperSearchConfiguracion = Mappers.getMapper(MapperSearchConfiguracion.class);
    private final MapperSearchPaginacion mapperSearchPaginacion = Mappers.getMapper(MapperSearchPaginacion.class);
    private final MapperSearchOrden mapperSearchOrden = Mappers.getMapper(MapperSearchOrden.class);
    private final MapperSearchFilter mapperSearchFilter = Mappers.getMapper(MapperSearchFilter.class);
    private final MapperSearchList mapperSearchList = Mappers.getMapper(MapperSearchList.class);

    /**
     * A null entity gives null. Nested parts follow their mappers' rules: a null configuracion,
     * upselling or paginacion becomes null, and a null orden, filtros or list stays null rather
     * than becoming an empty list.
     */
    @Override
    public SearchRequest toBean(SearchRequestEntity searchRequestEntity) {
        if (searchRequestEntity == null) {
            return null;
        }

        SearchRequest searchRequest = new SearchRequest();

        searchRequest.setTextoBusqueda(searchRequestEntity.getTextoBusqueda());
        searchRequest.setPersonalizacionesDummy(searchRequestEntity.getPersonalizacionesDummy());
        searchRequest.setOrigenExperiencia(searchRequestEntity.getOrigenExperiencia());
        searchRequest.setPalanca(searchRequestEntity.getPalanca());
        searchRequest.setAppVersion(searchRequestEntity.getAppVersion());
        searchRequest.setConfiguracion(mapperSearchConfiguracion.toBean(searchRequestEntity.getConfiguracion()));
        searchRequest.setUpselling( searchUpsellingEntityToSearchUpselling( searchRequestEntity.getUpselling() ) );
        searchRequest.setPaginacion(mapperSearchPaginacion.toBean(searchRequestEntity.getPaginacion()));
        searchRequest.setOrden(mapperSearchOrden.toListBean(searchRequestEntity.getOrden()));
        searchRequest.setFiltros(mapperSearchFilter.toListBean(searchRequestEntity.getFiltros()));
        searchRequest.setFeatureFlagTonos(searchRequestEntity.getFeatureFlagTonos());
        searchRequest.setTipoLandingOrden(searchRequestEntity.getTipoLandingOrden());
        searchRequest.setConOfertaExclusiva(searchRequestEntity.getConOfertaExclusiva());
        searchRequest.setLastOrderTotalAmount(searchRequestEntity.getLastOrderTotalAmount());
        searchRequest.setList(mapperSearchList.toListBean(searchRequestEntity.getList()));

        return searchRequest;
    }

    /**
     * Sets the same properties as toBean, in the other direction and in a different order. The
     * configuracion delegate sets consecutivoNueva and campania only when they are non-null, so
     * nulls there leave the new entity's starting values in place.
     */
    @Override
    public SearchRequestEntity toEntity(SearchRequest request) {
        if (request == null) {
            return null;
        }

        SearchRequestEntity searchRequestEntity = new SearchRequestEntity();

        searchRequestEntity.setTextoBusqueda( request.getTextoBusqueda() );
        searchRequestEntity.setPersonalizacionesDummy( request.getPersonalizacionesDummy() );
        searchRequestEntity.setOrigenExperiencia( request.getOrigenExperiencia() );
        searchRequestEntity.setConfiguracion( mapperSearchConfiguracion.toEntity( request.getConfiguracion() ) );
        searchRequestEntity.setUpselling( searchUpsellingToSearchUpsellingEntity( request.getUpselling() ) );
        searchRequestEntity.setPalanca( request.getPalanca() );
        searchRequestEntity.setTipoLandingOrden( request.getTipoLandingOrden() );
        searchRequestEntity.setPaginacion( mapperSearchPaginacion.toEntity( request.getPaginacion() ) );
        searchRequestEntity.setOrden( mapperSearchOrden.toListEntity( request.getOrden() ) );
        searchRequestEntity.setFiltros( mapperSearchFilter.toListEntity( request.getFiltros() ) );
        searchRequestEntity.setFeatureFlagTonos( request.getFeatureFlagTonos() );
        searchRequestEntity.setConOfertaExclusiva( request.getConOfertaExclusiva() );
        searchRequestEntity.setAppVersion( request.getAppVersion() );
        searchRequestEntity.setList(mapperSearchList.toListEntity(request.getList()));
        searchRequestEntity.setLastOrderTotalAmount( request.getLastOrderTotalAmount() );

        return searchRequestEntity;
    }

    /**
     * Copies cuv and precioProducto directly but gives the result its own ArrayList with the same
     * components. Adding or removing entries on one side therefore doesn't change the other,
     * although the elements themselves are shared.
     */
    public SearchUpselling searchUpsellingEntityToSearchUpselling(SearchUpsellingEntity searchUpsellingEntity) {
        if ( searchUpsellingEntity == null ) {
            return null;
        }

        SearchUpselling searchUpselling = new SearchUpselling();

        searchUpselling.setCuv( searchUpsellingEntity.getCuv() );
        searchUpselling.setPrecioProducto( searchUpsellingEntity.getPrecioProducto() );
        ArrayList list = searchUpsellingEntity.getListSapComponente();
        // A null component list is skipped, which leaves the target's initial value in place.
        if ( list != null ) {
            searchUpselling.setListSapComponente( new ArrayList( list ) );
        }

        return searchUpselling;
    }

    /**
     * Mirror of the helper above, with the same shallow list copy and the same skip for a null
     * list.
     */
    public SearchUpsellingEntity searchUpsellingToSearchUpsellingEntity(SearchUpselling searchUpselling) {
        if ( searchUpselling == null ) {
            return null;
        }

        SearchUpsellingEntity searchUpsellingEntity = new SearchUpsellingEntity();

        searchUpsellingEntity.setCuv( searchUpselling.getCuv() );
        searchUpsellingEntity.setPrecioProducto( searchUpselling.getPrecioProducto() );
        ArrayList list = searchUpselling.getListSapComponente();
        if ( list != null ) {
            searchUpsellingEntity.setListSapComponente( new ArrayList( list ) );
        }

        return searchUpsellingEntity;
    }

    /**
     * Each entity goes through toBean, so the full nested conversion runs once per element. Null
     * elements become null entries.
     */
    @Override
    public List<SearchRequest> toListBean(List<? extends SearchRequestEntity> list) {

        if (list == null) {
            return null;
        }

        List<SearchRequest> list1 = new ArrayList<SearchRequest>(list.size());
        for (SearchRequestEntity searchConfigEntity : list) {
            list1.add(toBean(searchConfigEntity));
        }

        return list1;
    }

    /**
     * A null list returns null, and each request goes through the full nested toEntity in order.
     */
    @Override
    public List<SearchRequestEntity> toListEntity(List<? extends SearchRequest> list) {
        if (list == null) {
            return null;
        }

        List<SearchRequestEntity> list1 = new ArrayList<SearchRequestEntity>(list.size());
        for (SearchRequest searchRequest : list) {
            list1.add(toEntity(searchRequest));
        }

        return list1;
    }
}
