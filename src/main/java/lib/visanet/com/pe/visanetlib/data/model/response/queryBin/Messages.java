/*
 * A message in Spanish (es) and English (en), both read-only.
 */
package lib.visanet.com.pe.visanetlib.data.model.response.queryBin;

public class Messages {
    private String es;
    private String en;

    public String getEs() {
        return es;
    }

    public String getEn() {
        return en;
    }
}
