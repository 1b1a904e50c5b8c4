/*
 * Carries the contact and profile fields of an update request, which Gson writes under the keys
 * given. The three flags are boxed Booleans so they can stay unset.
 */
package biz.eltara.consultoras.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The profile data sent when the consultant updates her contact details.
 */
public class UserUpdateRequestEntity {

    @SerializedName("Email")
    public String email;

    @SerializedName("Telefono")
    public String phone;

    @SerializedName("Celular")
    public String mobile;

    @SerializedName("OtroTelefono")
    public String otherPhone;

    @SerializedName("AceptoContrato")
    public Boolean acceptContract;

    @SerializedName("Sobrenombre")
    public String sobrenombre;

    @SerializedName("NombreArchivo")
    public String nombreArchivo;

    @SerializedName("TipoArchivo")
    public String tipoArchivo;

    @SerializedName("NotificacionesWhatsapp")
    public Boolean notificacionesWhatsapp;

    @SerializedName("ActivaNotificacionesWhatsapp")
    public Boolean activaNotificacionesWhatsapp;

    /**
     * Reads an unset flag as false, so callers never unbox a null.
     */
    public boolean isAcceptContract() {
        return acceptContract != null && acceptContract;
    }

    /**
     * Always stores a non-null value. Under Gson's default settings, which skip null fields,
     * AceptoContrato is then written out.
     */
    public void setAcceptContract(boolean acceptContract) {
        this.acceptContract = acceptContract;
    }
}
