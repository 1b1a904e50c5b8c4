/*
 * Restricts an annotated int to SHOW_MORE or CATEGORY, a check lint alone makes because the
 * annotation is kept only in source.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({FromActionOfferType.SHOW_MORE, FromActionOfferType.CATEGORY})
@Retention(RetentionPolicy.SOURCE)
public @interface FromActionOfferType {
    int SHOW_MORE = 1;
    int CATEGORY = 2;
}
