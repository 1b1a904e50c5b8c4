/*
 * Int typedef with DELETE as 0 and INSERT_UPDATE as 1, so a default int field reads as DELETE.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ClientStateType.DELETE, ClientStateType.INSERT_UPDATE})
@Retention(RetentionPolicy.SOURCE)
public @interface ClientStateType {
    int DELETE = 0;
    int INSERT_UPDATE = 1;
}
