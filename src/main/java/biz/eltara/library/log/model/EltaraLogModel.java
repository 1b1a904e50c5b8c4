/*
 * Plain data holder for one log entry that works with Java serialization and with Gson. Its
 * @SerializedName annotations map each field to a capitalized JSON key such as "Mensaje" or
 * "StackTrace". Fields are public and can also be reached through getters and setters.
 */
package biz.eltara.library.log.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class EltaraLogModel implements Serializable {

    @SerializedName("Pais") public String pais;
    @SerializedName("Aplicacion") public String aplicacion;
    /**
     * Boxed Long, so an absent date is null rather than 0.
     */
    @SerializedName("Fecha") public Long fecha;
    @SerializedName("Usuario") public String usuario;
    @SerializedName("StackTrace") public String stackTrace;
    @SerializedName("Mensaje") public String mensaje;
    @SerializedName("Extra") public HashMap<String, Object> extra;

    public EltaraLogModel() {
    }

    public String getAplicacion() {
        return aplicacion;
    }

    /**
     * Returns the stored HashMap itself typed as Map, so changes made through it modify this
     * model; the setter still requires a HashMap.
     */
    public Map<String, Object> getExtra() {
        return extra;
    }

    public Long getFecha() {
        return fecha;
    }

    public String getMensaje() {
        return mensaje;
    }

    public String getPais() {
        return pais;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setAplicacion(String aplicacion) {
        this.aplicacion = aplicacion;
    }

    public void setExtra(HashMap<String, Object> extra) {
        this.extra = extra;
    }

    public void setFecha(Long fecha) {
        this.fecha = fecha;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

}
