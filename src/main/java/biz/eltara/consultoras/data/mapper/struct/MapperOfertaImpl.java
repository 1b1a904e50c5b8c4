/*
 * Converts offers in both directions between the data-layer OfertaEntity and the domain Oferta,
 * singly or as lists. Scalar values are copied directly, many of them under a different name on
 * the other side. Nested parts go to the seven delegate mappers held as fields: product sheet
 * configuration, quantity tiers, components, added options, order, level prices and bonuses. Tones
 * are copied by this class's own helper methods. Each direction reads every value into a local,
 * builds the target with one long positional constructor call, and then applies setters, some of
 * which overwrite values the constructor received. A null input gives null at every level.
 */
package biz.eltara.consultoras.data.mapper.struct;

import biz.eltara.consultoras.data.entity.BonificacionesFichaEntity;
import biz.eltara.consultoras.data.entity.ComponenteEntity;
import biz.eltara.consultoras.data.entity.FichaProductoConfiguracionEntity;
import biz.eltara.consultoras.data.entity.OfertaEntity;
import biz.eltara.consultoras.data.entity.OfertaNivelEntity;
import biz.eltara.consultoras.data.entity.OpcionesAgregadasEntity;
import biz.eltara.consultoras.data.entity.PedidoGetResponseEntity;
import biz.eltara.consultoras.data.entity.PreciosNivelEntity;
import biz.eltara.consultoras.data.entity.TonoEntity;
import biz.eltara.consultoras.domain.entity.BonificacionesFicha;
import biz.eltara.consultoras.domain.entity.Componente;
import biz.eltara.consultoras.domain.entity.FichaProductoConfiguracion;
import biz.eltara.consultoras.domain.entity.FormattedOrder;
import biz.eltara.consultoras.domain.entity.Oferta;
import biz.eltara.consultoras.domain.entity.OfertaNivel;
import biz.eltara.consultoras.domain.entity.OpcionesAgregadas;
import biz.eltara.consultoras.domain.entity.PreciosNivel;
import biz.eltara.consultoras.domain.entity.Tono;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.factory.Mappers;

/**
 * Its only fields are the final delegate mappers below, all assigned when an instance is created.
 */
public class MapperOfertaImpl implements MapperOferta {

    /**
     * Each delegate is resolved once per instance through Mappers.getMapper, which loads the
     * implementation of the given mapper interface. Both toBean and toEntity call all seven
     * delegates.
     */
    private final MapperFichaProductoConfiguracion mapperFichaProductoConfiguracion = Mappers.getMapper(MapperFichaProductoConfiguracion.class);
    private final MapperOfertaNivel mapperOfertaNivel = Mappers.getMapper(MapperOfertaNivel.class);
    private final MapperComponente mapperComponente = Mappers.getMapper(MapperComponente.class);
    private final MapperOpcionesAgregadas mapperOpcionesAgregadas = Mappers.getMapper(MapperOpcionesAgregadas.class);
    /**
     * Converts between the domain FormattedOrder and the entity's PedidoGetResponseEntity, the
     * pedido of an offer.
     */
    private final MapperFormattedOrder mapperFormattedOrder = Mappers.getMapper(MapperFormattedOrder.class);
    private final MapperPreciosNivel mapperPreciosNivel = Mappers.getMapper(MapperPreciosNivel.class);
    private final MapperBonificacionesFicha mapperBonificacionesFicha = Mappers.getMapper(MapperBonificacionesFicha.class);

    /**
     * Builds a domain Oferta from an entity and returns null for a null entity. Every value is
     * read into a local and nested parts pass through the delegates. The Oferta is then built in
     * one constructor call, and setters fill in the rest.
     */
    @Override
    public Oferta toBean(OfertaEntity ofertaEntity) {
        if (ofertaEntity == null) {
            return null;
        }

        // Each local starts at null, false or 0 and is assigned below. The primitive ones
        // (agotado, stockDisponible, precioProl, porcentajeDescuento, puntos and the boolean
        // flags) can never carry null into the constructor.
        String cuv = null;
        String nombreProducto = null;
        Integer marcaID = null;
        String nombreMarca = null;
        Double precio = null;
        Double precioValorizado = null;
        Double ganancia = null;
        String imagenProducto = null;
        String imagenFondo = null;
        Integer tipo = null;
        String tipoEstrategiaID = null;
        String tipoEstrategia = null;
        Integer estrategiaID = null;
        Integer indicadorMontoMinimo = null;
        Integer limiteVenta = null;
        Integer tipoEstrategiaImagenMostrar = null;
        Boolean existeOferta = null;
        Integer flagNueva = null;
        Boolean esSubCampania = null;
        Boolean flagIndividual = null;
        String codigoProducto = null;
        boolean agotado = false;
        int stockDisponible = 0;
        String pum = null;
        FichaProductoConfiguracion fichaProductoConfiguracion = null;
        List<OfertaNivel> ofertaDescuentoCantidadEscala = null;
        List<Componente> componentes = null;
        List<OpcionesAgregadas> opcionesAgregadas = null;
        String estrategiaMensaje = null;
        boolean existeDescuentoPromocionFija = false;
        boolean existeDescuentoPromocionFijaSeleccion = false;
        boolean estrategiaSeleccionada = false;
        boolean ofertaSeleccionada = false;
        boolean origenTonoMasivo = false;
        String tipoEstrategiaDescripcion = null;
        FormattedOrder formattedOrderEntity = null;
        boolean flagOfertaDelDia = false;
        String cuvPromocion = null;
        Integer cantidadPack = null;
        float precioProl = 0;
        String tipoDescuento = null;
        float porcentajeDescuento = 0;
        int puntos = 0;
        boolean flagFestival = false;
        String categoryDescription = null;
        String textoFoto = null;
        String textoLegal = null;
        List<PreciosNivel> preciosNivel = null;
        String textstamp = null;
        List<BonificacionesFicha> bonificaciones = null;
        String codigoOferta = null;
        String grupoOferta = null;
        String flagtactic = null;
        boolean flagAvisame = false;
        String levelCode = null;
        boolean isTapModuleOffer = false;

        // Several values change name across the boundary: nombreOferta feeds nombreProducto,
        // imagenURL feeds imagenProducto, bannerOferta feeds imagenFondo, origenPedidoWeb feeds
        // tipo, codigoEstrategia feeds tipoEstrategia, and flagEligeOpcion feeds existeOferta.
        cuv = ofertaEntity.getCuv();
        nombreProducto = ofertaEntity.getNombreOferta();
        marcaID = ofertaEntity.getMarcaID();
        nombreMarca = ofertaEntity.getNombreMarca();
        precio = ofertaEntity.getPrecioCatalogo();
        precioValorizado = ofertaEntity.getPrecioValorizado();
        ganancia = ofertaEntity.getGanancia();
        imagenProducto = ofertaEntity.getImagenURL();
        imagenFondo = ofertaEntity.getBannerOferta();
        tipo = ofertaEntity.getOrigenPedidoWeb();
        tipoEstrategiaID = ofertaEntity.getTipoEstrategiaID();
        tipoEstrategia = ofertaEntity.getCodigoEstrategia();
        estrategiaID = ofertaEntity.getEstrategiaID();
        indicadorMontoMinimo = ofertaEntity.getIndicadorMontoMinimo();
        limiteVenta = ofertaEntity.getLimiteVenta();
        tipoEstrategiaImagenMostrar = ofertaEntity.getTipoEstrategiaImagenMostrar();
        existeOferta = ofertaEntity.getFlagEligeOpcion();
        flagNueva = ofertaEntity.getFlagNueva();
        esSubCampania = ofertaEntity.getEsSubCampania();
        flagIndividual = ofertaEntity.getFlagIndividual();
        codigoProducto = ofertaEntity.getCodigoProducto();
        agotado = ofertaEntity.getAgotado();
        stockDisponible = ofertaEntity.getStockDisponible();
        pum = ofertaEntity.getPum();
        // Nested objects and lists go through the delegates. The list delegates shown in this
        // package return null for a null list, so an absent list there stays null rather than
        // becoming empty.
        fichaProductoConfiguracion = mapperFichaProductoConfiguracion.toBean(ofertaEntity.getFichaProductoConfiguracion());
        ofertaDescuentoCantidadEscala = mapperOfertaNivel.toListBean(ofertaEntity.getOfertaNiveles());
        componentes = mapperComponente.toListBean(ofertaEntity.getComponentes());
        opcionesAgregadas = mapperOpcionesAgregadas.toListBean(ofertaEntity.getOpcionesAgregadas());
        // The entity's tipoOferta feeds estrategiaMensaje, and further down codigoTipoOferta feeds
        // tipoEstrategiaDescripcion.
        estrategiaMensaje = ofertaEntity.getTipoOferta();
        existeDescuentoPromocionFija = ofertaEntity.getFlagTieneOfertas();
        existeDescuentoPromocionFijaSeleccion = ofertaEntity.getFlagCantidad();
        estrategiaSeleccionada = ofertaEntity.getFlagAgregar();
        ofertaSeleccionada = ofertaEntity.getFlagAgregado();
        // origenTonoMasivo and flagOfertaDelDia have no entity source and are always false here.
        // flagFestival below is also false at construction, but a setter after construction
        // replaces it with the entity's value.
        origenTonoMasivo = false;
        tipoEstrategiaDescripcion = ofertaEntity.getCodigoTipoOferta();
        formattedOrderEntity = mapperFormattedOrder.toBean(ofertaEntity.getPedido());
        flagOfertaDelDia = false;
        cuvPromocion = ofertaEntity.getCuvPromocion();
        cantidadPack = ofertaEntity.getCantidadPack();
        // The entity's descuento is carried in the precioProl slot, and toEntity reads it back
        // through getDescuento.
        precioProl = ofertaEntity.getDescuento();
        tipoDescuento = ofertaEntity.getTipoDescuento();
        porcentajeDescuento = ofertaEntity.getPorcentajeDescuentoMaximo();
        // puntos is the only getter here checked for null before assignment, because the local is
        // a primitive int. An entity with no points yields an Oferta with 0 points; an entity with
        // 40 points yields 40.
        puntos = ofertaEntity.getPuntos() != null ? ofertaEntity.getPuntos() : 0;
        flagFestival = false;
        categoryDescription = ofertaEntity.getCategoryDescription();
        textoFoto = ofertaEntity.getTextoFoto();
        textoLegal = ofertaEntity.getTextoLegal();
        preciosNivel = mapperPreciosNivel.toListBean(ofertaEntity.getPreciosNivel());
        textstamp = ofertaEntity.getTextStamp();
        bonificaciones = mapperBonificacionesFicha.toListBean(ofertaEntity.getBonificaciones());
        codigoOferta = ofertaEntity.getCodigoOferta();
        // grupoOferta and isTapModuleOffer have no entity source and are always null and false.
        grupoOferta = null;
        flagtactic = ofertaEntity.getFlagTactic();
        flagAvisame = ofertaEntity.getFlagAvisame();
        levelCode = ofertaEntity.getLevelCode();
        isTapModuleOffer = false;

        // The constructor is positional, so the argument order must match Oferta's constructor
        // exactly. Swapping two values of the same type, such as two Strings or two Doubles, would
        // still compile but misplace data. The literal null and false arguments fill parameters
        // that no entity value reaches.
        Oferta oferta = new Oferta(cuv, nombreProducto, marcaID, nombreMarca, precio, precioValorizado, ganancia, imagenProducto,
            imagenFondo, tipo, tipoEstrategiaID, tipoEstrategia, estrategiaID, indicadorMontoMinimo, limiteVenta,
            tipoEstrategiaImagenMostrar, existeOferta, flagNueva, esSubCampania, flagIndividual, codigoProducto, agotado,
            stockDisponible, pum, null, fichaProductoConfiguracion, ofertaDescuentoCantidadEscala, componentes, opcionesAgregadas,
            estrategiaMensaje, existeDescuentoPromocionFija, existeDescuentoPromocionFijaSeleccion, estrategiaSeleccionada,
            ofertaSeleccionada, origenTonoMasivo, tipoEstrategiaDescripcion, formattedOrderEntity, flagOfertaDelDia,
            cuvPromocion, cantidadPack, textoFoto, textoLegal, precioProl, tipoDescuento, porcentajeDescuento, null,
            puntos, false, flagFestival, categoryDescription, preciosNivel, textstamp, bonificaciones, codigoOferta,
            grupoOferta, flagtactic, flagAvisame, isTapModuleOffer, levelCode, false);

        // Setters run after construction. flagFestival here replaces the false passed to the
        // constructor with the entity's value.
        oferta.setTipoPersonalizacion(ofertaEntity.getTipoPersonalizacion());
        oferta.setFlagFestival(ofertaEntity.getFlagFestival());
        // Optional values are set only when the entity has them. A null leaves the Oferta's value
        // as constructed instead of handing null to the setter. The same guard covers
        // flagBonificacion, tienePromocion, esPromocion, multiBrand and multiCategory below.
        if (ofertaEntity.getFestivalType() != null) {
            oferta.setFestivalType(ofertaEntity.getFestivalType());
        }
        oferta.setFlagNovedad(ofertaEntity.getFlagNovedad());
        if (ofertaEntity.getFlagBonificacion() != null){
            oferta.setFlagBonificacion(ofertaEntity.getFlagBonificacion());
        }
        // Tones are converted by this class's own helpers rather than by a delegate. A null tone
        // list stays null.
        oferta.setTonos(tonoEntityListToTonoList(ofertaEntity.getTonos()));

        if (ofertaEntity.getTienePromocion() != null) {
            oferta.setTienePromocion(ofertaEntity.getTienePromocion());
        }

        if (ofertaEntity.getEsPromocion() != null) {
            oferta.setEsPromocion(ofertaEntity.getEsPromocion());
        }

        if (ofertaEntity.isMultiBrand() != null) {
            oferta.setMultiBrand(ofertaEntity.isMultiBrand());
        }

        if (ofertaEntity.isMultiCategory() != null) {
            oferta.setMultiCategory(ofertaEntity.isMultiCategory());
        }

        // programKit is copied without a null check, unlike multiBrand and multiCategory above.
        oferta.setProgramKit(ofertaEntity.isProgramKit());
        return oferta;
    }

    /**
     * Builds an OfertaEntity from a domain Oferta and returns null for a null input. The getters
     * used here carry the entity's own names, so values renamed at construction in toBean come
     * back under their entity names.
     */
    @Override
    public OfertaEntity toEntity(Oferta oferta) {
        if (oferta == null) {
            return null;
        }

        // Locals mirror the entity constructor's arguments. Every primitive local starts at false
        // or 0 and is overwritten below.
        String cuv = null;
        String nombreOferta = null;
        Integer marcaID = null;
        String nombreMarca = null;
        Double precioCatalogo = null;
        Double precioValorizado = null;
        Double ganancia = null;
        String imagenUrl = null;
        String bannerOferta = null;
        String tipoOferta = null;
        Integer origenPedidoWeb = null;
        String tipoEstrategiaID = null;
        String codigoEstrategia = null;
        Integer estrategiaID = null;
        Integer indicadorMontoMinimo = null;
        Integer limiteVenta = null;
        Integer tipoEstrategiaImagenMostrar = null;
        Boolean flagEligeOpcion = null;
        Integer flagNueva = null;
        Boolean esSubCampania = null;
        Boolean flagIndividual = null;
        String codigoProducto = null;
        boolean agotado = false;
        int stockDisponible = 0;
        String pum = null;
        FichaProductoConfiguracionEntity fichaProductoConfiguracion = null;
        List<OfertaNivelEntity> ofertaNiveles = null;
        List<ComponenteEntity> componentes = null;
        List<OpcionesAgregadasEntity> opcionesAgregadas = null;
        boolean flagTieneOfertas = false;
        boolean flagCantidad = false;
        boolean flagAgregar = false;
        boolean flagAgregado = false;
        String codigoTipoOferta = null;
        PedidoGetResponseEntity pedidoEntity = null;
        String cuvPromocion = null;
        boolean flagFestival = false;
        boolean flagNovedad = false;
        Integer festivalType = null;
        Boolean flagBonificacion = null;
        Integer cantidadPack = null;
        String textoFoto = null;
        String textoLegal = null;
        String tipoPersonalizacion = null;
        float descuento = 0;
        String tipoDescuento = null;
        float porcentajeDescuentoMaximo = 0;
        Boolean tienePromocion = null;
        Boolean esPromocion = null;
        // puntos stays an Integer in this direction, so whatever getPuntos returns is passed on
        // without the null-to-0 step that toBean applies.
        Integer puntos = null;
        String categoryDescription = null;
        List<PreciosNivelEntity> preciosNivel = null;
        String textStamp = null;
        List<BonificacionesFichaEntity> bonificaciones = null;
        String codigoOferta = null;
        String flagTactic = null;
        boolean flagAvisame = false;
        String levelCode = null;

        cuv = oferta.getCuv();
        nombreOferta = oferta.getNombreOferta();
        marcaID = oferta.getMarcaID();
        nombreMarca = oferta.getNombreMarca();
        precioCatalogo = oferta.getPrecioCatalogo();
        precioValorizado = oferta.getPrecioValorizado();
        ganancia = oferta.getGanancia();
        imagenUrl = oferta.getImagenURL();
        bannerOferta = oferta.getBannerOferta();
        tipoOferta = oferta.getTipoOferta();
        origenPedidoWeb = oferta.getOrigenPedidoWeb();
        tipoEstrategiaID = oferta.getTipoEstrategiaID();
        codigoEstrategia = oferta.getCodigoEstrategia();
        estrategiaID = oferta.getEstrategiaID();
        indicadorMontoMinimo = oferta.getIndicadorMontoMinimo();
        limiteVenta = oferta.getLimiteVenta();
        tipoEstrategiaImagenMostrar = oferta.getTipoEstrategiaImagenMostrar();
        flagEligeOpcion = oferta.getFlagEligeOpcion();
        flagNueva = oferta.getFlagNueva();
        esSubCampania = oferta.getEsSubCampania();
        flagIndividual = oferta.getFlagIndividual();
        codigoProducto = oferta.getCodigoProducto();
        agotado = oferta.getAgotado();
        stockDisponible = oferta.getStockDisponible();
        pum = oferta.getPum();
        // Nested parts use the same delegates as toBean, in their toEntity and toListEntity
        // direction.
        fichaProductoConfiguracion = mapperFichaProductoConfiguracion.toEntity(oferta.getFichaProductoConfiguracion());
        ofertaNiveles = mapperOfertaNivel.toListEntity(oferta.getOfertaNiveles());
        componentes = mapperComponente.toListEntity(oferta.getComponentes());
        opcionesAgregadas = mapperOpcionesAgregadas.toListEntity(oferta.getOpcionesAgregadas());
        flagTieneOfertas = oferta.getFlagTieneOfertas();
        flagCantidad = oferta.getFlagCantidad();
        flagAgregar = oferta.getFlagAgregar();
        flagAgregado = oferta.getFlagAgregado();
        // Unlike toBean, flagFestival, festivalType, flagNovedad and flagBonificacion are read
        // directly into constructor arguments with no null checks. flagFestival and flagNovedad
        // are primitive locals.
        flagFestival = oferta.getFlagFestival();
        festivalType = oferta.getFestivalType();
        flagNovedad = oferta.getFlagNovedad();
        codigoTipoOferta = oferta.getCodigoTipoOferta();
        pedidoEntity = mapperFormattedOrder.toEntity(oferta.getPedido());
        cuvPromocion = oferta.getCuvPromocion();
        flagBonificacion = oferta.getFlagBonificacion();
        cantidadPack = oferta.getCantidadPack();
        textoFoto = oferta.getTextoFoto();
        textoLegal = oferta.getTextoLegal();
        // tipoPersonalizacion, which toBean sets through a setter, goes into the constructor here.
        tipoPersonalizacion = oferta.getTipoPersonalizacion();
        descuento = oferta.getDescuento();
        tipoDescuento = oferta.getTipoDescuento();
        porcentajeDescuentoMaximo = oferta.getPorcentajeDescuentoMaximo();
        tienePromocion = oferta.getTienePromocion();
        esPromocion = oferta.getEsPromocion();
        puntos = oferta.getPuntos();
        categoryDescription = oferta.getCategoryDescription();
        preciosNivel = mapperPreciosNivel.toListEntity(oferta.getPreciosNivel());
        textStamp = oferta.getTextStamp();
        bonificaciones = mapperBonificacionesFicha.toListEntity(oferta.getBonificaciones());
        codigoOferta = oferta.getCodigoOferta();
        flagTactic = oferta.getFlagTactic();
        flagAvisame = oferta.getFlagAvisame();
        levelCode = oferta.getLevelCode();

        // This call is positional too, and each argument must line up with OfertaEntity's
        // constructor. The literal null and false arguments fill entity parameters that no Oferta
        // value reaches.
        OfertaEntity ofertaEntity = new OfertaEntity(cuv, nombreOferta, marcaID, nombreMarca, precioCatalogo, precioValorizado,
            ganancia, imagenUrl, bannerOferta, tipoOferta, origenPedidoWeb, tipoEstrategiaID, codigoEstrategia, estrategiaID,
            indicadorMontoMinimo, limiteVenta, tipoEstrategiaImagenMostrar, flagEligeOpcion, flagNueva, esSubCampania,
            flagIndividual, codigoProducto, agotado, stockDisponible, pum, null, fichaProductoConfiguracion, ofertaNiveles,
            componentes, opcionesAgregadas, flagTieneOfertas, flagCantidad, flagAgregar, flagAgregado, flagFestival, festivalType,
            false, flagNovedad, codigoTipoOferta, pedidoEntity, cuvPromocion, flagBonificacion, null, cantidadPack, textoFoto,
            textoLegal, tipoPersonalizacion, null, descuento, tipoDescuento, porcentajeDescuentoMaximo, tienePromocion, esPromocion,
            puntos, null, null, categoryDescription, preciosNivel, textStamp, bonificaciones, codigoOferta, null, flagTactic,
            flagAvisame, levelCode, false);

        // Tones, multiBrand, multiCategory and programKit are applied by setters after
        // construction, as in toBean. Here multiBrand and multiCategory are copied without the
        // null checks toBean uses.
        ofertaEntity.setTonos(tonoListToTonoEntityList(oferta.getTonos()));

        ofertaEntity.setMultiBrand(oferta.isMultiBrand());
        ofertaEntity.setMultiCategory(oferta.isMultiCategory());
        ofertaEntity.setProgramKit(oferta.isProgramKit());
        return ofertaEntity;
    }

    /**
     * Maps each element with toBean, keeping size and order. A null list returns null and an empty
     * list returns an empty one. A null element becomes a null entry, so [e1, null, e2] gives [o1,
     * null, o2].
     */
    @Override
    public List<Oferta> toListBean(List<? extends OfertaEntity> ofertaEntityList) {
        if (ofertaEntityList == null) {
            return null;
        }

        // Sizing the ArrayList to the input avoids regrowth while elements are added.
        List<Oferta> list = new ArrayList<Oferta>(ofertaEntityList.size());
        for (OfertaEntity ofertaEntity : ofertaEntityList) {
            list.add(toBean(ofertaEntity));
        }

        return list;
    }

    /**
     * Works like toListBean in the opposite direction, element by element through toEntity, with
     * the same null and order rules.
     */
    @Override
    public List<OfertaEntity> toListEntity(List<? extends Oferta> ofertaList) {
        if (ofertaList == null) {
            return null;
        }

        List<OfertaEntity> list = new ArrayList<OfertaEntity>(ofertaList.size());
        for (Oferta oferta : ofertaList) {
            list.add(toEntity(oferta));
        }

        return list;
    }

    /**
     * Helper used by toBean. It returns null for a null list; otherwise it keeps size and order,
     * and null tones become null entries.
     */
    public List<Tono> tonoEntityListToTonoList(List<TonoEntity> list) {
        if (list == null) {
            return null;
        }

        List<Tono> list1 = new ArrayList<>(list.size());
        for (TonoEntity tonoEntity : list) {
            list1.add(tonoEntityToTono(tonoEntity));
        }

        return list1;
    }

    /**
     * Copies the thirteen tone fields one by one onto a new Tono through setters. A field added to
     * Tono or TonoEntity needs a line here and in tonoToTonoEntity to survive both directions.
     */
    public Tono tonoEntityToTono(TonoEntity tonoEntity) {
        if (tonoEntity == null) {
            return null;
        }

        Tono tono = new Tono();

        tono.setCuv(tonoEntity.getCuv());
        tono.setCodigoSap(tonoEntity.getCodigoSap());
        tono.setNombre(tonoEntity.getNombre());
        tono.setImagen(tonoEntity.getImagen());
        tono.setImagenPapi(tonoEntity.getImagenPapi());
        tono.setAgotado(tonoEntity.getAgotado());
        tono.setColorCodigo(tonoEntity.getColorCodigo());
        tono.setStockDisponible(tonoEntity.getStockDisponible());
        tono.setDescripcionTonoTipo(tonoEntity.getDescripcionTonoTipo());
        tono.setPrecioOferta(tonoEntity.getPrecioOferta());
        tono.setDigitable(tonoEntity.getDigitable());
        tono.setGrupo(tonoEntity.getGrupo());
        tono.setMarcaId(tonoEntity.getMarcaId());

        return tono;
    }

    /**
     * Reverse helper used by toEntity, with the same null and order rules as
     * tonoEntityListToTonoList.
     */
    public List<TonoEntity> tonoListToTonoEntityList(List<Tono> list){
        if (list == null) {
            return null;
        }

        List<TonoEntity> list1 = new ArrayList<>(list.size());
        for (Tono tono : list) {
            list1.add(tonoToTonoEntity(tono));
        }

        return list1;
    }

    /**
     * Mirror of tonoEntityToTono, copying the same thirteen fields onto a new TonoEntity.
     */
    public TonoEntity tonoToTonoEntity(Tono tono) {
        if (tono == null) {
            return null;
        }

        TonoEntity tonoEntity = new TonoEntity();

        tonoEntity.setCuv(tono.getCuv());
        tonoEntity.setCodigoSap(tono.getCodigoSap());
        tonoEntity.setNombre(tono.getNombre());
        tonoEntity.setImagen(tono.getImagen());
        tonoEntity.setImagenPapi(tono.getImagenPapi());
        tonoEntity.setAgotado(tono.getAgotado());
        tonoEntity.setColorCodigo(tono.getColorCodigo());
        tonoEntity.setStockDisponible(tono.getStockDisponible());
        tonoEntity.setDescripcionTonoTipo(tono.getDescripcionTonoTipo());
        tonoEntity.setPrecioOferta(tono.getPrecioOferta());
        tonoEntity.setDigitable(tono.getDigitable());
        tonoEntity.setGrupo(tono.getGrupo());
        tonoEntity.setMarcaId(tono.getMarcaId());

        return tonoEntity;
    }
}
