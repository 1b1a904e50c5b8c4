/*
 * Mutable bean for one product entry in which every field has a getter and a setter that store and
 * return values as given, with no validation and no field derived from another. Many fields start
 * with a default (false, 0, 0f, an empty string, a new OrderDetail or ArrayList, and true for
 * stock and confirmarCantidadExcedida); the rest start null. Apart from clone, which copies fields
 * shallowly, hasPromotionStamp is the only method that computes a value, turning the nullable
 * tienePromocion into a plain boolean. Five more fields are declared after those two methods, near
 * the end.
 */
package biz.eltara.consultoras.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A product (CUV) as searched, shown and added to the order. A Java bean: callers read its
 * flags both as isX and as getX.
 */
public class ProductCUV implements Serializable, Cloneable {
    private Integer id;
    /**
     * The four CUV strings, cuv, cuvSugerido, cuvRevista and cuvComplemento, are set
     * independently; changing one never touches the others, and all start null.
     */
    private String cuv;
    private String cuvSugerido;
    private String sap;
    private String description;
    private String descripcionCategoria;
    private Integer marcaId;
    private String descripcionMarca;
    /**
     * The three prices are boxed Doubles that start null and are never computed from each other
     * here, so code that unboxes one, or does arithmetic such as precioValorizado minus
     * precioCatalogo, has to handle null first.
     */
    private Double precioValorizado;
    private Double precioCatalogo;
    private Double precioOriginal;
    /**
     * fotoProducto and its Small and Medium forms are three independent strings; setting one
     * leaves the other two unchanged and possibly null.
     */
    private String fotoProducto;
    private String fotoProductoSmall;
    private String fotoProductoMedium;
    private String cuvRevista;
    private String cuvComplemento;
    /**
     * estrategiaId, tipoOfertaSisId and configuracionOfertaId are Integer while tipoEstrategiaId,
     * between them, is a String, so these ids do not share one type.
     */
    private Integer estrategiaId;
    private String tipoEstrategiaId;
    private Integer tipoOfertaSisId;
    private Integer configuracionOfertaId;
    /**
     * flagNueva and indicadorMontoMinimo are Integer values, not Booleans; they start null and
     * have only getX readers, so callers compare them as numbers.
     */
    private Integer flagNueva;
    private Integer indicadorMontoMinimo;
    /**
     * clienteId and clienteLocalId are separate Integers starting null; nothing here links one to
     * the other.
     */
    private Integer clienteId;
    private Integer clienteLocalId;
    /**
     * sugerido and materialGanancia start as false, so on a fresh instance both getSugerido and
     * isSugerido return FALSE rather than null; passing null to the setter can still make them
     * null.
     */
    private Boolean sugerido = false;
    private Boolean materialGanancia = false;
    private String tipoPersonalizacion;
    /**
     * codigoEstrategia is an Integer here, while PendingOrderDetailGana holds codigoEstrategia as
     * a String; codigoTipoEstrategia is a String in both.
     */
    private Integer codigoEstrategia;
    private String codigoTipoEstrategia;
    /**
     * limiteVenta starts null and is only stored; nothing here compares it with cantidad or
     * stockDisponible.
     */
    private Integer limiteVenta;
    /**
     * stock starts true while agotado starts false and stockDisponible 0, and this class never
     * keeps the three consistent: a new ProductCUV reports stock TRUE, agotado FALSE and
     * stockDisponible 0 at once.
     */
    private Boolean stock = true;
    private String descripcionEstrategia;
    /**
     * origenPedidoWeb is a String here but an Integer in PendingOrderPedidoRequest, so moving it
     * between the two needs conversion.
     */
    private String origenPedidoWeb;
    private String origenPedidoWebFicha;
    /**
     * permiteAgregarPedido and tieneOfertasRelacionadas have no default, so both their getX and
     * isX readers return null on a fresh instance.
     */
    private Boolean permiteAgregarPedido;
    private Boolean tieneOfertasRelacionadas;
    private String codigoProducto;
    private String codigoTipoOferta;
    /**
     * Of the festival fields, flagPremioFestival starts null, festivalType starts 0 and
     * reemplazarFestival starts false, so their unset states differ.
     */
    private Boolean flagPremioFestival;
    private Integer festivalType = 0;
    private Boolean reemplazarFestival = false;
    private Boolean flagFavorito = false;
    private Boolean flagIncentivo = false;
    /**
     * agregado starts null and has getAgregado but no isAgregado.
     */
    private Boolean agregado;
    private String codigoConcurso;
    /**
     * nivelIncentivo and numeroPremio start at 0, so an unset value cannot be told apart from an
     * explicit 0.
     */
    private Integer nivelIncentivo = 0;
    private Integer numeroPremio = 0;
    private String mensajeCUV;
    private Boolean agotado = false;
    private Integer stockDisponible = 0;
    /**
     * A new OrderDetail is built for every instance, so getOrderDetail returns non-null until
     * setOrderDetail(null) is called; clone shares this one object between original and copy.
     */
    private OrderDetail orderDetail = new OrderDetail();
    private Boolean tienePromocion = false;
    private Boolean esPromocion = false;
    /**
     * porcentajeDescuentoMaximo and descuento are Float starting at 0f, unlike the Double prices,
     * so mixing them in arithmetic widens the float to double.
     */
    private Float porcentajeDescuentoMaximo = 0f;
    private Integer codigoCatalogo;
    /**
     * tonos and fijos start null, unlike componenteAnalytics, so a loop over getTonos has to check
     * for null; tone is a separate single Tono and nothing here checks that it belongs to tonos.
     */
    private List<Tono> tonos;
    private Tono tone;
    private List<Fijo> fijos;
    /**
     * flagSugerido2 starts false, while sugeridoImagenURL, sugeridoDescripcion and sugeridoPrecio
     * start null and are set independently of it.
     */
    private Boolean flagSugerido2 = false;
    private String sugeridoImagenURL;
    private String sugeridoDescripcion;
    private Double sugeridoPrecio;
    private String imagenURL;
    private Boolean flagAvisame = false;
    /**
     * componenteAnalytics starts as an empty ArrayList, so getComponenteAnalytics is non-null on a
     * fresh instance and returns the live list, not a copy.
     */
    private List<ComponenteAnalytics> componenteAnalytics = new ArrayList<>();
    private AnalyticsOffer analyticsOffer;
    /**
     * cantidad and cantidadOld are independent Integers starting null; setCantidad does not move
     * the previous value into cantidadOld.
     */
    private Integer cantidad;
    private Integer cantidadOld;
    private List<ProductCUVOpcion> listaOpciones;
    private String identifier;
    /**
     * confirmarCantidadExcedida is one of two Boolean fields that start true, stock being the
     * other.
     */
    private Boolean confirmarCantidadExcedida = true;
    /**
     * flagTactic is a String, unlike the Boolean flag fields, and starts null.
     */
    private String flagTactic;
    private Boolean flagNovedad = false;
    /**
     * flagPromotion has no default, so it reads null on a fresh instance, while flagNovedad above
     * and flagIsSuggestedCard below start false.
     */
    private Boolean flagPromotion;
    private Boolean flagIsSuggestedCard = false;
    /**
     * textStamp, tipoDescuento and bannerUrl start as empty strings, so on a fresh instance they
     * read empty rather than null, though their setters accept null.
     */
    private String textStamp = "";
    private Integer puntos;
    private String tipoDescuento = "";
    private Float descuento = 0f;
    /**
     * index starts at 0; no method here updates it.
     */
    private Integer index = 0;
    private Boolean bannerCard = false;
    private Boolean offerCard = false;
    private String bannerUrl = "";
    /**
     * tieneReemplazoSugerido has no default, unlike hasToneSelection, bannerCard and offerCard,
     * which start false.
     */
    private Boolean tieneReemplazoSugerido;
    private Boolean hasToneSelection = false;
    private String psTag;
    /**
     * idPedidoPendiente, cantidadOriginalPendiente and pedidoID share names and types (String,
     * Integer, Integer) with fields of PendingOrderPedidoRequest, so values pass between the two
     * without conversion.
     */
    private String idPedidoPendiente;
    private Integer cantidadOriginalPendiente;
    private Integer pedidoID;
    /**
     * shouldOverrideSuggestedCartSection and modifyReservationLastDay start false.
     */
    private Boolean shouldOverrideSuggestedCartSection = false;
    private Boolean modifyReservationLastDay = false;
    /**
     * pedido is a FormattedOrder reference that starts null and, like orderDetail, is shared with
     * a clone.
     */
    private FormattedOrder pedido;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCuv() {
        return cuv;
    }

    public void setCuv(String cuv) {
        this.cuv = cuv;
    }

    public String getCuvSugerido() {
        return cuvSugerido;
    }

    public void setCuvSugerido(String cuvSugerido) {
        this.cuvSugerido = cuvSugerido;
    }

    public String getSap() {
        return sap;
    }

    public void setSap(String sap) {
        this.sap = sap;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescripcionCategoria() {
        return descripcionCategoria;
    }

    public void setDescripcionCategoria(String descripcionCategoria) {
        this.descripcionCategoria = descripcionCategoria;
    }

    public Integer getMarcaId() {
        return marcaId;
    }

    public void setMarcaId(Integer marcaId) {
        this.marcaId = marcaId;
    }

    public String getDescripcionMarca() {
        return descripcionMarca;
    }

    public void setDescripcionMarca(String descripcionMarca) {
        this.descripcionMarca = descripcionMarca;
    }

    public Double getPrecioValorizado() {
        return precioValorizado;
    }

    public void setPrecioValorizado(Double precioValorizado) {
        this.precioValorizado = precioValorizado;
    }

    public Double getPrecioCatalogo() {
        return precioCatalogo;
    }

    public void setPrecioCatalogo(Double precioCatalogo) {
        this.precioCatalogo = precioCatalogo;
    }

    public Double getPrecioOriginal() {
        return precioOriginal;
    }

    public void setPrecioOriginal(Double precioOriginal) {
        this.precioOriginal = precioOriginal;
    }

    public String getFotoProducto() {
        return fotoProducto;
    }

    public void setFotoProducto(String fotoProducto) {
        this.fotoProducto = fotoProducto;
    }

    public String getFotoProductoSmall() {
        return fotoProductoSmall;
    }

    public void setFotoProductoSmall(String fotoProductoSmall) {
        this.fotoProductoSmall = fotoProductoSmall;
    }

    public String getFotoProductoMedium() {
        return fotoProductoMedium;
    }

    public void setFotoProductoMedium(String fotoProductoMedium) {
        this.fotoProductoMedium = fotoProductoMedium;
    }

    public String getCuvRevista() {
        return cuvRevista;
    }

    public void setCuvRevista(String cuvRevista) {
        this.cuvRevista = cuvRevista;
    }

    public String getCuvComplemento() {
        return cuvComplemento;
    }

    public void setCuvComplemento(String cuvComplemento) {
        this.cuvComplemento = cuvComplemento;
    }

    public Integer getEstrategiaId() {
        return estrategiaId;
    }

    public void setEstrategiaId(Integer estrategiaId) {
        this.estrategiaId = estrategiaId;
    }

    public String getTipoEstrategiaId() {
        return tipoEstrategiaId;
    }

    public void setTipoEstrategiaId(String tipoEstrategiaId) {
        this.tipoEstrategiaId = tipoEstrategiaId;
    }

    public Integer getTipoOfertaSisId() {
        return tipoOfertaSisId;
    }

    public void setTipoOfertaSisId(Integer tipoOfertaSisId) {
        this.tipoOfertaSisId = tipoOfertaSisId;
    }

    public Integer getConfiguracionOfertaId() {
        return configuracionOfertaId;
    }

    public void setConfiguracionOfertaId(Integer configuracionOfertaId) {
        this.configuracionOfertaId = configuracionOfertaId;
    }

    public Integer getFlagNueva() {
        return flagNueva;
    }

    public void setFlagNueva(Integer flagNueva) {
        this.flagNueva = flagNueva;
    }

    public Integer getIndicadorMontoMinimo() {
        return indicadorMontoMinimo;
    }

    public void setIndicadorMontoMinimo(Integer indicadorMontoMinimo) {
        this.indicadorMontoMinimo = indicadorMontoMinimo;
    }

    public Integer getClienteId() {
        return clienteId;
    }

    public void setClienteId(Integer clienteId) {
        this.clienteId = clienteId;
    }

    public Integer getClienteLocalId() {
        return clienteLocalId;
    }

    public void setClienteLocalId(Integer clienteLocalId) {
        this.clienteLocalId = clienteLocalId;
    }

    /**
     * getSugerido and isSugerido read the same field; both return a boxed Boolean, so the caller
     * sees null if setSugerido(null) was called.
     */
    public Boolean getSugerido() {
        return sugerido;
    }

    public Boolean isSugerido() {
        return sugerido;
    }

    public void setSugerido(Boolean sugerido) {
        this.sugerido = sugerido;
    }

    public Boolean getMaterialGanancia() {
        return materialGanancia;
    }

    public Boolean isMaterialGanancia() {
        return materialGanancia;
    }

    public void setMaterialGanancia(Boolean materialGanancia) {
        this.materialGanancia = materialGanancia;
    }

    public String getTipoPersonalizacion() {
        return tipoPersonalizacion;
    }

    public void setTipoPersonalizacion(String tipoPersonalizacion) {
        this.tipoPersonalizacion = tipoPersonalizacion;
    }

    public Integer getCodigoEstrategia() {
        return codigoEstrategia;
    }

    public void setCodigoEstrategia(Integer codigoEstrategia) {
        this.codigoEstrategia = codigoEstrategia;
    }

    public String getCodigoTipoEstrategia() {
        return codigoTipoEstrategia;
    }

    public void setCodigoTipoEstrategia(String codigoTipoEstrategia) {
        this.codigoTipoEstrategia = codigoTipoEstrategia;
    }

    public Integer getLimiteVenta() {
        return limiteVenta;
    }

    public void setLimiteVenta(Integer limiteVenta) {
        this.limiteVenta = limiteVenta;
    }

    /**
     * getStock and isStock both read stock, which is TRUE until changed.
     */
    public Boolean getStock() {
        return stock;
    }

    public Boolean isStock() {
        return stock;
    }

    public void setStock(Boolean stock) {
        this.stock = stock;
    }

    public String getDescripcionEstrategia() {
        return descripcionEstrategia;
    }

    public void setDescripcionEstrategia(String descripcionEstrategia) {
        this.descripcionEstrategia = descripcionEstrategia;
    }

    public String getOrigenPedidoWeb() {
        return origenPedidoWeb;
    }

    public void setOrigenPedidoWeb(String origenPedidoWeb) {
        this.origenPedidoWeb = origenPedidoWeb;
    }

    public String getOrigenPedidoWebFicha() {
        return origenPedidoWebFicha;
    }

    public void setOrigenPedidoWebFicha(String origenPedidoWebFicha) {
        this.origenPedidoWebFicha = origenPedidoWebFicha;
    }

    public Boolean getPermiteAgregarPedido() {
        return permiteAgregarPedido;
    }

    public Boolean isPermiteAgregarPedido() {
        return permiteAgregarPedido;
    }

    public void setPermiteAgregarPedido(Boolean permiteAgregarPedido) {
        this.permiteAgregarPedido = permiteAgregarPedido;
    }

    public Boolean getTieneOfertasRelacionadas() {
        return tieneOfertasRelacionadas;
    }

    public Boolean isTieneOfertasRelacionadas() {
        return tieneOfertasRelacionadas;
    }

    public void setTieneOfertasRelacionadas(Boolean tieneOfertasRelacionadas) {
        this.tieneOfertasRelacionadas = tieneOfertasRelacionadas;
    }

    public String getCodigoProducto() {
        return codigoProducto;
    }

    public void setCodigoProducto(String codigoProducto) {
        this.codigoProducto = codigoProducto;
    }

    public String getCodigoTipoOferta() {
        return codigoTipoOferta;
    }

    public void setCodigoTipoOferta(String codigoTipoOferta) {
        this.codigoTipoOferta = codigoTipoOferta;
    }

    public Boolean getFlagPremioFestival() {
        return flagPremioFestival;
    }

    public Boolean isFlagPremioFestival() {
        return flagPremioFestival;
    }

    public void setFlagPremioFestival(Boolean flagPremioFestival) {
        this.flagPremioFestival = flagPremioFestival;
    }

    public Integer getFestivalType() {
        return festivalType;
    }

    public void setFestivalType(Integer festivalType) {
        this.festivalType = festivalType;
    }

    public Boolean getReemplazarFestival() {
        return reemplazarFestival;
    }

    public Boolean isReemplazarFestival() {
        return reemplazarFestival;
    }

    public void setReemplazarFestival(Boolean reemplazarFestival) {
        this.reemplazarFestival = reemplazarFestival;
    }

    public Boolean getFlagFavorito() {
        return flagFavorito;
    }

    public Boolean isFlagFavorito() {
        return flagFavorito;
    }

    public void setFlagFavorito(Boolean flagFavorito) {
        this.flagFavorito = flagFavorito;
    }

    public Boolean getAgregado() {
        return agregado;
    }

    public void setAgregado(Boolean agregado) {
        this.agregado = agregado;
    }

    public Boolean getFlagIncentivo() {
        return flagIncentivo;
    }

    public Boolean isFlagIncentivo() {
        return flagIncentivo;
    }

    public void setFlagIncentivo(Boolean flagIncentivo) {
        this.flagIncentivo = flagIncentivo;
    }

    public String getCodigoConcurso() {
        return codigoConcurso;
    }

    public void setCodigoConcurso(String codigoConcurso) {
        this.codigoConcurso = codigoConcurso;
    }

    public Integer getNivelIncentivo() {
        return nivelIncentivo;
    }

    public void setNivelIncentivo(Integer nivelIncentivo) {
        this.nivelIncentivo = nivelIncentivo;
    }

    public Integer getNumeroPremio() {
        return numeroPremio;
    }

    public void setNumeroPremio(Integer numeroPremio) {
        this.numeroPremio = numeroPremio;
    }

    public String getMensajeCUV() {
        return mensajeCUV;
    }

    public void setMensajeCUV(String mensajeCUV) {
        this.mensajeCUV = mensajeCUV;
    }

    /**
     * getAgotado and isAgotado read agotado, which starts FALSE and is not updated when
     * stockDisponible changes.
     */
    public Boolean getAgotado() {
        return agotado;
    }

    public Boolean isAgotado() {
        return agotado;
    }

    public void setAgotado(Boolean agotado) {
        this.agotado = agotado;
    }

    /**
     * getStockDisponible returns 0 on a fresh instance, since the field is initialized to 0, not
     * null.
     */
    public Integer getStockDisponible() {
        return stockDisponible;
    }

    public void setStockDisponible(Integer stockDisponible) {
        this.stockDisponible = stockDisponible;
    }

    /**
     * Returns the stored OrderDetail itself, so changes made on the result change this product.
     */
    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    public Boolean getTienePromocion() {
        return tienePromocion;
    }

    public Boolean isTienePromocion() {
        return tienePromocion;
    }

    public void setTienePromocion(Boolean tienePromocion) {
        this.tienePromocion = tienePromocion;
    }

    public Boolean getEsPromocion() {
        return esPromocion;
    }

    public Boolean isEsPromocion() {
        return esPromocion;
    }

    public void setEsPromocion(Boolean esPromocion) {
        this.esPromocion = esPromocion;
    }

    public Float getPorcentajeDescuentoMaximo() {
        return porcentajeDescuentoMaximo;
    }

    public void setPorcentajeDescuentoMaximo(Float porcentajeDescuentoMaximo) {
        this.porcentajeDescuentoMaximo = porcentajeDescuentoMaximo;
    }

    public Integer getCodigoCatalogo() {
        return codigoCatalogo;
    }

    public void setCodigoCatalogo(Integer codigoCatalogo) {
        this.codigoCatalogo = codigoCatalogo;
    }

    /**
     * Returns the stored list or null; the list is not copied, so edits to it affect this product.
     */
    public List<Tono> getTonos() {
        return tonos;
    }

    public void setTonos(List<Tono> tonos) {
        this.tonos = tonos;
    }

    public Tono getTone() {
        return tone;
    }

    public void setTone(Tono tone) {
        this.tone = tone;
    }

    public List<Fijo> getFijos() {
        return fijos;
    }

    public void setFijos(List<Fijo> fijos) {
        this.fijos = fijos;
    }

    public Boolean getFlagSugerido2() {
        return flagSugerido2;
    }

    public Boolean isFlagSugerido2() {
        return flagSugerido2;
    }

    public void setFlagSugerido2(Boolean flagSugerido2) {
        this.flagSugerido2 = flagSugerido2;
    }

    public String getSugeridoImagenURL() {
        return sugeridoImagenURL;
    }

    public void setSugeridoImagenURL(String sugeridoImagenURL) {
        this.sugeridoImagenURL = sugeridoImagenURL;
    }

    public String getSugeridoDescripcion() {
        return sugeridoDescripcion;
    }

    public void setSugeridoDescripcion(String sugeridoDescripcion) {
        this.sugeridoDescripcion = sugeridoDescripcion;
    }

    public Double getSugeridoPrecio() {
        return sugeridoPrecio;
    }

    public void setSugeridoPrecio(Double sugeridoPrecio) {
        this.sugeridoPrecio = sugeridoPrecio;
    }

    public String getImagenURL() {
        return imagenURL;
    }

    public void setImagenURL(String imagenURL) {
        this.imagenURL = imagenURL;
    }

    public Boolean getFlagAvisame() {
        return flagAvisame;
    }

    public Boolean isFlagAvisame() {
        return flagAvisame;
    }

    public void setFlagAvisame(Boolean flagAvisame) {
        this.flagAvisame = flagAvisame;
    }

    public List<ComponenteAnalytics> getComponenteAnalytics() {
        return componenteAnalytics;
    }

    /**
     * Replaces the list reference; passing null makes getComponenteAnalytics return null
     * afterwards, dropping the empty-list default.
     */
    public void setComponenteAnalytics(List<ComponenteAnalytics> componenteAnalytics) {
        this.componenteAnalytics = componenteAnalytics;
    }

    public AnalyticsOffer getAnalyticsOffer() {
        return analyticsOffer;
    }

    public void setAnalyticsOffer(AnalyticsOffer analyticsOffer) {
        this.analyticsOffer = analyticsOffer;
    }

    /**
     * Returns cantidad as stored; it is null on a fresh instance, so unboxing it for arithmetic
     * first needs a null check.
     */
    public Integer getCantidad() {
        return cantidad;
    }

    public void setCantidad(Integer cantidad) {
        this.cantidad = cantidad;
    }

    public Integer getCantidadOld() {
        return cantidadOld;
    }

    public void setCantidadOld(Integer cantidadOld) {
        this.cantidadOld = cantidadOld;
    }

    /**
     * Returns the options list as stored, null until setListaOpciones is called.
     */
    public List<ProductCUVOpcion> getListaOpciones() {
        return listaOpciones;
    }

    public void setListaOpciones(List<ProductCUVOpcion> listaOpciones) {
        this.listaOpciones = listaOpciones;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public Boolean getConfirmarCantidadExcedida() {
        return confirmarCantidadExcedida;
    }

    public Boolean isConfirmarCantidadExcedida() {
        return confirmarCantidadExcedida;
    }

    public void setConfirmarCantidadExcedida(Boolean confirmarCantidadExcedida) {
        this.confirmarCantidadExcedida = confirmarCantidadExcedida;
    }

    public String getFlagTactic() {
        return flagTactic;
    }

    public void setFlagTactic(String flagTactic) {
        this.flagTactic = flagTactic;
    }

    public Boolean getFlagNovedad() {
        return flagNovedad;
    }

    public Boolean isFlagNovedad() {
        return flagNovedad;
    }

    public void setFlagNovedad(Boolean flagNovedad) {
        this.flagNovedad = flagNovedad;
    }

    public Boolean getFlagPromotion() {
        return flagPromotion;
    }

    public Boolean isFlagPromotion() {
        return flagPromotion;
    }

    public void setFlagPromotion(Boolean flagPromotion) {
        this.flagPromotion = flagPromotion;
    }

    public Boolean getFlagIsSuggestedCard() {
        return flagIsSuggestedCard;
    }

    public Boolean isFlagIsSuggestedCard() {
        return flagIsSuggestedCard;
    }

    public void setFlagIsSuggestedCard(Boolean flagIsSuggestedCard) {
        this.flagIsSuggestedCard = flagIsSuggestedCard;
    }

    public String getTextStamp() {
        return textStamp;
    }

    public void setTextStamp(String textStamp) {
        this.textStamp = textStamp;
    }

    public Integer getPuntos() {
        return puntos;
    }

    public void setPuntos(Integer puntos) {
        this.puntos = puntos;
    }

    public String getTipoDescuento() {
        return tipoDescuento;
    }

    public void setTipoDescuento(String tipoDescuento) {
        this.tipoDescuento = tipoDescuento;
    }

    /**
     * getDescuento returns a Float; with the 0f default it is non-null unless setDescuento(null)
     * was called.
     */
    public Float getDescuento() {
        return descuento;
    }

    public void setDescuento(Float descuento) {
        this.descuento = descuento;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    /**
     * bannerCard and offerCard are independent false-initialized flags; setting one does not clear
     * the other, so both can be true.
     */
    public Boolean getBannerCard() {
        return bannerCard;
    }

    public Boolean isBannerCard() {
        return bannerCard;
    }

    public void setBannerCard(Boolean bannerCard) {
        this.bannerCard = bannerCard;
    }

    public Boolean getOfferCard() {
        return offerCard;
    }

    public Boolean isOfferCard() {
        return offerCard;
    }

    public void setOfferCard(Boolean offerCard) {
        this.offerCard = offerCard;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public Boolean getTieneReemplazoSugerido() {
        return tieneReemplazoSugerido;
    }

    public Boolean isTieneReemplazoSugerido() {
        return tieneReemplazoSugerido;
    }

    public void setTieneReemplazoSugerido(Boolean tieneReemplazoSugerido) {
        this.tieneReemplazoSugerido = tieneReemplazoSugerido;
    }

    public Boolean getHasToneSelection() {
        return hasToneSelection;
    }

    public Boolean isHasToneSelection() {
        return hasToneSelection;
    }

    public void setHasToneSelection(Boolean hasToneSelection) {
        this.hasToneSelection = hasToneSelection;
    }

    public String getPsTag() {
        return psTag;
    }

    public void setPsTag(String psTag) {
        this.psTag = psTag;
    }

    public String getIdPedidoPendiente() {
        return idPedidoPendiente;
    }

    public void setIdPedidoPendiente(String idPedidoPendiente) {
        this.idPedidoPendiente = idPedidoPendiente;
    }

    public Integer getCantidadOriginalPendiente() {
        return cantidadOriginalPendiente;
    }

    public void setCantidadOriginalPendiente(Integer cantidadOriginalPendiente) {
        this.cantidadOriginalPendiente = cantidadOriginalPendiente;
    }

    public Integer getPedidoID() {
        return pedidoID;
    }

    public void setPedidoID(Integer pedidoID) {
        this.pedidoID = pedidoID;
    }

    public Boolean getShouldOverrideSuggestedCartSection() {
        return shouldOverrideSuggestedCartSection;
    }

    public Boolean isShouldOverrideSuggestedCartSection() {
        return shouldOverrideSuggestedCartSection;
    }

    /**
     * The setter accepts null, after which both getShouldOverrideSuggestedCartSection and
     * isShouldOverrideSuggestedCartSection return null despite the false default.
     */
    public void setShouldOverrideSuggestedCartSection(Boolean shouldOverrideSuggestedCartSection) {
        this.shouldOverrideSuggestedCartSection = shouldOverrideSuggestedCartSection;
    }

    public Boolean getModifyReservationLastDay() {
        return modifyReservationLastDay;
    }

    public Boolean isModifyReservationLastDay() {
        return modifyReservationLastDay;
    }

    public void setModifyReservationLastDay(Boolean modifyReservationLastDay) {
        this.modifyReservationLastDay = modifyReservationLastDay;
    }

    public FormattedOrder getPedido() {
        return pedido;
    }

    public void setPedido(FormattedOrder pedido) {
        this.pedido = pedido;
    }

    /**
     * Object.clone copies every field of this instance into a new one without calling a
     * constructor; it does not throw here because the class implements Cloneable, yet callers
     * still have to catch or declare CloneNotSupportedException and cast the Object result.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // The copy is shallow: boxed values and strings are immutable, so sharing them has no
        // effect, but tonos, fijos, componenteAnalytics, listaOpciones, orderDetail, tone,
        // analyticsOffer and pedido point to the same objects, so adding an item to the copy's
        // componenteAnalytics also shows in the original.
        return super.clone();
    }

    /**
     * Whether the product carries the promotion stamp: it is part of a promotion.
     */
    public boolean hasPromotionStamp() {
        // Boolean.TRUE.equals maps TRUE to true and both FALSE and null to false, so this never
        // throws on an unset tienePromocion, unlike unboxing it; esPromocion is not consulted.
        return Boolean.TRUE.equals(tienePromocion);
    }

    /**
     * gab13Variante starts null and gab13Discount starts 0, an Integer independent of the Float
     * descuento field.
     */
    private String gab13Variante;
    private Integer gab13Discount = 0;
    /**
     * modoUnificado and isKitCB start false and, like agregado, have only getX readers with no isX
     * form.
     */
    private Boolean modoUnificado = false;
    private Boolean isKitCB = false;
    private String cbLevelCode;

    public String getGab13Variante() {
        return gab13Variante;
    }

    public void setGab13Variante(String gab13Variante) {
        this.gab13Variante = gab13Variante;
    }

    public Integer getGab13Discount() {
        return gab13Discount;
    }

    public void setGab13Discount(Integer gab13Discount) {
        this.gab13Discount = gab13Discount;
    }

    public Boolean getModoUnificado() {
        return modoUnificado;
    }

    public void setModoUnificado(Boolean modoUnificado) {
        this.modoUnificado = modoUnificado;
    }

    /**
     * Because the field itself is named isKitCB, its accessors are getIsKitCB and setIsKitCB, so
     * bean tools see a property named isKitCB rather than kitCB.
     */
    public Boolean getIsKitCB() {
        return isKitCB;
    }

    public void setIsKitCB(Boolean isKitCB) {
        this.isKitCB = isKitCB;
    }

    public String getCbLevelCode() {
        return cbLevelCode;
    }

    /**
     * cbLevelCode is stored as given; it starts null and has no default.
     */
    public void setCbLevelCode(String cbLevelCode) {
        this.cbLevelCode = cbLevelCode;
    }
}
