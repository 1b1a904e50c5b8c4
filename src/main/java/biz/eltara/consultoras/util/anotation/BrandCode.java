/*
 * Int typedef of the consecutive codes 1 to 4, so 0 is never valid; lint checks it at build time
 * only.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({BrandCode.LBEL, BrandCode.ESIKA, BrandCode.CYZONE, BrandCode.FINART})
@Retention(RetentionPolicy.SOURCE)
public @interface BrandCode {
    int LBEL = 1;
    int ESIKA = 2;
    int CYZONE = 3;
    int FINART = 4;
}
