/*
 * Gson maps the capitalised JSON keys Code and Message onto these fields; a key absent from the
 * response leaves its field null.
 */
package biz.eltara.library.net.dto;

import com.google.gson.annotations.SerializedName;

public class BaseServiceDto {

    @SerializedName("Code")
    private String code;

    @SerializedName("Message")
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
