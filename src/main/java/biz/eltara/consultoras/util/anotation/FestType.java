/*
 * Int typedef with FEST_CONDICION as 1 and FEST_PREMIO as 2; 0 belongs to neither.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({FestType.FEST_CONDICION, FestType.FEST_PREMIO})
@Retention(RetentionPolicy.SOURCE)
public @interface FestType {
    int FEST_CONDICION = 1;
    int FEST_PREMIO = 2;
}
