/*
 * A sort key and its direction, asc, as string constants.
 */
package biz.eltara.consultoras.util.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SearchOrder {
    String ORDER_BASE = "orden";
    String ORDER_BASE_TYPE = "asc";
}
