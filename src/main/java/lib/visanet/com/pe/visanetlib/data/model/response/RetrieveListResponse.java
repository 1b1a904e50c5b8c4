/*
 * Reply of the token-list GET: a numeric response code and the list of stored cards, both
 * read-only; the list is returned without copying.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

import java.util.List;
import lib.visanet.com.pe.visanetlib.data.model.CardRetrieve;

public class RetrieveListResponse {
    private int responseCode;
    private List<CardRetrieve> cards;

    public int getResponseCode() {
        return responseCode;
    }

    public List<CardRetrieve> getCards() {
        return cards;
    }
}
