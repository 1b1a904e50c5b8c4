/*
 * Marks a String as ACTIVITY or NOTIFICATION for lint; the constants are plain strings whose
 * values equal their names, so matching them needs equals, not identity.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({FromOpenActivityType.ACTIVITY, FromOpenActivityType.NOTIFICATION})
@Retention(RetentionPolicy.SOURCE)
public @interface FromOpenActivityType {

    String ACTIVITY = "ACTIVITY";
    String NOTIFICATION = "NOTIFICATION";

}
