/*
 * A mutable, Serializable bean of three strings, each null until its setter runs. Nothing in it
 * checks, trims or formats the texts it stores.
 */
package biz.eltara.consultoras.common.model.incentivos;

import java.io.Serializable;

/**
 * Texts of the bonus progress bar.
 */
public class ConfigurationBenefitModel implements Serializable {

    private String mensajeBarraCompleta;
    private String mensajeCampaniaEntrega;
    private String mensajeNivelAlcanzado;

    public String getMensajeBarraCompleta() {
        return mensajeBarraCompleta;
    }

    public void setMensajeBarraCompleta(String mensajeBarraCompleta) {
        this.mensajeBarraCompleta = mensajeBarraCompleta;
    }

    public String getMensajeCampaniaEntrega() {
        return mensajeCampaniaEntrega;
    }

    public void setMensajeCampaniaEntrega(String mensajeCampaniaEntrega) {
        this.mensajeCampaniaEntrega = mensajeCampaniaEntrega;
    }

    public String getMensajeNivelAlcanzado() {
        return mensajeNivelAlcanzado;
    }

    public void setMensajeNivelAlcanzado(String mensajeNivelAlcanzado) {
        this.mensajeNivelAlcanzado = mensajeNivelAlcanzado;
    }
}
