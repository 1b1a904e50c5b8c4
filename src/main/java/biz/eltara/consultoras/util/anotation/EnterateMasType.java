/*
 * Int typedef with MIACADEMIA as 1 and ISSUU as 2; neither is 0, so an unset int matches neither.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({EnterateMasType.MIACADEMIA, EnterateMasType.ISSUU})
@Retention(RetentionPolicy.SOURCE)
public @interface EnterateMasType {
    int MIACADEMIA = 1;
    int ISSUU = 2;
}
