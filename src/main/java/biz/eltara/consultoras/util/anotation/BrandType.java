/*
 * String typedef of five values. LBEL and LBEL_ORIGEN are spelled differently, so equals never
 * treats one as the other.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({BrandType.LBEL, BrandType.ESIKA, BrandType.CYZONE,
        BrandType.LBEL_ORIGEN, BrandType.FINART})
@Retention(RetentionPolicy.SOURCE)
public @interface BrandType{
    String LBEL = "L'Bel";
    String ESIKA = "Esika";
    String CYZONE = "Cyzone";
    String LBEL_ORIGEN = "Lbel";
    String FINART = "Finart";
}
