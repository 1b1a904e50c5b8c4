/*
 * Serializable contact of a client, holding a nullable id, type id and value.
 */
package biz.eltara.consultoras.common.model.client;

import java.io.Serializable;

/**
 * A way to reach a client; tipoContactoID is a ContactType.
 */
public class ContactoModel implements Serializable {

    private Integer id;
    /**
     * Boxed so it can be null; code that compares it with an int must check for null first, as
     * ClienteModel does.
     */
    private Integer tipoContactoID;
    private String valor;

    public ContactoModel() {
    }

    /**
     * Leaves id null; ClienteModel.setContacto uses this constructor to append a new contact.
     */
    public ContactoModel(int tipoContactoID, String valor) {
        this.tipoContactoID = tipoContactoID;
        this.valor = valor;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTipoContactoID() {
        return tipoContactoID;
    }

    public void setTipoContactoID(Integer tipoContactoID) {
        this.tipoContactoID = tipoContactoID;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
