/*
 * Checked base of the service exceptions beside it, carrying a numeric code and a JSON response
 * besides message and cause. No constructor sets these two, so they read 0 and null until setCode
 * and setResponse run.
 */
package biz.eltara.library.net.exception;

import com.google.gson.JsonElement;

public class ServiceException extends Exception {

    private int code;
    private JsonElement response;

    public ServiceException() {
        super();
    }

    public ServiceException(String msg) {
        super(msg);
    }

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    public ServiceException(Throwable cause) {
        super(cause);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public JsonElement getResponse() {
        return response;
    }

    public void setResponse(JsonElement response) {
        this.response = response;
    }
}
