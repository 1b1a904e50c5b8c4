/*
 * Limits an annotated int to CATEGORY, FILTER or CONTENEDOR; lint flags other values, but with
 * SOURCE retention nothing checks the value at run time.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({FromActionSearchProduct.CATEGORY, FromActionSearchProduct.FILTER, FromActionSearchProduct.CONTENEDOR})
@Retention(RetentionPolicy.SOURCE)
public @interface FromActionSearchProduct {
    int CATEGORY = 1;
    int FILTER = 2;
    int CONTENEDOR = 3;
}
