/*
 * String typedef of five mixed-case labels. ESIKA holds an accented é, so comparisons with
 * unaccented text fail and the source must be compiled as UTF-8.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({BrandNameType.LBEL, BrandNameType.ESIKA, BrandNameType.CYZONE, BrandNameType.TODAS, BrandNameType.LO_NUEVO})
@Retention(RetentionPolicy.SOURCE)
public @interface BrandNameType{
    String LBEL = "L'BEL";
    String ESIKA = "ésika";
    String CYZONE = "cyzone";
    String TODAS = "Ver todas";
    String LO_NUEVO = "Lo Nuevo";
}
