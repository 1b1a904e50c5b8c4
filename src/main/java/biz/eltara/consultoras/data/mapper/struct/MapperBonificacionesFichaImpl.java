/*
 * Converts between BonificacionesFichaEntity and the domain BonificacionesFicha, one item at a
 * time or as lists. Both directions read the three string fields and pass them to the target
 * constructor in the order descripcion, imageURL, condicion.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.BonificacionesFichaEntity;
import biz.eltara.consultoras.domain.entity.BonificacionesFicha;

import java.util.ArrayList;
import java.util.List;

public class MapperBonificacionesFichaImpl implements MapperBonificacionesFicha {

    @Override
    public BonificacionesFicha toBean(BonificacionesFichaEntity bonificacionesFichaEntity) {
        if ( bonificacionesFichaEntity == null ) {
            return null;
        }

        String descripcion = null;
        String imageURL = null;
        String condicion = null;

        descripcion = bonificacionesFichaEntity.getDescripcion();
        imageURL = bonificacionesFichaEntity.getImageURL();
        condicion = bonificacionesFichaEntity.getCondicion();

        BonificacionesFicha bonificacionesFicha = new BonificacionesFicha( descripcion, imageURL, condicion );

        return bonificacionesFicha;
    }

    @Override
    public BonificacionesFichaEntity toEntity(BonificacionesFicha bonificaciones) {
        if ( bonificaciones == null ) {
            return null;
        }

        String descripcion = null;
        String imageURL = null;
        String condicion = null;

        descripcion = bonificaciones.getDescripcion();
        imageURL = bonificaciones.getImageURL();
        condicion = bonificaciones.getCondicion();

        BonificacionesFichaEntity bonificacionesFichaEntity = new BonificacionesFichaEntity( descripcion, imageURL, condicion );

        return bonificacionesFichaEntity;
    }

    @Override
    public List<BonificacionesFicha> toListBean(List<? extends BonificacionesFichaEntity> bonificacionesFichaEntityList) {
        if ( bonificacionesFichaEntityList == null ) {
            return null;
        }

        List<BonificacionesFicha> list = new ArrayList<>( bonificacionesFichaEntityList.size() );
        for ( BonificacionesFichaEntity bonificacionesFichaEntity : bonificacionesFichaEntityList ) {
            list.add( toBean( bonificacionesFichaEntity ) );
        }

        return list;
    }

    @Override
    public List<BonificacionesFichaEntity> toListEntity(List<? extends BonificacionesFicha> bonificacionesFichaList) {
        if ( bonificacionesFichaList == null ) {
            return null;
        }

        List<BonificacionesFichaEntity> list = new ArrayList<>( bonificacionesFichaList.size() );
        for ( BonificacionesFicha bonificacionesFicha : bonificacionesFichaList ) {
            list.add( toEntity( bonificacionesFicha ) );
        }

        return list;
    }
}
