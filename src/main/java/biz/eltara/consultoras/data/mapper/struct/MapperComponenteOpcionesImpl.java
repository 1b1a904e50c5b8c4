/*
 * Converts option trees between OpcionesEntity and the domain Opciones. An option can hold child
 * options. toBean and toEntity call the list methods on those children, and the list methods call
 * the single-item methods again, so the recursion copies the tree level by level to whatever depth
 * it has. toBean adds two fixed values that have no entity counterpart, and toEntity leaves them
 * out.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.OpcionesEntity;
import biz.eltara.consultoras.domain.entity.Opciones;

import java.util.ArrayList;
import java.util.List;

public class MapperComponenteOpcionesImpl implements MapperComponenteOpciones {

    @Override
    public Opciones toBean(OpcionesEntity listaOpcionesEntity) {
        if ( listaOpcionesEntity == null ) {
            return null;
        }

        boolean agotado = false;
        Integer codigoEstrategia = null;
        String codigoProducto = null;
        String colorCodigo = null;
        String cuv = null;
        String descripcionTonoTipo = null;
        Integer estrategiaId = null;
        String imagenProducto = null;
        String imagenURL = null;
        Integer marcaID = null;
        String nombreMarca = null;
        String nombreOferta = null;
        String nombreOpcion = null;
        List<Opciones> opciones = null;
        Double precioCatalogo = null;
        Double precioValorizado = null;
        Integer stockDisponible = null;
        String subGrupo = null;
        String volumen = null;
        String category = null;

        agotado = listaOpcionesEntity.getAgotado();
        codigoEstrategia = listaOpcionesEntity.getCodigoEstrategia();
        codigoProducto = listaOpcionesEntity.getCodigoProducto();
        colorCodigo = listaOpcionesEntity.getColorCodigo();
        cuv = listaOpcionesEntity.getCuv();
        descripcionTonoTipo = listaOpcionesEntity.getDescripcionTonoTipo();
        estrategiaId = listaOpcionesEntity.getEstrategiaId();
        imagenProducto = listaOpcionesEntity.getImagenProducto();
        imagenURL = listaOpcionesEntity.getImagenURL();
        marcaID = listaOpcionesEntity.getMarcaID();
        nombreMarca = listaOpcionesEntity.getNombreMarca();
        nombreOferta = listaOpcionesEntity.getNombreOferta();
        nombreOpcion = listaOpcionesEntity.getNombreOpcion();
        // This recursive call converts the child options; a null child list stays null and an
        // empty one becomes an empty list.
        opciones = toListBean(listaOpcionesEntity.getOpciones());
        precioCatalogo = listaOpcionesEntity.getPrecioCatalogo();
        precioValorizado = listaOpcionesEntity.getPrecioValorizado();
        stockDisponible = listaOpcionesEntity.getStockDisponible();
        subGrupo = listaOpcionesEntity.getSubGrupo();
        volumen = listaOpcionesEntity.getVolumen();
        category = listaOpcionesEntity.getCategory();

        // The positions after volumen receive a literal false and 0 that are not read from the
        // entity. Because toEntity does not carry them, converting a bean to an entity and back
        // resets them to false and 0.
        Opciones listaOpciones = new Opciones( agotado, codigoEstrategia, codigoProducto, colorCodigo, cuv, descripcionTonoTipo, estrategiaId, imagenProducto, imagenURL, marcaID, nombreMarca, nombreOferta, nombreOpcion, opciones, precioCatalogo, precioValorizado, stockDisponible, subGrupo, volumen, false, 0, category);

        return listaOpciones;
    }

    @Override
    public OpcionesEntity toEntity(Opciones listaOpciones) {
        if ( listaOpciones == null ) {
            return null;
        }

        boolean agotado = false;
        Integer codigoEstrategia = null;
        String codigoProducto = null;
        String colorCodigo = null;
        String cuv = null;
        String descripcionTonoTipo = null;
        Integer estrategiaId = null;
        String imagenProducto = null;
        String imagenURL = null;
        Integer marcaID = null;
        String nombreMarca = null;
        String nombreOferta = null;
        String nombreOpcion = null;
        List<OpcionesEntity> opciones = null;
        Double precioCatalogo = null;
        Double precioValorizado = null;
        Integer stockDisponible = null;
        String subGrupo = null;
        String volumen = null;
        String category = null;

        agotado = listaOpciones.getAgotado();
        codigoEstrategia = listaOpciones.getCodigoEstrategia();
        codigoProducto = listaOpciones.getCodigoProducto();
        colorCodigo = listaOpciones.getColorCodigo();
        cuv = listaOpciones.getCuv();
        descripcionTonoTipo = listaOpciones.getDescripcionTonoTipo();
        estrategiaId = listaOpciones.getEstrategiaId();
        imagenProducto = listaOpciones.getImagenProducto();
        imagenURL = listaOpciones.getImagenURL();
        marcaID = listaOpciones.getMarcaID();
        nombreMarca = listaOpciones.getNombreMarca();
        nombreOferta = listaOpciones.getNombreOferta();
        nombreOpcion = listaOpciones.getNombreOpcion();
        // Child options are converted recursively through toListEntity, so the entity tree has the
        // same shape as the bean tree.
        opciones = toListEntity(listaOpciones.getOpciones());
        precioCatalogo = listaOpciones.getPrecioCatalogo();
        precioValorizado = listaOpciones.getPrecioValorizado();
        stockDisponible = listaOpciones.getStockDisponible();
        subGrupo = listaOpciones.getSubGrupo();
        volumen = listaOpciones.getVolumen();
        category = listaOpciones.getCategory();

        OpcionesEntity listaOpcionesEntity = new OpcionesEntity( agotado, codigoEstrategia, codigoProducto, colorCodigo, cuv, descripcionTonoTipo, estrategiaId, imagenProducto, imagenURL, marcaID, nombreMarca, nombreOferta, nombreOpcion, opciones, precioCatalogo, precioValorizado, stockDisponible, subGrupo, volumen, category);

        return listaOpcionesEntity;
    }

    @Override
    public List<Opciones> toListBean(List<? extends OpcionesEntity> listaOpcionesEntityList) {
        if ( listaOpcionesEntityList == null ) {
            return null;
        }

        List<Opciones> list = new ArrayList<>( listaOpcionesEntityList.size() );
        for ( OpcionesEntity listaOpcionesEntity : listaOpcionesEntityList ) {
            list.add( toBean( listaOpcionesEntity ) );
        }

        return list;
    }

    @Override
    public List<OpcionesEntity> toListEntity(List<? extends Opciones> listaOpcionesList) {
        if ( listaOpcionesList == null ) {
            return null;
        }

        List<OpcionesEntity> list = new ArrayList<>( listaOpcionesList.size() );
        for ( Opciones listaOpciones : listaOpcionesList ) {
            list.add( toEntity( listaOpciones ) );
        }

        return list;
    }
}
