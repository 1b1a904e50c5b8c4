/*
 * Serializable mutable client record for the screens, with getters and setters for its fields and
 * two child lists, both of which start empty rather than null. Contacts can be read and changed
 * through the live list returned by the getter, or through setContacto and getContacto, which look
 * a contact up by its type id and then update it in place or append a new one.
 */
package biz.eltara.consultoras.common.model.client;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A client of the consultant as the screens show her.
 */
public class ClienteModel implements Serializable {

    private Long id;
    private Long clienteID;
    private String nombres;
    private String apellidos;
    private String alias;
    private String fechaNacimiento;
    private Double totalDeuda;
    private Integer favorito;
    /**
     * setContactoModelList stores a new ArrayList copy, so later changes to the caller's list do
     * not show here and setContacto can always add to it; passing null throws
     * NullPointerException.
     */
    private List<ContactoModel> contactoModelList = new ArrayList<>();
    /**
     * Unlike contacts, setAnotacionModelList keeps the caller's list object itself, with no copy
     * and no null check.
     */
    private List<AnotacionModel> anotacionModelList = new ArrayList<>();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getClienteID() {
        return clienteID;
    }

    public void setClienteID(Long clienteID) {
        this.clienteID = clienteID;
    }

    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public String getApellidos() {
        return apellidos;
    }

    public void setApellidos(String apellidos) {
        this.apellidos = apellidos;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public Double getTotalDeuda() {
        return totalDeuda;
    }

    public void setTotalDeuda(Double totalDeuda) {
        this.totalDeuda = totalDeuda;
    }

    public Integer getFavorito() {
        return favorito;
    }

    public void setFavorito(Integer favorito) {
        this.favorito = favorito;
    }

    public List<ContactoModel> getContactoModelList() {
        return contactoModelList;
    }

    public void setContactoModelList(List<ContactoModel> contactoModelList) {
        this.contactoModelList = new ArrayList<>(contactoModelList);
    }

    public List<AnotacionModel> getAnotacionModelList() {
        return anotacionModelList;
    }

    public void setAnotacionModelList(List<AnotacionModel> anotacionModelList) {
        this.anotacionModelList = anotacionModelList;
    }

    /** Sets her contact of that ContactType to the value (trimmed); a new kind is added when it has one. */
    public void setContacto(int tipoContactoID, CharSequence valor) {
        // A null value becomes empty text, so an existing contact of that type is blanked rather
        // than left alone.
        String text = valor == null ? "" : valor.toString().trim();
        for (ContactoModel contacto : contactoModelList) {
            // The type id is a boxed Integer; the null check guards the unboxing in the
            // comparison. Only the first contact of that type is updated.
            if (contacto.getTipoContactoID() != null && contacto.getTipoContactoID() == tipoContactoID) {
                contacto.setValor(text);
                return;
            }
        }
        // A new contact is added only for non-empty text, so clearing a type that was never set
        // leaves the list unchanged. The new contact's id stays null.
        if (!text.isEmpty()) contactoModelList.add(new ContactoModel(tipoContactoID, text));
    }

    /** The value of her contact of that ContactType, or null. */
    public String getContacto(int tipoContactoID) {
        for (ContactoModel contacto : contactoModelList) {
            // Returns the first match's value, which may itself be null or empty.
            if (contacto.getTipoContactoID() != null && contacto.getTipoContactoID() == tipoContactoID) return contacto.getValor();
        }
        return null;
    }
}
