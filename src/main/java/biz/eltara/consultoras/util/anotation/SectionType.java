/*
 * Two integer section kinds, 1 and 2; zero matches neither.
 */
package biz.eltara.consultoras.util.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SectionType {
    int VIDEO = 1;
    int TEXT = 2;
}
