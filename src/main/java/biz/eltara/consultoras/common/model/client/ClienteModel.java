package biz.eltara.consultoras.common.model.client;

import java.io.Serializable;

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
}
