/*
 * Uses the same 0 and 1 pair as ClientStateType, so at runtime the values of the two typedefs
 * cannot be told apart.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ContactStateType.DELETE, ContactStateType.INSERT_UPDATE})
@Retention(RetentionPolicy.SOURCE)
public @interface ContactStateType {
    int DELETE = 0;
    int INSERT_UPDATE = 1;
}
