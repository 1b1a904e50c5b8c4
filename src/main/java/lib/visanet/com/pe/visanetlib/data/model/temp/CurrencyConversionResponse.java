/*
 * Wraps the CurrencyConversion returned by the conversion call.
 */
package lib.visanet.com.pe.visanetlib.data.model.temp;

public class CurrencyConversionResponse {
    private CurrencyConversion currencyConversion;

    public CurrencyConversion getCurrencyConversion() {
        return currencyConversion;
    }

    @Override
    public String toString() {
        // CurrencyConversion defines no toString, so this prints its class name and hash code, or
        // null if there is no conversion.
        return "CurrencyConversionResponse{currencyConversion=" + currencyConversion + "}";
    }
}
