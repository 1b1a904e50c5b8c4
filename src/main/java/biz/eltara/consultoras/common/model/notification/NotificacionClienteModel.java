/*
 * Serializable wrapper around one ClienteModel. Serializing it also serializes that client model,
 * so ClienteModel must be serializable for this to succeed.
 */
package biz.eltara.consultoras.common.model.notification;

import biz.eltara.consultoras.common.model.client.ClienteModel;
import java.io.Serializable;

/**
 * A client notification, such as a birthday.
 */
public class NotificacionClienteModel implements Serializable {

    private ClienteModel clienteModel;

    public ClienteModel getClienteModel() {
        return clienteModel;
    }

    public void setClienteModel(ClienteModel clienteModel) {
        this.clienteModel = clienteModel;
    }
}
