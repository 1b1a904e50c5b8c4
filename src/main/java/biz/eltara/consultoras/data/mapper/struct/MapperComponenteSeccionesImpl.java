/*
 * Converts sections between the persistence form SeccionesEntity and the domain form Secciones, in
 * both directions, one object or a whole list at a time. Each section carries a list of details,
 * so toBean and toEntity pass that list to the detail-list helpers, which convert each detail with
 * the single-detail helpers. No state is kept between calls, and every method returns null for a
 * null argument instead of throwing.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.DetalleEntity;
import biz.eltara.consultoras.data.entity.SeccionesEntity;
import biz.eltara.consultoras.domain.entity.Detalle;
import biz.eltara.consultoras.domain.entity.Secciones;

import java.util.ArrayList;
import java.util.List;

public class MapperComponenteSeccionesImpl implements MapperComponenteSecciones {

    @Override
    public Secciones toBean(SeccionesEntity value) {
        if ( value == null ) {
            return null;
        }

        Integer tipo = null;
        String titulo = null;
        List<Detalle> detalles = null;
        String codigo = null;

        tipo = value.getTipo();
        titulo = value.getTitulo();
        // A null detail list stays null rather than becoming empty, so callers must tell "no list"
        // apart from an empty one.
        detalles = detalleEntityListToDetalleList( value.getDetalles() );
        codigo = value.getCodigo();

        // The constructor is positional and takes codigo first although it is read last; codigo
        // and titulo are both Strings, so swapping them would still compile, and this order must
        // track the Secciones constructor.
        Secciones secciones = new Secciones( codigo, tipo, titulo, detalles );

        return secciones;
    }

    @Override
    public SeccionesEntity toEntity(Secciones value) {
        if ( value == null ) {
            return null;
        }

        String codigo = null;
        Integer tipo = null;
        String titulo = null;
        List<DetalleEntity> detalles = null;

        codigo = value.getCodigo();
        tipo = value.getTipo();
        titulo = value.getTitulo();
        detalles = detalleListToDetalleEntityList( value.getDetalles() );

        SeccionesEntity seccionesEntity = new SeccionesEntity( codigo, tipo, titulo, detalles );

        return seccionesEntity;
    }

    public List<Detalle> detalleEntityListToDetalleList(List<DetalleEntity> list) {
        if ( list == null ) {
            return null;
        }

        // The copy is presized to the input and keeps its order, and a null element becomes a null
        // entry because detalleEntityToDetalle returns null for it, so [a, null, b] maps to [a',
        // null, b'].
        List<Detalle> list1 = new ArrayList<Detalle>( list.size() );
        for ( DetalleEntity detalleEntity : list ) {
            list1.add( detalleEntityToDetalle( detalleEntity ) );
        }

        return list1;
    }

    public Detalle detalleEntityToDetalle(DetalleEntity detalleEntity) {
        if ( detalleEntity == null ) {
            return null;
        }

        String titulo = null;
        String descripcion = null;
        String key = null;

        titulo = detalleEntity.getTitulo();
        descripcion = detalleEntity.getDescripcion();
        key = detalleEntity.getKey();

        // Only titulo, descripcion and key are copied, all Strings in this order, and
        // detalleToDetalleEntity passes the same three back the same way.
        Detalle detalle = new Detalle( titulo, descripcion, key );

        return detalle;
    }

    public List<DetalleEntity> detalleListToDetalleEntityList(List<Detalle> list) {
        if ( list == null ) {
            return null;
        }

        List<DetalleEntity> list1 = new ArrayList<DetalleEntity>( list.size() );
        for ( Detalle detalle : list ) {
            list1.add( detalleToDetalleEntity( detalle ) );
        }

        return list1;
    }

    public DetalleEntity detalleToDetalleEntity(Detalle detalle) {
        if ( detalle == null ) {
            return null;
        }

        String titulo = null;
        String descripcion = null;
        String key = null;

        titulo = detalle.getTitulo();
        descripcion = detalle.getDescripcion();
        key = detalle.getKey();

        DetalleEntity detalleEntity = new DetalleEntity( titulo, descripcion, key );

        return detalleEntity;
    }

    @Override
    public List<Secciones> toListBean(List<? extends SeccionesEntity> value) {
        if ( value == null ) {
            return null;
        }

        // Each entry goes through toBean, so an empty input gives a new empty list and a null
        // entry stays null.
        List<Secciones> list = new ArrayList<Secciones>( value.size() );
        for ( SeccionesEntity seccionesEntity : value ) {
            list.add( toBean( seccionesEntity ) );
        }

        return list;
    }

    @Override
    public List<SeccionesEntity> toListEntity(List<? extends Secciones> value) {
        if ( value == null ) {
            return null;
        }

        List<SeccionesEntity> list = new ArrayList<SeccionesEntity>( value.size() );
        for ( Secciones secciones : value ) {
            list.add( toEntity( secciones ) );
        }

        return list;
    }
}
