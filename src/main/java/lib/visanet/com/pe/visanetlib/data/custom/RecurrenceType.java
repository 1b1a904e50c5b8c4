package lib.visanet.com.pe.visanetlib.data.custom;

public enum RecurrenceType {
    FIXED("FIXED"),
    FIXED_INITIAL("FIXED_INITIAL"),
    VARIABLE_INITIAL("VARIABLE_INITIAL");

    private final String value;

    RecurrenceType(String value) {
        this.value = value;
    }

    /** The constant whose text is given (case ignored); FIXED for an unknown or null text. */
    public static RecurrenceType parse(String text) {
        for (RecurrenceType value : values()) {
            if (value.value.equalsIgnoreCase(text)) {
                return value;
            }
        }
        return FIXED;
    }

    @Override
    public String toString() {
        return value;
    }
}
