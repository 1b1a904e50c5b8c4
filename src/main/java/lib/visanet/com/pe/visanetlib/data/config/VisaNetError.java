package lib.visanet.com.pe.visanetlib.data.config;

/** A failed call: the HTTP status (0 when no response came) and the error body or message. */
public class VisaNetError {
    private final int code;
    private final String message;

    public VisaNetError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "VisaNetError{code=" + code + ", message='" + message + "'}";
    }
}
