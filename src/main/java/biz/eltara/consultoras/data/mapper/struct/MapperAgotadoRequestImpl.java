/*
 * Converts between the stored AgotadoAvisameEntity and the domain AgotadoAvisame, one item at a
 * time or as lists. Eleven fields are copied one to one with no conversion. toBean fills a bean
 * made with no arguments through its setters, while toEntity collects the same values and passes
 * them to the entity constructor. The list methods loop over the single-item methods, so a
 * per-field change made there also applies to lists.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.AgotadoAvisameEntity;
import biz.eltara.consultoras.domain.entity.AgotadoAvisame;

import java.util.ArrayList;
import java.util.List;

public class MapperAgotadoRequestImpl implements MapperAgotadoRequest {

    @Override
    public AgotadoAvisame toBean(AgotadoAvisameEntity agotadoAvisameEntity) {
        if ( agotadoAvisameEntity == null ) {
            return null;
        }

        AgotadoAvisame agotadoAvisame = new AgotadoAvisame();

        agotadoAvisame.setCodigoCampania( agotadoAvisameEntity.getCodigoCampania() );
        agotadoAvisame.setFechaInicioFacturacion( agotadoAvisameEntity.getFechaInicioFacturacion() );
        agotadoAvisame.setCodigoSAP( agotadoAvisameEntity.getCodigoSAP() );
        agotadoAvisame.setCuv( agotadoAvisameEntity.getCuv() );
        agotadoAvisame.setTipoOferta( agotadoAvisameEntity.getTipoOferta() );
        agotadoAvisame.setPrecioCliente( agotadoAvisameEntity.getPrecioCliente() );
        agotadoAvisame.setPrecioConsultora( agotadoAvisameEntity.getPrecioConsultora() );
        agotadoAvisame.setDispositivo( agotadoAvisameEntity.getDispositivo() );
        agotadoAvisame.setPagina( agotadoAvisameEntity.getPagina() );
        agotadoAvisame.setPlaneado( agotadoAvisameEntity.getPlaneado() );
        agotadoAvisame.setSeccion( agotadoAvisameEntity.getSeccion() );

        return agotadoAvisame;
    }

    @Override
    public AgotadoAvisameEntity toEntity(AgotadoAvisame agotadoAvisame) {
        // The values are read into locals and then passed to the entity constructor by position.
        // Most of them are Strings, so swapping two of them would still compile but would put
        // values into the wrong fields.
        if ( agotadoAvisame == null ) {
            return null;
        }

        Integer codigoCampania = null;
        String fechaInicioFacturacion = null;
        String codigoSAP = null;
        String cuv = null;
        String tipoOferta = null;
        Double precioCliente = null;
        Double precioConsultora = null;
        String dispositivo = null;
        String pagina = null;
        String planeado = null;
        String seccion = null;

        codigoCampania = agotadoAvisame.getCodigoCampania();
        fechaInicioFacturacion = agotadoAvisame.getFechaInicioFacturacion();
        codigoSAP = agotadoAvisame.getCodigoSAP();
        cuv = agotadoAvisame.getCuv();
        tipoOferta = agotadoAvisame.getTipoOferta();
        precioCliente = agotadoAvisame.getPrecioCliente();
        precioConsultora = agotadoAvisame.getPrecioConsultora();
        dispositivo = agotadoAvisame.getDispositivo();
        pagina = agotadoAvisame.getPagina();
        planeado = agotadoAvisame.getPlaneado();
        seccion = agotadoAvisame.getSeccion();

        AgotadoAvisameEntity agotadoAvisameEntity = new AgotadoAvisameEntity( codigoCampania, fechaInicioFacturacion, codigoSAP, cuv, tipoOferta, precioCliente, precioConsultora, dispositivo, pagina, planeado, seccion );

        return agotadoAvisameEntity;
    }

    @Override
    public List<AgotadoAvisame> toListBean(List<? extends AgotadoAvisameEntity> agotadoAvisameEntityList) {
        if ( agotadoAvisameEntityList == null ) {
            return null;
        }

        List<AgotadoAvisame> list = new ArrayList<>( agotadoAvisameEntityList.size() );
        for ( AgotadoAvisameEntity agotadoAvisameEntity : agotadoAvisameEntityList ) {
            list.add( toBean( agotadoAvisameEntity ) );
        }

        return list;
    }

    @Override
    public List<AgotadoAvisameEntity> toListEntity(List<? extends AgotadoAvisame> agotadoAvisameList) {
        if ( agotadoAvisameList == null ) {
            return null;
        }

        List<AgotadoAvisameEntity> list = new ArrayList<>( agotadoAvisameList.size() );
        for ( AgotadoAvisame agotadoAvisame : agotadoAvisameList ) {
            list.add( toEntity( agotadoAvisame ) );
        }

        return list;
    }
}
