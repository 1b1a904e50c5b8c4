/*
 * Int typedef with DELETE as 0 and INSERT_UPDATE as 1. The same two values appear in
 * ClientStateType, ContactStateType and FestPremioStateType.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ArmaTuPackStateType.DELETE, ArmaTuPackStateType.INSERT_UPDATE})
@Retention(RetentionPolicy.SOURCE)
public @interface ArmaTuPackStateType {
    int DELETE = 0;
    int INSERT_UPDATE = 1;
}
