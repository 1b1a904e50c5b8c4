/*
 * Customer contact and document data. The names and email can be read back, while the phone and
 * document fields are set-only.
 */
package lib.visanet.com.pe.visanetlib.data.model;

public class Customer {
    private String firstName;
    private String lastName;
    private String email;
    private String phoneNumber;
    private String documentType;
    private String documentNumber;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The phone number is stored as given, with no format check.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Takes a plain string, so any text is accepted; DocumentType's toString gives one such value.
     */
    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }
}
