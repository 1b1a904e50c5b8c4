/*
 * Declares three string constants used as origin id values; source retention keeps any use of the
 * annotation out of class files.
 */
package biz.eltara.library.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Valores del origenid.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface HybrisOriginId {
    String GENERAL = "APP_CONSULTORA";
    String ESIKA = "ESIKA_APP_MOBILE";
    String LBEL = "LBEL_APP_MOBILE";
}
