/*
 * Converts offer configuration between OfertaConfiguracionEntity and OfertaConfiguracion, singly
 * or in lists. Both target types are built through a two-argument constructor instead of setters.
 * Each direction therefore reads the two fields into locals first and then constructs the target
 * in one step.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.OfertaConfiguracionEntity;
import biz.eltara.consultoras.domain.entity.OfertaConfiguracion;

import java.util.ArrayList;
import java.util.List;

public class MapperOfertaConfiguracionImpl implements MapperOfertaConfiguracion {

    @Override
    public OfertaConfiguracion toBean(OfertaConfiguracionEntity entity) {
        if ( entity == null ) {
            return null;
        }

        // These locals start as null but are always overwritten just below. They only feed the
        // constructor.
        String imgFondoApp = null;
        String colorTextoApp = null;

        imgFondoApp = entity.getImgFondoApp();
        colorTextoApp = entity.getColorTextoApp();

        // Arguments must go image first, then color. Both are Strings, so swapping them would
        // still compile and would silently exchange the two values.
        OfertaConfiguracion ofertaConfiguracion = new OfertaConfiguracion( imgFondoApp, colorTextoApp );

        return ofertaConfiguracion;
    }

    @Override
    public OfertaConfiguracionEntity toEntity(OfertaConfiguracion bean) {
        if ( bean == null ) {
            return null;
        }

        String imgFondoApp = null;
        String colorTextoApp = null;

        imgFondoApp = bean.getImgFondoApp();
        colorTextoApp = bean.getColorTextoApp();

        // Same argument-order rule as in toBean; this constructor also takes image first, then
        // color.
        OfertaConfiguracionEntity ofertaConfiguracionEntity = new OfertaConfiguracionEntity( imgFondoApp, colorTextoApp );

        return ofertaConfiguracionEntity;
    }

    /**
     * Keeps input order and size. A null list gives null, and a null element gives a null entry.
     */
    @Override
    public List<OfertaConfiguracion> toListBean(List<? extends OfertaConfiguracionEntity> entities) {
        if ( entities == null ) {
            return null;
        }

        List<OfertaConfiguracion> list = new ArrayList<OfertaConfiguracion>( entities.size() );
        for ( OfertaConfiguracionEntity ofertaConfiguracionEntity : entities ) {
            list.add( toBean( ofertaConfiguracionEntity ) );
        }

        return list;
    }

    /**
     * Same rules as toListBean, with each element going through toEntity.
     */
    @Override
    public List<OfertaConfiguracionEntity> toListEntity(List<? extends OfertaConfiguracion> beans) {
        if ( beans == null ) {
            return null;
        }

        List<OfertaConfiguracionEntity> list = new ArrayList<OfertaConfiguracionEntity>( beans.size() );
        for ( OfertaConfiguracion ofertaConfiguracion : beans ) {
            list.add( toEntity( ofertaConfiguracion ) );
        }

        return list;
    }
}
