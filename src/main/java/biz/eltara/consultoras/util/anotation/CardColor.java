/*
 * Int typedef of 1 and 2; neither is 0, so a default int matches no constant.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({CardColor.MARCA, CardColor.CINCUENTA_ANIOS})
@Retention(RetentionPolicy.SOURCE)
public @interface CardColor {
    int MARCA = 1;
    int CINCUENTA_ANIOS = 2;
}
