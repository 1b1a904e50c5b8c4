/*
 * Header content kinds as digit strings 0 to 2; compare them with equals, not numerically.
 */
package biz.eltara.consultoras.util.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TypeContentHeader {
    String NOTHING = "0";
    String CARRUSEL_IMAGE = "1";
    String STORIES = "2";
}
