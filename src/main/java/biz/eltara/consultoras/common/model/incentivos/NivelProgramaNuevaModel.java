/*
 * A Serializable bean for one level of the new consultants program. Its lists start empty, but the
 * setters accept any list, null included, and nothing is copied. ConcursoModel parcels a list of
 * these through writeValue, so every field, including the PremioNuevaModel and CuponModel
 * elements, must stay serializable for that to work.
 */
package biz.eltara.consultoras.common.model.incentivos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A level of the new consultants program: the order amounts that unlock its prize and its coupon.
 */
public class NivelProgramaNuevaModel implements Serializable {

    /**
     * Kept as a String, unlike the Integer codigoNivel of NivelModel.
     */
    private String codigoNivel;
    private BigDecimal montoExigidoPremio;
    private BigDecimal montoExigidoCupon;
    private List<PremioNuevaModel> premiosNuevas = new ArrayList<>();
    private List<CuponModel> cupones = new ArrayList<>();

    public String getCodigoNivel() {
        return codigoNivel;
    }

    public void setCodigoNivel(String codigoNivel) {
        this.codigoNivel = codigoNivel;
    }

    public BigDecimal getMontoExigidoPremio() {
        return montoExigidoPremio;
    }

    public void setMontoExigidoPremio(BigDecimal montoExigidoPremio) {
        this.montoExigidoPremio = montoExigidoPremio;
    }

    public BigDecimal getMontoExigidoCupon() {
        return montoExigidoCupon;
    }

    public void setMontoExigidoCupon(BigDecimal montoExigidoCupon) {
        this.montoExigidoCupon = montoExigidoCupon;
    }

    public List<PremioNuevaModel> getPremiosNuevas() {
        return premiosNuevas;
    }

    public void setPremiosNuevas(List<PremioNuevaModel> premiosNuevas) {
        this.premiosNuevas = premiosNuevas;
    }

    public List<CuponModel> getCupones() {
        return cupones;
    }

    public void setCupones(List<CuponModel> cupones) {
        this.cupones = cupones;
    }
}
