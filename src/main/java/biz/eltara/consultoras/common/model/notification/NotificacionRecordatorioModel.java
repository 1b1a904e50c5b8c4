/*
 * Pairs a reminder with the client it concerns so both can travel together as one Serializable
 * object. Java serialization writes both referenced models, so RecordatorioModel and ClienteModel
 * must be serializable, and clienteModel may be null.
 */
package biz.eltara.consultoras.common.model.notification;

import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModel;
import java.io.Serializable;

/**
 * A reminder notification for a client.
 */
public class NotificacionRecordatorioModel implements Serializable {

    private RecordatorioModel recordatorioModel;
    private ClienteModel clienteModel;

    public RecordatorioModel getRecordatorioModel() {
        return recordatorioModel;
    }

    public void setRecordatorioModel(RecordatorioModel recordatorioModel) {
        this.recordatorioModel = recordatorioModel;
    }

    public ClienteModel getClienteModel() {
        return clienteModel;
    }

    public void setClienteModel(ClienteModel clienteModel) {
        this.clienteModel = clienteModel;
    }
}
