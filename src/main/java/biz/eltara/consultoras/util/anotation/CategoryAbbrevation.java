/*
 * String typedef of seven two-letter lowercase codes. All are distinct, so each code maps back to
 * exactly one constant.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
        CategoryAbbrevation.MAQUILLAJE,
        CategoryAbbrevation.FRAGANCIAS,
        CategoryAbbrevation.BIJOUTERIE,
        CategoryAbbrevation.TRATAMIENTO_FACIAL,
        CategoryAbbrevation.MODA_ACCESORIOS,
        CategoryAbbrevation.CUIDADO_PERSONAL,
        CategoryAbbrevation.APOYO})
@Retention(RetentionPolicy.SOURCE)
public @interface CategoryAbbrevation{
    // Matching is case-sensitive: an uppercase code such as MQ would not equal MAQUILLAJE under
    // String.equals.
    String MAQUILLAJE = "mq";
    String FRAGANCIAS= "fr";
    String BIJOUTERIE = "bj";
    String TRATAMIENTO_FACIAL = "tf";
    String MODA_ACCESORIOS = "ma";
    String CUIDADO_PERSONAL = "cp";
    String APOYO = "ap";
}
