/*
 * Holds two mutable strings, Celular and Correo, exposed through plain getters and setters; both
 * stay null until set.
 */
package biz.eltara.consultoras.feature.auth.recovery;

public class InfoDataRecovery {
    private String Celular;
    private String Correo;

    public String getCelular() {
        return Celular;
    }

    public String getCorreo() {
        return Correo;
    }

    public void setCelular(String celular) {
        Celular = celular;
    }

    public void setCorreo(String correo) {
        Correo = correo;
    }
}
