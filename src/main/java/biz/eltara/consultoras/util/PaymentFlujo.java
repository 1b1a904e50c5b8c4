/*
 * String codes for payment flows. With SOURCE retention the annotation is dropped at compile time,
 * but the constants stay usable.
 */
package biz.eltara.consultoras.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PaymentFlujo {
    String FLUJO_AHC = "ACH";
    String FLUJO_EXTERNO = "PBL";
    String FLUJO_DYNAMIC = "DYNAMIC";
    String FLUJO_QR = "QR";
    String FLUJO_BELPAY = "BELPAY";
    String FLUJO_VISA = "VISA";

}
