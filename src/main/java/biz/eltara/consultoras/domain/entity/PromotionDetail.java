/*
 * Mutable bean of private fields with get and set pairs and no checks or derived values, so
 * whatever a setter receives is what the getters return.
 */
package biz.eltara.consultoras.domain.entity;

/**
 * A product of a promotion, or the promotion itself.
 */
public class PromotionDetail {
    private String cuv;
    private String tipoPersonalizacion;
    private String descripcionCortada;
    /**
     * Both prices are Double and start null. Nothing here relates precioVenta to precioPromocion,
     * so any ordering between them is up to the code that sets them.
     */
    private Double precioVenta;
    private Double precioPromocion;
    private String marcaDescripcion;
    private Integer marcaId;
    /**
     * Starts as false rather than null, but the setter takes a Boolean. After setMultiBrand(null)
     * the getters return null, and unboxing that result throws NullPointerException.
     */
    private Boolean multiBrand = false;
    private String categoryDescription;
    private Boolean multiCategory = false;
    private String imagenURL;

    public String getCuv() {
        return cuv;
    }

    public void setCuv(String cuv) {
        this.cuv = cuv;
    }

    public String getTipoPersonalizacion() {
        return tipoPersonalizacion;
    }

    public void setTipoPersonalizacion(String tipoPersonalizacion) {
        this.tipoPersonalizacion = tipoPersonalizacion;
    }

    public String getDescripcionCortada() {
        return descripcionCortada;
    }

    public void setDescripcionCortada(String descripcionCortada) {
        this.descripcionCortada = descripcionCortada;
    }

    public Double getPrecioVenta() {
        return precioVenta;
    }

    public void setPrecioVenta(Double precioVenta) {
        this.precioVenta = precioVenta;
    }

    public Double getPrecioPromocion() {
        return precioPromocion;
    }

    public void setPrecioPromocion(Double precioPromocion) {
        this.precioPromocion = precioPromocion;
    }

    public String getMarcaDescripcion() {
        return marcaDescripcion;
    }

    public void setMarcaDescripcion(String marcaDescripcion) {
        this.marcaDescripcion = marcaDescripcion;
    }

    public Integer getMarcaId() {
        return marcaId;
    }

    public void setMarcaId(Integer marcaId) {
        this.marcaId = marcaId;
    }

    /**
     * getMultiBrand and isMultiBrand return the same field, so both must follow any change to its
     * name or type.
     */
    public Boolean getMultiBrand() {
        return multiBrand;
    }

    public Boolean isMultiBrand() {
        return multiBrand;
    }

    public void setMultiBrand(Boolean multiBrand) {
        this.multiBrand = multiBrand;
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    /**
     * The pairing is the same as for multiBrand: both accessors read multiCategory, which starts
     * false and becomes null only through setMultiCategory(null).
     */
    public Boolean getMultiCategory() {
        return multiCategory;
    }

    public Boolean isMultiCategory() {
        return multiCategory;
    }

    public void setMultiCategory(Boolean multiCategory) {
        this.multiCategory = multiCategory;
    }

    public String getImagenURL() {
        return imagenURL;
    }

    public void setImagenURL(String imagenURL) {
        this.imagenURL = imagenURL;
    }

}
