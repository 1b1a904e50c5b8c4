/*
 * FORM is 1 and FACEBOOK is 2, so an unset int field, which Java zero-initializes, matches
 * neither.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({AuthType.FORM, AuthType.FACEBOOK})
@Retention(RetentionPolicy.SOURCE)
public @interface AuthType {
    int FORM = 1;
    int FACEBOOK = 2;
}
