/*
 * String typedef of short lowercase codes, two letters each except LONUEVO's three. Lint checks
 * annotated strings at build time, and equals comparisons are case-sensitive.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({BrandAbbrevation.LBEL, BrandAbbrevation.ESIKA, BrandAbbrevation.CYZONE, BrandAbbrevation.LONUEVO})
@Retention(RetentionPolicy.SOURCE)
public @interface BrandAbbrevation {
    String LBEL = "lb";
    String ESIKA = "es";
    String CYZONE = "cy";
    String LONUEVO = "nvo";
}
