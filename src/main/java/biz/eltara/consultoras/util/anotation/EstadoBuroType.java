/*
 * Int typedef of 1 to 3 in the order PENDIENTE, APROBADA, RECHAZADA. The IntDef lists them in a
 * different order, which has no effect.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({EstadoBuroType.APROBADA, EstadoBuroType.PENDIENTE, EstadoBuroType.RECHAZADA})
@Retention(RetentionPolicy.SOURCE)
public @interface EstadoBuroType {
    int PENDIENTE = 1;
    int APROBADA = 2;
    int RECHAZADA = 3;
}
