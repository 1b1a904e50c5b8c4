/*
 * Mutable Java bean of seven private fields, each exposed through one getter and one setter and
 * nothing else. All fields use boxed types (String, Integer, Double), so a fresh instance returns
 * null from every getter until the matching setter runs.
 */
package biz.eltara.consultoras.domain.entity;

/**
 * A component of an order line (a product inside a set).
 */
public class PedidoComponentes {
    private String cuv;
    private Integer cantidad;
    private Double precioUnidad;
    private Integer factorRepetecion;
    private String nombreProducto;
    private Integer setId;
    private Integer setDetalleId;

    /**
     * Each getter returns the stored field unchanged and each setter overwrites it without checks,
     * so null, zero or negative quantities and prices pass through as given; cantidad times
     * precioUnidad is never computed here.
     */
    public String getCuv() {
        return cuv;
    }

    public void setCuv(String cuv) {
        this.cuv = cuv;
    }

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

    public Integer getFactorRepetecion() {
        return factorRepetecion;
    }

    public void setFactorRepetecion(Integer factorRepetecion) {
        this.factorRepetecion = factorRepetecion;
    }

    public String getNombreProducto() {
        return nombreProducto;
    }

    public void setNombreProducto(String nombreProducto) {
        this.nombreProducto = nombreProducto;
    }

    public Integer getSetId() {
        return setId;
    }

    public void setSetId(Integer setId) {
        this.setId = setId;
    }

    public Integer getSetDetalleId() {
        return setDetalleId;
    }

    public void setSetDetalleId(Integer setDetalleId) {
        this.setDetalleId = setDetalleId;
    }

}
