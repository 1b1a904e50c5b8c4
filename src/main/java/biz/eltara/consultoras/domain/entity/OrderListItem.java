/*
 * Mutable Java bean for one line of the current order: each property is a private field with a
 * public getter and setter that only store and return it. Reference fields start null, except
 * observacionPROLList and componenteAnalytics, which start as empty ArrayLists, and the Boolean
 * fields, which all start false apart from confirmarCantidadExcedida, which starts true. Every
 * Boolean field has both a get and an is accessor returning the same field, so the two can never
 * disagree. Setters accept null, so any boxed value read back may be null and unboxing it throws
 * NullPointerException. No serialVersionUID is declared, so Java serialization derives one from
 * the class shape and changing the field set changes it.
 */
package biz.eltara.consultoras.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A line of the current order.
 */
public class OrderListItem implements Serializable {
    /**
     * A boxed Integer, so an item with no id reads null rather than 0; compare ids with equals,
     * because == on Integer objects compares references outside the small cached range of -128 to
     * 127.
     */
    private Integer id;
    /**
     * cuv and cuvTexto are stored separately; setting one never updates the other.
     */
    private String cuv;
    private String cuvTexto;
    private String descripcionProd;
    private String descripcionCortaProd;
    private String nombreProducto;
    /**
     * cantidad, precioUnidad and importeTotal are stored independently and nothing here derives
     * one from the others: with cantidad 2, precioUnidad 10.0 and importeTotal 20.0, setting
     * cantidad to 3 leaves importeTotal at 20.0.
     */
    private Integer cantidad;
    private Double precioUnidad;
    private Double importeTotal;
    /**
     * clienteID and clienteLocalID are two separate values; either may be null while the other is
     * set.
     */
    private Integer clienteID;
    private Integer clienteLocalID;
    private String nombreCliente;
    private Integer subido;
    /**
     * Starts false, but setEsKitNueva(null) stores null, after which both getEsKitNueva and
     * isEsKitNueva return null.
     */
    private Boolean esKitNueva = false;
    private String tipoEstrategiaID;
    private Integer tipoOfertaSisID;
    private String observacionPROL;
    private Integer observacionPROLType;
    /**
     * Starts as an empty list, so a new item can be iterated without a null check; the setter
     * replaces the list object itself and accepts null, which ends that guarantee.
     */
    private List<ObservacionPedido> observacionPROLList = new ArrayList<>();
    private String etiquetaProducto;
    private Integer indicadorOfertaCUV;
    private String mensajeError;
    private Integer setID;
    private Integer setDetalleId;
    private Boolean esBackOrder = false;
    private Boolean aceptoBackOrder = false;
    private Boolean flagNueva = false;
    private Boolean enRangoProgNuevas = false;
    private Boolean esDuoPerfecto = false;
    private Boolean esOfertasExclusivas = false;
    private Boolean esPremioElectivo = false;
    private Boolean armaTuPack = false;
    private String tipoOferta;
    private String tipoEstrategiaCodigo;
    /**
     * Unlike observacionPROLList, componentes has no initializer, so a new item returns null here
     * and callers check before iterating.
     */
    private List<PedidoComponentes> componentes;
    private Boolean kitCaminoBrillante = false;
    private Boolean deleteKit = false;
    private Boolean promocion = false;
    private String observacionPromociones;
    /**
     * festival is a Boolean while flagFestival is a separate Integer starting null; nothing here
     * keeps the two in step.
     */
    private Boolean festival = false;
    private Integer flagFestival;
    private Boolean flagIncentivos = false;
    private Boolean indicadorCuvApoyo = false;
    private Integer nivelPremio;
    private String codigoConcurso;
    private String codigoTipoOferta;
    private String info;
    private Boolean programaNuevas6d6 = false;
    private String itemInfo;
    private String mensajeEliminarOfertaPedido;
    private Boolean bloquearAumentar = false;
    private PedidoDetalleSello sello;
    private PedidoDetalleEstilo estilo;
    /**
     * The only Boolean field that starts true; a new item reports true from both of its getters
     * until set otherwise.
     */
    private Boolean confirmarCantidadExcedida = true;
    private Boolean remplazoSugerido2 = false;
    private String hijoDescripcion;
    private String expSuggestedCartInOut;
    /**
     * Starts as an empty list like observacionPROLList, and the same rules about replacing it
     * through the setter apply.
     */
    private List<ComponenteAnalytics> componenteAnalytics = new ArrayList<>();
    private AnalyticsOffer analyticsOffer;
    /**
     * customerPrice, consultantPrice and revenue are stored as given; no relation between them is
     * enforced here, and each starts null.
     */
    private Double customerPrice;
    private Double consultantPrice;
    private String consultantLabel;
    private Double revenue;
    private String imageURL;
    private Boolean esSuscripcion = false;
    private Boolean remittanceAvailable = false;
    private Integer factorRepetecion;
    private Boolean reemplazarFestival = false;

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

    public String getCuvTexto() {
        return cuvTexto;
    }

    public void setCuvTexto(String cuvTexto) {
        this.cuvTexto = cuvTexto;
    }

    public String getDescripcionProd() {
        return descripcionProd;
    }

    public void setDescripcionProd(String descripcionProd) {
        this.descripcionProd = descripcionProd;
    }

    public String getDescripcionCortaProd() {
        return descripcionCortaProd;
    }

    public void setDescripcionCortaProd(String descripcionCortaProd) {
        this.descripcionCortaProd = descripcionCortaProd;
    }

    public String getNombreProducto() {
        return nombreProducto;
    }

    public void setNombreProducto(String nombreProducto) {
        this.nombreProducto = nombreProducto;
    }

    /**
     * Returns null when no quantity was set; unboxing it, as in getCantidad() + 1, then throws
     * NullPointerException.
     */
    public Integer getCantidad() {
        return cantidad;
    }

    public void setCantidad(Integer cantidad) {
        this.cantidad = cantidad;
    }

    public Double getPrecioUnidad() {
        return precioUnidad;
    }

    public void setPrecioUnidad(Double precioUnidad) {
        this.precioUnidad = precioUnidad;
    }

    public Double getImporteTotal() {
        return importeTotal;
    }

    public void setImporteTotal(Double importeTotal) {
        this.importeTotal = importeTotal;
    }

    public Integer getClienteID() {
        return clienteID;
    }

    public void setClienteID(Integer clienteID) {
        this.clienteID = clienteID;
    }

    public Integer getClienteLocalID() {
        return clienteLocalID;
    }

    public void setClienteLocalID(Integer clienteLocalID) {
        this.clienteLocalID = clienteLocalID;
    }

    public String getNombreCliente() {
        return nombreCliente;
    }

    public void setNombreCliente(String nombreCliente) {
        this.nombreCliente = nombreCliente;
    }

    public Integer getSubido() {
        return subido;
    }

    public void setSubido(Integer subido) {
        this.subido = subido;
    }

    /**
     * Reads the same field as isEsKitNueva below, so a value written by setEsKitNueva shows
     * through both names.
     */
    public Boolean getEsKitNueva() {
        return esKitNueva;
    }

    public Boolean isEsKitNueva() {
        return esKitNueva;
    }

    public void setEsKitNueva(Boolean esKitNueva) {
        this.esKitNueva = esKitNueva;
    }

    public String getTipoEstrategiaID() {
        return tipoEstrategiaID;
    }

    public void setTipoEstrategiaID(String tipoEstrategiaID) {
        this.tipoEstrategiaID = tipoEstrategiaID;
    }

    public Integer getTipoOfertaSisID() {
        return tipoOfertaSisID;
    }

    public void setTipoOfertaSisID(Integer tipoOfertaSisID) {
        this.tipoOfertaSisID = tipoOfertaSisID;
    }

    public String getObservacionPROL() {
        return observacionPROL;
    }

    public void setObservacionPROL(String observacionPROL) {
        this.observacionPROL = observacionPROL;
    }

    public Integer getObservacionPROLType() {
        return observacionPROLType;
    }

    public void setObservacionPROLType(Integer observacionPROLType) {
        this.observacionPROLType = observacionPROLType;
    }

    /**
     * Returns the stored list object itself, not a copy, so a caller that adds to it changes this
     * item's list.
     */
    public List<ObservacionPedido> getObservacionPROLList() {
        return observacionPROLList;
    }

    /**
     * Stores the given reference as it is; passing null makes getObservacionPROLList return null
     * instead of the initial empty list.
     */
    public void setObservacionPROLList(List<ObservacionPedido> observacionPROLList) {
        this.observacionPROLList = observacionPROLList;
    }

    public String getEtiquetaProducto() {
        return etiquetaProducto;
    }

    public void setEtiquetaProducto(String etiquetaProducto) {
        this.etiquetaProducto = etiquetaProducto;
    }

    public Integer getIndicadorOfertaCUV() {
        return indicadorOfertaCUV;
    }

    public void setIndicadorOfertaCUV(Integer indicadorOfertaCUV) {
        this.indicadorOfertaCUV = indicadorOfertaCUV;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public void setMensajeError(String mensajeError) {
        this.mensajeError = mensajeError;
    }

    public Integer getSetID() {
        return setID;
    }

    public void setSetID(Integer setID) {
        this.setID = setID;
    }

    public Integer getSetDetalleId() {
        return setDetalleId;
    }

    public void setSetDetalleId(Integer setDetalleId) {
        this.setDetalleId = setDetalleId;
    }

    /**
     * Returns a Boolean object; with the default false, if (getEsBackOrder()) works, but after
     * setEsBackOrder(null) the same test throws NullPointerException.
     */
    public Boolean getEsBackOrder() {
        return esBackOrder;
    }

    public Boolean isEsBackOrder() {
        return esBackOrder;
    }

    public void setEsBackOrder(Boolean esBackOrder) {
        this.esBackOrder = esBackOrder;
    }

    public Boolean getAceptoBackOrder() {
        return aceptoBackOrder;
    }

    public Boolean isAceptoBackOrder() {
        return aceptoBackOrder;
    }

    public void setAceptoBackOrder(Boolean aceptoBackOrder) {
        this.aceptoBackOrder = aceptoBackOrder;
    }

    public Boolean getFlagNueva() {
        return flagNueva;
    }

    public Boolean isFlagNueva() {
        return flagNueva;
    }

    public void setFlagNueva(Boolean flagNueva) {
        this.flagNueva = flagNueva;
    }

    public Boolean getEnRangoProgNuevas() {
        return enRangoProgNuevas;
    }

    public Boolean isEnRangoProgNuevas() {
        return enRangoProgNuevas;
    }

    public void setEnRangoProgNuevas(Boolean enRangoProgNuevas) {
        this.enRangoProgNuevas = enRangoProgNuevas;
    }

    public Boolean getEsDuoPerfecto() {
        return esDuoPerfecto;
    }

    public Boolean isEsDuoPerfecto() {
        return esDuoPerfecto;
    }

    public void setEsDuoPerfecto(Boolean esDuoPerfecto) {
        this.esDuoPerfecto = esDuoPerfecto;
    }

    public Boolean getEsOfertasExclusivas() {
        return esOfertasExclusivas;
    }

    public Boolean isEsOfertasExclusivas() {
        return esOfertasExclusivas;
    }

    public void setEsOfertasExclusivas(Boolean esOfertasExclusivas) {
        this.esOfertasExclusivas = esOfertasExclusivas;
    }

    public Boolean getEsPremioElectivo() {
        return esPremioElectivo;
    }

    public Boolean isEsPremioElectivo() {
        return esPremioElectivo;
    }

    public void setEsPremioElectivo(Boolean esPremioElectivo) {
        this.esPremioElectivo = esPremioElectivo;
    }

    public Boolean getArmaTuPack() {
        return armaTuPack;
    }

    public Boolean isArmaTuPack() {
        return armaTuPack;
    }

    public void setArmaTuPack(Boolean armaTuPack) {
        this.armaTuPack = armaTuPack;
    }

    public String getTipoOferta() {
        return tipoOferta;
    }

    public void setTipoOferta(String tipoOferta) {
        this.tipoOferta = tipoOferta;
    }

    public String getTipoEstrategiaCodigo() {
        return tipoEstrategiaCodigo;
    }

    public void setTipoEstrategiaCodigo(String tipoEstrategiaCodigo) {
        this.tipoEstrategiaCodigo = tipoEstrategiaCodigo;
    }

    /**
     * Returns null on a new item, since componentes starts without a list.
     */
    public List<PedidoComponentes> getComponentes() {
        return componentes;
    }

    /**
     * Stores the given list reference; later changes the caller makes to that list show up through
     * getComponentes.
     */
    public void setComponentes(List<PedidoComponentes> componentes) {
        this.componentes = componentes;
    }

    public Boolean getKitCaminoBrillante() {
        return kitCaminoBrillante;
    }

    public Boolean isKitCaminoBrillante() {
        return kitCaminoBrillante;
    }

    public void setKitCaminoBrillante(Boolean kitCaminoBrillante) {
        this.kitCaminoBrillante = kitCaminoBrillante;
    }

    public Boolean getDeleteKit() {
        return deleteKit;
    }

    public Boolean isDeleteKit() {
        return deleteKit;
    }

    public void setDeleteKit(Boolean deleteKit) {
        this.deleteKit = deleteKit;
    }

    public Boolean getPromocion() {
        return promocion;
    }

    public Boolean isPromocion() {
        return promocion;
    }

    public void setPromocion(Boolean promocion) {
        this.promocion = promocion;
    }

    public String getObservacionPromociones() {
        return observacionPromociones;
    }

    public void setObservacionPromociones(String observacionPromociones) {
        this.observacionPromociones = observacionPromociones;
    }

    /**
     * getFestival and isFestival read the same Boolean field; neither looks at flagFestival.
     */
    public Boolean getFestival() {
        return festival;
    }

    public Boolean isFestival() {
        return festival;
    }

    public void setFestival(Boolean festival) {
        this.festival = festival;
    }

    /**
     * flagFestival is an Integer, so it has only this get accessor and no is form, and it reads
     * null until set.
     */
    public Integer getFlagFestival() {
        return flagFestival;
    }

    public void setFlagFestival(Integer flagFestival) {
        this.flagFestival = flagFestival;
    }

    public Boolean getFlagIncentivos() {
        return flagIncentivos;
    }

    public Boolean isFlagIncentivos() {
        return flagIncentivos;
    }

    public void setFlagIncentivos(Boolean flagIncentivos) {
        this.flagIncentivos = flagIncentivos;
    }

    public Boolean getIndicadorCuvApoyo() {
        return indicadorCuvApoyo;
    }

    public Boolean isIndicadorCuvApoyo() {
        return indicadorCuvApoyo;
    }

    public void setIndicadorCuvApoyo(Boolean indicadorCuvApoyo) {
        this.indicadorCuvApoyo = indicadorCuvApoyo;
    }

    public Integer getNivelPremio() {
        return nivelPremio;
    }

    public void setNivelPremio(Integer nivelPremio) {
        this.nivelPremio = nivelPremio;
    }

    public String getCodigoConcurso() {
        return codigoConcurso;
    }

    public void setCodigoConcurso(String codigoConcurso) {
        this.codigoConcurso = codigoConcurso;
    }

    public String getCodigoTipoOferta() {
        return codigoTipoOferta;
    }

    public void setCodigoTipoOferta(String codigoTipoOferta) {
        this.codigoTipoOferta = codigoTipoOferta;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public Boolean getProgramaNuevas6d6() {
        return programaNuevas6d6;
    }

    public Boolean isProgramaNuevas6d6() {
        return programaNuevas6d6;
    }

    public void setProgramaNuevas6d6(Boolean programaNuevas6d6) {
        this.programaNuevas6d6 = programaNuevas6d6;
    }

    public String getItemInfo() {
        return itemInfo;
    }

    public void setItemInfo(String itemInfo) {
        this.itemInfo = itemInfo;
    }

    public String getMensajeEliminarOfertaPedido() {
        return mensajeEliminarOfertaPedido;
    }

    public void setMensajeEliminarOfertaPedido(String mensajeEliminarOfertaPedido) {
        this.mensajeEliminarOfertaPedido = mensajeEliminarOfertaPedido;
    }

    public Boolean getBloquearAumentar() {
        return bloquearAumentar;
    }

    public Boolean isBloquearAumentar() {
        return bloquearAumentar;
    }

    public void setBloquearAumentar(Boolean bloquearAumentar) {
        this.bloquearAumentar = bloquearAumentar;
    }

    public PedidoDetalleSello getSello() {
        return sello;
    }

    public void setSello(PedidoDetalleSello sello) {
        this.sello = sello;
    }

    public PedidoDetalleEstilo getEstilo() {
        return estilo;
    }

    public void setEstilo(PedidoDetalleEstilo estilo) {
        this.estilo = estilo;
    }

    /**
     * On a new item this returns true, not false as the other flag getters do.
     */
    public Boolean getConfirmarCantidadExcedida() {
        return confirmarCantidadExcedida;
    }

    public Boolean isConfirmarCantidadExcedida() {
        return confirmarCantidadExcedida;
    }

    public void setConfirmarCantidadExcedida(Boolean confirmarCantidadExcedida) {
        this.confirmarCantidadExcedida = confirmarCantidadExcedida;
    }

    public Boolean getRemplazoSugerido2() {
        return remplazoSugerido2;
    }

    public Boolean isRemplazoSugerido2() {
        return remplazoSugerido2;
    }

    public void setRemplazoSugerido2(Boolean remplazoSugerido2) {
        this.remplazoSugerido2 = remplazoSugerido2;
    }

    public String getHijoDescripcion() {
        return hijoDescripcion;
    }

    public void setHijoDescripcion(String hijoDescripcion) {
        this.hijoDescripcion = hijoDescripcion;
    }

    /**
     * The field is a String, and both this getter and isExpSuggestedCartInOut below return it
     * unchanged, null included.
     */
    public String getExpSuggestedCartInOut() {
        return expSuggestedCartInOut;
    }

    public String isExpSuggestedCartInOut() {
        return expSuggestedCartInOut;
    }

    public void setExpSuggestedCartInOut(String expSuggestedCartInOut) {
        this.expSuggestedCartInOut = expSuggestedCartInOut;
    }

    /**
     * Returns the stored list itself, so adding to the result changes this item's
     * componenteAnalytics.
     */
    public List<ComponenteAnalytics> getComponenteAnalytics() {
        return componenteAnalytics;
    }

    /**
     * Replaces the list object; passing null makes the getter return null instead of the initial
     * empty list.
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

    public Double getCustomerPrice() {
        return customerPrice;
    }

    public void setCustomerPrice(Double customerPrice) {
        this.customerPrice = customerPrice;
    }

    public Double getConsultantPrice() {
        return consultantPrice;
    }

    public void setConsultantPrice(Double consultantPrice) {
        this.consultantPrice = consultantPrice;
    }

    public String getConsultantLabel() {
        return consultantLabel;
    }

    public void setConsultantLabel(String consultantLabel) {
        this.consultantLabel = consultantLabel;
    }

    public Double getRevenue() {
        return revenue;
    }

    public void setRevenue(Double revenue) {
        this.revenue = revenue;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public Boolean getEsSuscripcion() {
        return esSuscripcion;
    }

    public Boolean isEsSuscripcion() {
        return esSuscripcion;
    }

    public void setEsSuscripcion(Boolean esSuscripcion) {
        this.esSuscripcion = esSuscripcion;
    }

    public Boolean getRemittanceAvailable() {
        return remittanceAvailable;
    }

    public Boolean isRemittanceAvailable() {
        return remittanceAvailable;
    }

    public void setRemittanceAvailable(Boolean remittanceAvailable) {
        this.remittanceAvailable = remittanceAvailable;
    }

    /**
     * An Integer with no initializer, so this returns null until setFactorRepetecion is called.
     */
    public Integer getFactorRepetecion() {
        return factorRepetecion;
    }

    public void setFactorRepetecion(Integer factorRepetecion) {
        this.factorRepetecion = factorRepetecion;
    }

    /**
     * Reads the same field as isReemplazarFestival; it starts false and turns null only if null is
     * set.
     */
    public Boolean getReemplazarFestival() {
        return reemplazarFestival;
    }

    public Boolean isReemplazarFestival() {
        return reemplazarFestival;
    }

    /**
     * Accepts null like every setter here; both reemplazarFestival getters then return null.
     */
    public void setReemplazarFestival(Boolean reemplazarFestival) {
        this.reemplazarFestival = reemplazarFestival;
    }

}
