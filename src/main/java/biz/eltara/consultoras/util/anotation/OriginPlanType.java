/*
 * Plan codes as string constants, each value identical to its constant name.
 */
package biz.eltara.consultoras.util.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OriginPlanType {
    // Plans
    String PREMIO_FEST = "PREMIO_FEST";
    String SHOWROOM = "SHOWROOM";
}
