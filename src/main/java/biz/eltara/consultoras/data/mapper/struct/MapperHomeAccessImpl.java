/*
 * Copies home-screen access entries between HomeAccessEntity and the domain HomeAccess, one object
 * at a time or as lists. Each direction builds a new target and copies the same seven fields.
 * Adding a field therefore means updating both toBean and toEntity.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.HomeAccessEntity;
import biz.eltara.consultoras.domain.entity.HomeAccess;

import java.util.ArrayList;
import java.util.List;

public class MapperHomeAccessImpl implements MapperHomeAccess {

    /**
     * Returns null for a null entity. Every field, null or not, is passed to the matching setter
     * as is, with no check or conversion.
     */
    @Override
    public HomeAccess toBean(HomeAccessEntity entity) {
        if ( entity == null ) {
            return null;
        }

        HomeAccess homeAccess = new HomeAccess();

        homeAccess.setCodigo( entity.getCodigo() );
        homeAccess.setDescripcion( entity.getDescripcion() );
        homeAccess.setImagen( entity.getImagen() );
        homeAccess.setRedireccion( entity.getRedireccion() );
        homeAccess.setTipo( entity.getTipo() );
        homeAccess.setCampaniaTematicaId( entity.getCampaniaTematicaId() );
        homeAccess.setCampaniaTematicaCodigo( entity.getCampaniaTematicaCodigo() );

        return homeAccess;
    }

    /**
     * Exact mirror of toBean over the same seven fields.
     */
    @Override
    public HomeAccessEntity toEntity(HomeAccess bean) {
        if ( bean == null ) {
            return null;
        }

        HomeAccessEntity homeAccessEntity = new HomeAccessEntity();

        homeAccessEntity.setCodigo( bean.getCodigo() );
        homeAccessEntity.setDescripcion( bean.getDescripcion() );
        homeAccessEntity.setImagen( bean.getImagen() );
        homeAccessEntity.setRedireccion( bean.getRedireccion() );
        homeAccessEntity.setTipo( bean.getTipo() );
        homeAccessEntity.setCampaniaTematicaId( bean.getCampaniaTematicaId() );
        homeAccessEntity.setCampaniaTematicaCodigo( bean.getCampaniaTematicaCodigo() );

        return homeAccessEntity;
    }

    /**
     * Converts in input order through toBean. A null list returns null, and a null element becomes
     * a null entry, so the output size equals the input size.
     */
    @Override
    public List<HomeAccess> toListBean(List<? extends HomeAccessEntity> entities) {
        if ( entities == null ) {
            return null;
        }

        List<HomeAccess> list = new ArrayList<HomeAccess>( entities.size() );
        for ( HomeAccessEntity homeAccessEntity : entities ) {
            list.add( toBean( homeAccessEntity ) );
        }

        return list;
    }

    /**
     * Mirror of toListBean through toEntity, with the same null and size rules.
     */
    @Override
    public List<HomeAccessEntity> toListEntity(List<? extends HomeAccess> beans) {
        if ( beans == null ) {
            return null;
        }

        List<HomeAccessEntity> list = new ArrayList<HomeAccessEntity>( beans.size() );
        for ( HomeAccess homeAccess : beans ) {
            list.add( toEntity( homeAccess ) );
        }

        return list;
    }
}
