/*
 * Int identifiers 0 to 3 for SPLASH, LOGIN, HOME and TASK, restricted by lint through a
 * source-retained IntDef.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({MenuType.SPLASH, MenuType.LOGIN, MenuType.HOME, MenuType.TASK})
@Retention(RetentionPolicy.SOURCE)
public @interface MenuType {
    int SPLASH = 0;
    int LOGIN = 1;
    int HOME = 2;
    int TASK = 3;
}
