/*
 * Holds the description and unit price of one prize as a Serializable object, so it can travel in
 * a Bundle. BigDecimal keeps the price exact and is itself serializable.
 */
package biz.eltara.consultoras.common.model.incentivos;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A prize of the new consultants program.
 */
public class PremioNuevaModel implements Serializable {

    private String descripcionProducto;
    private BigDecimal precioUnitario;

    public String getDescripcionProducto() {
        return descripcionProducto;
    }

    public void setDescripcionProducto(String descripcionProducto) {
        this.descripcionProducto = descripcionProducto;
    }

    public BigDecimal getPrecioUnitario() {
        return precioUnitario;
    }

    public void setPrecioUnitario(BigDecimal precioUnitario) {
        this.precioUnitario = precioUnitario;
    }
}
