/*
 * String typedef of two capitalized labels whose texts are identical to FilterType.BRAND and
 * FilterType.PRICE.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({CategoryFilter.MARCAS, CategoryFilter.PRECIOS})
@Retention(RetentionPolicy.SOURCE)
public @interface CategoryFilter{
    String MARCAS = "Marcas";
    String PRECIOS = "Precios";
}
