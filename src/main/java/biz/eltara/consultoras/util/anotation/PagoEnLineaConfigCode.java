/*
 * FLUJO holds a key string, and the nested FlujoCode holds single-digit string codes.
 */
package biz.eltara.consultoras.util.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PagoEnLineaConfigCode {

    String FLUJO = "FlujoPagoLinea";

    @Retention(RetentionPolicy.SOURCE)
    @interface FlujoCode {
        /**
         * These are strings, so compare with equals, not as numbers; EXTERNO is 2 though declared
         * after 4.
         */
        String QR = "0";
        String VISA = "1";
        String BELPAY = "3";
        String DYNAMIC_PAYMENT = "4";
        String EXTERNO = "2";
        String AHC="5";
    }
}
