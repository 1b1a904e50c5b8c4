/*
 * Converts between CampaniaTematicaConfiguracionEntity and the domain
 * CampaniaTematicaConfiguracion, one item at a time or as lists. Each direction reads the same six
 * values and passes them, unchanged, to the target constructor. The list methods hand each element
 * to the single-item methods, so a field added there reaches lists with no further change.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.CampaniaTematicaConfiguracionEntity;
import biz.eltara.consultoras.domain.entity.CampaniaTematicaConfiguracion;

import java.util.ArrayList;
import java.util.List;

public class MapperCampaniaTematicaConfiguracionImpl implements MapperCampaniaTematicaConfiguracion {

    @Override
    public CampaniaTematicaConfiguracion toBean(CampaniaTematicaConfiguracionEntity campaniaTematicaConfiguracionEntity) {
        if ( campaniaTematicaConfiguracionEntity == null ) {
            return null;
        }

        Integer campaniaTematicaId = null;
        Integer cantidad = null;
        String imgBannerMobile = null;
        Integer tiempoFaltante = null;
        String codigo = null;
        String nombre = null;

        campaniaTematicaId = campaniaTematicaConfiguracionEntity.getCampaniaTematicaId();
        cantidad = campaniaTematicaConfiguracionEntity.getCantidad();
        imgBannerMobile = campaniaTematicaConfiguracionEntity.getImgBannerMobile();
        tiempoFaltante = campaniaTematicaConfiguracionEntity.getTiempoFaltante();
        codigo = campaniaTematicaConfiguracionEntity.getCodigo();
        nombre = campaniaTematicaConfiguracionEntity.getNombre();

        CampaniaTematicaConfiguracion campaniaTematicaConfiguracion = new CampaniaTematicaConfiguracion( campaniaTematicaId, cantidad, imgBannerMobile, tiempoFaltante, codigo, nombre );

        return campaniaTematicaConfiguracion;
    }

    @Override
    public CampaniaTematicaConfiguracionEntity toEntity(CampaniaTematicaConfiguracion campaniaTematicaConfiguracion) {
        if ( campaniaTematicaConfiguracion == null ) {
            return null;
        }

        Integer campaniaTematicaId = null;
        Integer cantidad = null;
        String imgBannerMobile = null;
        Integer tiempoFaltante = null;
        String codigo = null;
        String nombre = null;

        campaniaTematicaId = campaniaTematicaConfiguracion.getCampaniaTematicaId();
        cantidad = campaniaTematicaConfiguracion.getCantidad();
        imgBannerMobile = campaniaTematicaConfiguracion.getImgBannerMobile();
        tiempoFaltante = campaniaTematicaConfiguracion.getTiempoFaltante();
        codigo = campaniaTematicaConfiguracion.getCodigo();
        nombre = campaniaTematicaConfiguracion.getNombre();

        CampaniaTematicaConfiguracionEntity campaniaTematicaConfiguracionEntity = new CampaniaTematicaConfiguracionEntity( campaniaTematicaId, cantidad, imgBannerMobile, tiempoFaltante, codigo, nombre );

        return campaniaTematicaConfiguracionEntity;
    }

    @Override
    public List<CampaniaTematicaConfiguracion> toListBean(List<? extends CampaniaTematicaConfiguracionEntity> campaniaTematicaConfiguracionEntityList) {
        if ( campaniaTematicaConfiguracionEntityList == null ) {
            return null;
        }

        List<CampaniaTematicaConfiguracion> list = new ArrayList<>( campaniaTematicaConfiguracionEntityList.size() );
        for ( CampaniaTematicaConfiguracionEntity campaniaTematicaConfiguracionEntity : campaniaTematicaConfiguracionEntityList ) {
            list.add( toBean( campaniaTematicaConfiguracionEntity ) );
        }

        return list;
    }

    @Override
    public List<CampaniaTematicaConfiguracionEntity> toListEntity(List<? extends CampaniaTematicaConfiguracion> campaniaTematicaConfiguracionList) {
        if ( campaniaTematicaConfiguracionList == null ) {
            return null;
        }

        List<CampaniaTematicaConfiguracionEntity> list = new ArrayList<>( campaniaTematicaConfiguracionList.size() );
        for ( CampaniaTematicaConfiguracion campaniaTematicaConfiguracion : campaniaTematicaConfiguracionList ) {
            list.add( toEntity( campaniaTematicaConfiguracion ) );
        }

        return list;
    }
}
