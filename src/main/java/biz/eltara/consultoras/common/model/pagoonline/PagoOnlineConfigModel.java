package biz.eltara.consultoras.common.model.pagoonline;

import java.util.List;

/**
 * Initial configuration of the online payment screens: the payment methods with their terms.
 */
public class PagoOnlineConfigModel {

    private List<MetodoPagoModel> listaMetodoPago;

    public List<MetodoPagoModel> getListaMetodoPago() {
        return listaMetodoPago;
    }

    public void setListaMetodoPago(List<MetodoPagoModel> listaMetodoPago) {
        this.listaMetodoPago = listaMetodoPago;
    }
}
