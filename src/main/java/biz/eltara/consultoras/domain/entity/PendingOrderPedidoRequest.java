/*
 * Mutable Java bean carrying campaniaId, client, zone and region codes, the two monto limits,
 * validation switches, the ProductCUV producto and the pending-order ids and quantities. Every
 * field is boxed and starts null; each getter returns the field as stored and each setter
 * overwrites it without checks. The five Boolean fields each get both a getX and an isX reader
 * over the same field.
 */
package biz.eltara.consultoras.domain.entity;

public class PendingOrderPedidoRequest {

    /**
     * idPedidoPendiente is a String while idPedidoPendienteDetalle and pedidoID are Integer, so
     * these ids cannot be compared with each other without converting types.
     */
    private String idPedidoPendiente;
    private Integer campaniaId;
    private Integer cantidad;
    private Integer clientId;
    private String clienteDescripcion;
    private String identificador;
    private String codigosConcurso;
    /**
     * aceptacionConsultoraDA is an Integer, not a Boolean, so null, 0 and any other number remain
     * distinct states; no mapping between them is done here.
     */
    private Integer aceptacionConsultoraDA;
    /**
     * montoMaximoPedido and montoMinimoPedido are separate Doubles; nothing here requires the
     * minimum to be below the maximum or either to be set, so both can be null together.
     */
    private Double montoMaximoPedido;
    private String codigoPrograma;
    private String consecutivaNueva;
    /**
     * The two Facturacion dates are raw Strings; this class does no parsing, so their format and
     * their order are exactly what the setters received.
     */
    private String fechaInicioFacturacion;
    private String fechaFinFacturacion;
    /**
     * consultoraNueva and origenPedidoWeb hold Integer codes here, whereas ProductCUV stores its
     * origenPedidoWeb as a String, so copying between the two needs a conversion.
     */
    private Integer consultoraNueva;
    private Integer origenPedidoWeb;
    private Boolean diaProl;
    private String codigoZona;
    private String codigoRegion;
    private Boolean usuarioPrueba;
    private String simbolo;
    private Boolean zonaValida;
    private Integer segmentoInternoID;
    private Double montoMinimoPedido;
    private Boolean validacionAbierta;
    private Boolean validacionInteractiva;
    /**
     * producto holds a ProductCUV reference; getter and setter pass the same object, so edits made
     * through either side show on the other, and the product's own pedidoID and idPedidoPendiente
     * are not synced with this request's fields.
     */
    private ProductCUV producto;
    private Integer pedidoID;
    /**
     * cantidadOriginalPendiente is kept apart from cantidad; neither is derived from the other, so
     * a caller that changes one has to set the other itself.
     */
    private Integer cantidadOriginalPendiente;
    private Integer idPedidoPendienteDetalle;

    public String getIdPedidoPendiente() {
        return idPedidoPendiente;
    }

    public void setIdPedidoPendiente(String idPedidoPendiente) {
        this.idPedidoPendiente = idPedidoPendiente;
    }

    public Integer getCampaniaId() {
        return campaniaId;
    }

    public void setCampaniaId(Integer campaniaId) {
        this.campaniaId = campaniaId;
    }

    public Integer getCantidad() {
        return cantidad;
    }

    public void setCantidad(Integer cantidad) {
        this.cantidad = cantidad;
    }

    public Integer getClientId() {
        return clientId;
    }

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public String getClienteDescripcion() {
        return clienteDescripcion;
    }

    public void setClienteDescripcion(String clienteDescripcion) {
        this.clienteDescripcion = clienteDescripcion;
    }

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public String getCodigosConcurso() {
        return codigosConcurso;
    }

    public void setCodigosConcurso(String codigosConcurso) {
        this.codigosConcurso = codigosConcurso;
    }

    public Integer getAceptacionConsultoraDA() {
        return aceptacionConsultoraDA;
    }

    public void setAceptacionConsultoraDA(Integer aceptacionConsultoraDA) {
        this.aceptacionConsultoraDA = aceptacionConsultoraDA;
    }

    public Double getMontoMaximoPedido() {
        return montoMaximoPedido;
    }

    public void setMontoMaximoPedido(Double montoMaximoPedido) {
        this.montoMaximoPedido = montoMaximoPedido;
    }

    public String getCodigoPrograma() {
        return codigoPrograma;
    }

    public void setCodigoPrograma(String codigoPrograma) {
        this.codigoPrograma = codigoPrograma;
    }

    public String getConsecutivaNueva() {
        return consecutivaNueva;
    }

    public void setConsecutivaNueva(String consecutivaNueva) {
        this.consecutivaNueva = consecutivaNueva;
    }

    public String getFechaInicioFacturacion() {
        return fechaInicioFacturacion;
    }

    public void setFechaInicioFacturacion(String fechaInicioFacturacion) {
        this.fechaInicioFacturacion = fechaInicioFacturacion;
    }

    public String getFechaFinFacturacion() {
        return fechaFinFacturacion;
    }

    public void setFechaFinFacturacion(String fechaFinFacturacion) {
        this.fechaFinFacturacion = fechaFinFacturacion;
    }

    public Integer getConsultoraNueva() {
        return consultoraNueva;
    }

    public void setConsultoraNueva(Integer consultoraNueva) {
        this.consultoraNueva = consultoraNueva;
    }

    public Integer getOrigenPedidoWeb() {
        return origenPedidoWeb;
    }

    public void setOrigenPedidoWeb(Integer origenPedidoWeb) {
        this.origenPedidoWeb = origenPedidoWeb;
    }

    public Boolean getDiaProl() {
        return diaProl;
    }

    /**
     * isDiaProl returns the same boxed Boolean as getDiaProl; unboxing it in a condition throws
     * NullPointerException while the field is still null, as it is on a fresh instance.
     */
    public Boolean isDiaProl() {
        return diaProl;
    }

    public void setDiaProl(Boolean diaProl) {
        this.diaProl = diaProl;
    }

    public String getCodigoZona() {
        return codigoZona;
    }

    public void setCodigoZona(String codigoZona) {
        this.codigoZona = codigoZona;
    }

    public String getCodigoRegion() {
        return codigoRegion;
    }

    public void setCodigoRegion(String codigoRegion) {
        this.codigoRegion = codigoRegion;
    }

    public Boolean getUsuarioPrueba() {
        return usuarioPrueba;
    }

    /**
     * Same paired reading as diaProl: both names return usuarioPrueba, which stays null until set.
     */
    public Boolean isUsuarioPrueba() {
        return usuarioPrueba;
    }

    public void setUsuarioPrueba(Boolean usuarioPrueba) {
        this.usuarioPrueba = usuarioPrueba;
    }

    public String getSimbolo() {
        return simbolo;
    }

    public void setSimbolo(String simbolo) {
        this.simbolo = simbolo;
    }

    public Boolean getZonaValida() {
        return zonaValida;
    }

    /**
     * zonaValida likewise has getZonaValida and isZonaValida over one field and no default of
     * false.
     */
    public Boolean isZonaValida() {
        return zonaValida;
    }

    public void setZonaValida(Boolean zonaValida) {
        this.zonaValida = zonaValida;
    }

    public Integer getSegmentoInternoID() {
        return segmentoInternoID;
    }

    public void setSegmentoInternoID(Integer segmentoInternoID) {
        this.segmentoInternoID = segmentoInternoID;
    }

    public Double getMontoMinimoPedido() {
        return montoMinimoPedido;
    }

    public void setMontoMinimoPedido(Double montoMinimoPedido) {
        this.montoMinimoPedido = montoMinimoPedido;
    }

    public Boolean getValidacionAbierta() {
        return validacionAbierta;
    }

    /**
     * validacionAbierta here and validacionInteractiva below follow the same getX and isX pattern
     * over one nullable field each.
     */
    public Boolean isValidacionAbierta() {
        return validacionAbierta;
    }

    public void setValidacionAbierta(Boolean validacionAbierta) {
        this.validacionAbierta = validacionAbierta;
    }

    public Boolean getValidacionInteractiva() {
        return validacionInteractiva;
    }

    public Boolean isValidacionInteractiva() {
        return validacionInteractiva;
    }

    public void setValidacionInteractiva(Boolean validacionInteractiva) {
        this.validacionInteractiva = validacionInteractiva;
    }

    /**
     * Returns the stored reference itself rather than a copy, or null if setProducto was never
     * called.
     */
    public ProductCUV getProducto() {
        return producto;
    }

    public void setProducto(ProductCUV producto) {
        this.producto = producto;
    }

    public Integer getPedidoID() {
        return pedidoID;
    }

    public void setPedidoID(Integer pedidoID) {
        this.pedidoID = pedidoID;
    }

    public Integer getCantidadOriginalPendiente() {
        return cantidadOriginalPendiente;
    }

    public void setCantidadOriginalPendiente(Integer cantidadOriginalPendiente) {
        this.cantidadOriginalPendiente = cantidadOriginalPendiente;
    }

    public Integer getIdPedidoPendienteDetalle() {
        return idPedidoPendienteDetalle;
    }

    /**
     * Like every other setter here, it stores the Integer as given, null included.
     */
    public void setIdPedidoPendienteDetalle(Integer idPedidoPendienteDetalle) {
        this.idPedidoPendienteDetalle = idPedidoPendienteDetalle;
    }
}
