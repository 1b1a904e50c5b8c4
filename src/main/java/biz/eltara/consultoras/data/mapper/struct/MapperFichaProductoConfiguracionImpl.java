/*
 * Converts product-sheet settings (tieneNiveles, tipoVisualizacion, tieneCompartir,
 * tienePromocion, esPromocion) between FichaProductoConfiguracionEntity and
 * FichaProductoConfiguracion, singly or by list. The two directions are not symmetric. The entity
 * is built from eight constructor arguments, but only five values are read in either direction, so
 * three entity slots are always written as null and never read back.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.FichaProductoConfiguracionEntity;
import biz.eltara.consultoras.domain.entity.FichaProductoConfiguracion;

import java.util.ArrayList;
import java.util.List;

public class MapperFichaProductoConfiguracionImpl implements MapperFichaProductoConfiguracion {

    @Override
    public FichaProductoConfiguracion toBean(FichaProductoConfiguracionEntity value) {
        if ( value == null ) {
            return null;
        }

        Boolean tieneNiveles = null;
        Integer tipoVisualizacion = null;
        Boolean tieneCompartir = null;
        Boolean tienePromocion = null;
        Boolean esPromocion = null;

        // Only these five getters are read from the entity, so whatever it holds in its other
        // three constructor slots never reaches the domain object.
        tieneNiveles = value.getTieneNiveles();
        tipoVisualizacion = value.getTipoVisualizacion();
        tieneCompartir = value.getTieneCompartir();
        tienePromocion = value.getTienePromocion();
        esPromocion = value.getEsPromocion();

        FichaProductoConfiguracion fichaProductoConfiguracion = new FichaProductoConfiguracion( tieneNiveles, tipoVisualizacion, tieneCompartir, tienePromocion, esPromocion );

        return fichaProductoConfiguracion;
    }

    @Override
    public FichaProductoConfiguracionEntity toEntity(FichaProductoConfiguracion value) {
        if ( value == null ) {
            return null;
        }

        Boolean tieneNiveles = null;
        Integer tipoVisualizacion = null;
        Boolean tieneCompartir = null;
        Boolean tienePromocion = null;
        Boolean esPromocion = null;

        tieneNiveles = value.getTieneNiveles();
        tipoVisualizacion = value.getTipoVisualizacion();
        tieneCompartir = value.getTieneCompartir();
        tienePromocion = value.getTienePromocion();
        esPromocion = value.getEsPromocion();

        // The fourth to sixth arguments are null on every conversion, and the five copied values
        // sit at positions one to three and seven to eight; since all are positional, any change
        // to the entity constructor's order must be mirrored here.
        FichaProductoConfiguracionEntity fichaProductoConfiguracionEntity = new FichaProductoConfiguracionEntity( tieneNiveles, tipoVisualizacion, tieneCompartir, null, null, null, tienePromocion, esPromocion );

        return fichaProductoConfiguracionEntity;
    }

    @Override
    public List<FichaProductoConfiguracion> toListBean(List<? extends FichaProductoConfiguracionEntity> value) {
        if ( value == null ) {
            return null;
        }

        // The list is presized and keeps the input order; null elements map to null entries, and
        // an empty input gives a new empty list.
        List<FichaProductoConfiguracion> list = new ArrayList<FichaProductoConfiguracion>( value.size() );
        for ( FichaProductoConfiguracionEntity fichaProductoConfiguracionEntity : value ) {
            list.add( toBean( fichaProductoConfiguracionEntity ) );
        }

        return list;
    }

    @Override
    public List<FichaProductoConfiguracionEntity> toListEntity(List<? extends FichaProductoConfiguracion> value) {
        if ( value == null ) {
            return null;
        }

        List<FichaProductoConfiguracionEntity> list = new ArrayList<FichaProductoConfiguracionEntity>( value.size() );
        // The same per-element rule applies through toEntity, so each entity in the result also
        // has its three null slots.
        for ( FichaProductoConfiguracion fichaProductoConfiguracion : value ) {
            list.add( toEntity( fichaProductoConfiguracion ) );
        }

        return list;
    }
}
