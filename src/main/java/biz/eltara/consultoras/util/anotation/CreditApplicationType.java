/*
 * Int typedef using 1, 0 and -1. NOT_ACCEPT is 0, so an unset int field reads as NOT_ACCEPT rather
 * than NOT_APPLY.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({CreditApplicationType.ACCEPT, CreditApplicationType.NOT_ACCEPT, CreditApplicationType.NOT_APPLY})
@Retention(RetentionPolicy.SOURCE)
public @interface CreditApplicationType{
    int ACCEPT = 1;
    int NOT_ACCEPT = 0;
    int NOT_APPLY = -1;
}
