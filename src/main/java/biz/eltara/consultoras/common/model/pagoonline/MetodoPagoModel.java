package biz.eltara.consultoras.common.model.pagoonline;

/**
 * A payment method: its terms and conditions and how they are shown.
 */
public class MetodoPagoModel {

    private String termCondicion;
    private String tipoVisualizacion;

    public String getTermCondicion() {
        return termCondicion;
    }

    public void setTermCondicion(String termCondicion) {
        this.termCondicion = termCondicion;
    }

    public String getTipoVisualizacion() {
        return tipoVisualizacion;
    }

    public void setTipoVisualizacion(String tipoVisualizacion) {
        this.tipoVisualizacion = tipoVisualizacion;
    }
}
