package lib.visanet.com.pe.visanetlib.data.custom;

public enum Channel {
    MOBILE("mobile"),
    CALLCENTER("callcenter"),
    RECURRENT("recurrent");

    private final String value;

    Channel(String value) {
        this.value = value;
    }

    /** The constant whose text is given (case ignored); MOBILE for an unknown or null text. */
    public static Channel parse(String text) {
        for (Channel value : values()) {
            if (value.value.equalsIgnoreCase(text)) {
                return value;
            }
        }
        return MOBILE;
    }

    @Override
    public String toString() {
        return value;
    }
}
