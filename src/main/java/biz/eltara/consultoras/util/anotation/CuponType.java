/*
 * Int typedef of four consecutive values from 0 to 3. NONE is 0, which matches Java's default for
 * an unset int field.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({CuponType.NONE, CuponType.REGISTRADO, CuponType.ACTIVADO, CuponType.USADO, })
@Retention(RetentionPolicy.SOURCE)
public @interface CuponType {
    int NONE = 0;
    int REGISTRADO = 1;
    int ACTIVADO = 2;
    int USADO = 3;
}
