package biz.eltara.consultoras.common.model.recordatorio;

import java.io.Serializable;

/**
 * A reminder about a client; fecha is yyyy-MM-ddTHH:mm:ss.
 */
public class RecordatorioModel implements Serializable {

    private String fecha;

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }
}
