/*
 * CHECKED is 1 and UNCHECKED is 2, so neither matches a default int of 0.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({FavoriteState.CHECKED, FavoriteState.UNCHECKED})
@Retention(RetentionPolicy.SOURCE)
public @interface FavoriteState {
    int CHECKED = 1;
    int UNCHECKED = 2;
}
