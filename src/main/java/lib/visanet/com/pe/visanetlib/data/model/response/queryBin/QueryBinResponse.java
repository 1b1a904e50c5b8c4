/*
 * Reply of api/bin/{bin}: the BIN type, an installment flag and an installment list, an MCC list,
 * and messages in two languages.
 */
package lib.visanet.com.pe.visanetlib.data.model.response.queryBin;

import java.util.List;

public class QueryBinResponse {
    private String binType;
    /**
     * The flag and the installments list are separate fields, so nothing here keeps them
     * consistent with each other.
     */
    private boolean hasInstallments;
    private List<Integer> installments;
    private List<String> mccList;
    private Messages messages;

    public String getBinType() {
        return binType;
    }

    public boolean isHasInstallments() {
        return hasInstallments;
    }

    public List<Integer> getInstallments() {
        return installments;
    }

    public List<String> getMccList() {
        return mccList;
    }

    public Messages getMessages() {
        return messages;
    }
}
