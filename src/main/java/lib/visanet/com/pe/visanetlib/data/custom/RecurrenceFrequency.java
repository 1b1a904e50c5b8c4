package lib.visanet.com.pe.visanetlib.data.custom;

public enum RecurrenceFrequency {
    MONTHLY("MONTHLY"),
    QUARTERLY("QUARTERLY"),
    BIANNUAL("BIANNUAL"),
    ANNUAL("ANNUAL");

    private final String value;

    RecurrenceFrequency(String value) {
        this.value = value;
    }

    /** The constant whose text is given (case ignored); MONTHLY for an unknown or null text. */
    public static RecurrenceFrequency parse(String text) {
        for (RecurrenceFrequency value : values()) {
            if (value.value.equalsIgnoreCase(text)) {
                return value;
            }
        }
        return MONTHLY;
    }

    @Override
    public String toString() {
        return value;
    }
}
