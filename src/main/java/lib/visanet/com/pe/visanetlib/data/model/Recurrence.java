/*
 * Describes a recurring charge: a beneficiary, a type, a frequency, a ceiling and a per-charge
 * amount, all set through setters only.
 */
package lib.visanet.com.pe.visanetlib.data.model;

public class Recurrence {
    private String beneficiaryId;
    private String beneficiaryFirstName;
    private String beneficiaryLastName;
    private String type;
    private String frequency;
    /**
     * The one field that RecurrenceWithoutMaxAmount lacks; if it is never set here it still holds
     * 0.0, whereas the other class has no such field at all.
     */
    private double maxAmount;
    private double amount;

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setBeneficiaryFirstName(String beneficiaryFirstName) {
        this.beneficiaryFirstName = beneficiaryFirstName;
    }

    public void setBeneficiaryLastName(String beneficiaryLastName) {
        this.beneficiaryLastName = beneficiaryLastName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
