/*
 * Mail recipient, serialized as Email and Name; the crash report passes the address as both
 * values.
 */
package biz.eltara.library.mail.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EltaraMailToModel implements Serializable {

    @SerializedName("Email")
    private String email;
    @SerializedName("Name")
    private String name;

    public EltaraMailToModel(String email, String name) {
        this.email = email;
        this.name = name;
    }
}
