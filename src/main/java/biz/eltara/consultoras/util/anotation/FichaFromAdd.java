/*
 * String typedef of three PascalCase values, each starting with Add. Comparisons with equals are
 * case-sensitive, so the exact text must be kept.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
        FichaFromAdd.ADD_CAROUSEL,
        FichaFromAdd.ADD_PROMOTION,
        FichaFromAdd.ADD_DEFAULT
})
@Retention(RetentionPolicy.SOURCE)
public @interface FichaFromAdd{
    String ADD_CAROUSEL = "AddCarousel";
    String ADD_PROMOTION = "AddPromotion";
    String ADD_DEFAULT = "AddDefault";
}
