/*
 * String typedef of three labels. BRAND and PRICE hold the same text as CategoryFilter.MARCAS and
 * PRECIOS, and CATEGORY contains an accented í.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({FilterType.BRAND, FilterType.CATEGORY, FilterType.PRICE})
@Retention(RetentionPolicy.SOURCE)
public @interface FilterType{
    String BRAND = "Marcas";
    String CATEGORY = "Categorías";
    String PRICE = "Precios";
}
