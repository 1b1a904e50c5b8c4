/*
 * Converts product components between ComponenteEntity and the domain Componente, one item at a
 * time or as lists. Scalar values are copied as they are. The nested option and section lists are
 * passed to their own mappers, and the two string lists are copied into new ArrayLists. Both
 * constructors take their arguments by position, and a few positions receive fixed literals
 * instead of values from the source. The list methods loop over the single-item methods.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.ComponenteEntity;
import biz.eltara.consultoras.data.entity.OpcionesEntity;
import biz.eltara.consultoras.data.entity.SeccionesEntity;
import biz.eltara.consultoras.domain.entity.Componente;
import biz.eltara.consultoras.domain.entity.Opciones;
import biz.eltara.consultoras.domain.entity.Secciones;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.factory.Mappers;

public class MapperComponenteImpl implements MapperComponente {

    /**
     * Both nested mappers are looked up through MapStruct's Mappers.getMapper when this mapper is
     * created and are then reused by every call. By MapStruct's naming convention, the options
     * mapper resolves to MapperComponenteOpcionesImpl, so nested option trees are converted
     * recursively.
     */
    private final MapperComponenteOpciones mapperComponenteOpciones = Mappers.getMapper(MapperComponenteOpciones.class);
    private final MapperComponenteSecciones mapperComponenteSecciones = Mappers.getMapper(MapperComponenteSecciones.class);

    @Override
    public Componente toBean(ComponenteEntity componenteEntity) {
        // Null input returns null. The locals are filled from the entity and then passed to a
        // constructor with twenty-six positional arguments.
        if ( componenteEntity == null ) {
            return null;
        }

        Integer grupo = null;
        Integer marcaID = null;
        String nombreMarca = null;
        Boolean indicadorDigitable = null;
        Integer factorRepeticion = null;
        Integer factorCuadre = null;
        String nombreComercial = null;
        boolean agotado = false;
        String descripcionPlural = null;
        String descripcionSingular = null;
        List<Opciones> opciones = null;
        String codigoProducto = null;
        String imagenURL = null;
        ArrayList<String> listaImagenURL = null;
        Double precioUnitario = null;
        String pum = null;
        ArrayList<String> especificaciones = null;
        List<Secciones> secciones = null;
        String textoFoto = null;
        String textoLegal = null;
        boolean esRegalo = false;
        String cuv = null;
        boolean hasSubGroups = false;

        grupo = componenteEntity.getGrupo();
        marcaID = componenteEntity.getMarcaID();
        nombreMarca = componenteEntity.getNombreMarca();
        indicadorDigitable = componenteEntity.getIndicadorDigitable();
        factorRepeticion = componenteEntity.getFactorRepeticion();
        factorCuadre = componenteEntity.getFactorCuadre();
        nombreComercial = componenteEntity.getNombreComercial();
        agotado = componenteEntity.getAgotado();
        descripcionPlural = componenteEntity.getDescripcionPlural();
        descripcionSingular = componenteEntity.getDescripcionSingular();
        // The options mapper returns null for a null list, so missing options stay null rather
        // than becoming an empty list.
        opciones =  mapperComponenteOpciones.toListBean(componenteEntity.getOpciones());
        codigoProducto = componenteEntity.getCodigoProducto();
        imagenURL = componenteEntity.getImagenURL();
        List<String> list = componenteEntity.getListaImagenURL();
        // Copies the strings into a new ArrayList so the bean does not share the list object with
        // the entity; a null list stays null.
        listaImagenURL = list != null ? new ArrayList<>( list ) : null;
        precioUnitario = componenteEntity.getPrecioUnitario();
        pum = componenteEntity.getPum();
        List<String> list1 = componenteEntity.getEspecificaciones();
        especificaciones = list1 != null ? new ArrayList<>( list1 ) : null;
        secciones =  mapperComponenteSecciones.toListBean(componenteEntity.getSecciones());
        textoFoto = componenteEntity.getTextoFoto();
        textoLegal = componenteEntity.getTextoLegal();
        esRegalo = componenteEntity.getEsRegalo();
        cuv = componenteEntity.getCuv();
        // A null hasSubGroups on the entity becomes false. For example, an entity with null here
        // produces a bean with false, and converting that bean back gives false, not null.
        hasSubGroups = componenteEntity.getHasSubGroups() != null ? componenteEntity.getHasSubGroups() : false;

        // The three positions after secciones receive a literal null, false and false rather than
        // values read from the entity. Whatever those positions mean in the bean, they start from
        // these values after toBean.
        Componente componente = new Componente( grupo, marcaID, nombreMarca, indicadorDigitable, factorRepeticion, factorCuadre, nombreComercial, agotado, descripcionPlural, descripcionSingular, opciones, codigoProducto, imagenURL, listaImagenURL, precioUnitario, pum, especificaciones, secciones, null, false, false, textoFoto, textoLegal, esRegalo, cuv, hasSubGroups);

        return componente;
    }

    @Override
    public ComponenteEntity toEntity(Componente componente) {
        if ( componente == null ) {
            return null;
        }

        // Null input returns null. The entity constructor takes cuv first, while the bean
        // constructor takes it near the end, so the locals are laid out to follow this
        // constructor's order.
        String cuv = null;
        Integer grupo = null;
        Integer marcaID = null;
        String nombreMarca = null;
        Boolean indicadorDigitable = null;
        Integer factorRepeticion = null;
        Integer factorCuadre = null;
        String nombreComercial = null;
        boolean agotado = false;
        String descripcionPlural = null;
        String descripcionSingular = null;
        List<OpcionesEntity> opciones = null;
        String codigoProducto = null;
        String imagenURL = null;
        ArrayList<String> listaImagenURL = null;
        Double precioUnitario = null;
        String pum = null;
        ArrayList<String> especificaciones = null;
        List<SeccionesEntity> secciones = null;
        String textoFoto = null;
        String textoLegal = null;
        boolean esRegalo = false;
        Boolean hasSubGroups = null;

        cuv = componente.getCuv();
        grupo = componente.getGrupo();
        marcaID = componente.getMarcaID();
        nombreMarca = componente.getNombreMarca();
        indicadorDigitable = componente.getIndicadorDigitable();
        factorRepeticion = componente.getFactorRepeticion();
        factorCuadre = componente.getFactorCuadre();
        nombreComercial = componente.getNombreComercial();
        agotado = componente.getAgotado();

        descripcionPlural = componente.getDescripcionPlural();
        descripcionSingular = componente.getDescripcionSingular();
        // Nested options go back through the options mapper, which also converts their children; a
        // null list stays null.
        opciones = mapperComponenteOpciones.toListEntity(componente.getOpciones());
        codigoProducto = componente.getCodigoProducto();
        imagenURL = componente.getImagenURL();
        List<String> list = componente.getListaImagenURL();
        listaImagenURL = list != null ? new ArrayList<>( list ) : null;
        precioUnitario = componente.getPrecioUnitario();
        pum = componente.getPum();
        List<String> list1 = componente.getEspecificaciones();
        especificaciones = list1 != null ? new ArrayList<>( list1 ) : null;
        // Sections are converted by the sections mapper; a null list returns null there as it does
        // for options.
        secciones = mapperComponenteSecciones.toListEntity(componente.getSecciones());
        textoFoto = componente.getTextoFoto();
        textoLegal = componente.getTextoLegal();
        esRegalo = componente.getEsRegalo();
        hasSubGroups = componente.getHasSubGroups();

        // A literal null is passed in the position after secciones, so no bean value is carried
        // into it. The three bean-only values set by toBean are not passed at all.
        ComponenteEntity componenteEntity = new ComponenteEntity( cuv, grupo, marcaID, nombreMarca, indicadorDigitable, factorRepeticion, factorCuadre, nombreComercial, agotado, descripcionPlural, descripcionSingular, opciones, codigoProducto, imagenURL, listaImagenURL, precioUnitario, pum, especificaciones, secciones, null, textoFoto, textoLegal, esRegalo, hasSubGroups );

        return componenteEntity;
    }

    @Override
    public List<Componente> toListBean(List<? extends ComponenteEntity> list) {
        if ( list == null ) {
            return null;
        }

        List<Componente> list1 = new ArrayList<>( list.size() );
        for ( ComponenteEntity componenteEntity : list ) {
            list1.add( toBean( componenteEntity ) );
        }

        return list1;
    }

    @Override
    public List<ComponenteEntity> toListEntity(List<? extends Componente> list) {
        if ( list == null ) {
            return null;
        }

        List<ComponenteEntity> list1 = new ArrayList<>( list.size() );
        for ( Componente componente : list ) {
            list1.add( toEntity( componente ) );
        }

        return list1;
    }
}
