/*
 * String constants APP and URL, kept in source only by SOURCE retention.
 */
package biz.eltara.consultoras.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RedireccionEmergencia {
    String APP = "APP";
    String URL = "URL";
}
