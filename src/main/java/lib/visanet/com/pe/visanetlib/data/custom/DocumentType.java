/*
 * Document types, each of which gives its fixed text value through toString.
 */
package lib.visanet.com.pe.visanetlib.data.custom;

public enum DocumentType {
    DNI("DNI");

    private final String value;

    DocumentType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
