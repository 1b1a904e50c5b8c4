/*
 * Two string constants naming ways of entry; with SOURCE retention the annotation is dropped from
 * compiled class files.
 */
package biz.eltara.library.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TipoIngreso {
    String ESTANDAR = "Estandar";
    String PUSH_NOTIFICATION = "Push Notification";
}
