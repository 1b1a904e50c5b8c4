/*
 * Int event codes 0 to 5 covering connection availability, its DATAMI variant, WIFI and
 * MULTI_ORDER_AVAILABLE. Lint limits annotated ints to these. At run time any int passes, so a
 * switch over them can meet values outside the set.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({NetworkEventType.CONNECTION_NOT_AVAILABLE, NetworkEventType.CONNECTION_AVAILABLE,
        NetworkEventType.DATAMI_NOT_AVAILABLE, NetworkEventType.DATAMI_AVAILABLE,
        NetworkEventType.WIFI, NetworkEventType.MULTI_ORDER_AVAILABLE})
@Retention(RetentionPolicy.SOURCE)
public @interface NetworkEventType {
    int CONNECTION_NOT_AVAILABLE = 0;
    int CONNECTION_AVAILABLE = 1;
    int DATAMI_NOT_AVAILABLE = 2;
    int DATAMI_AVAILABLE = 3;
    int WIFI = 4;
    int MULTI_ORDER_AVAILABLE = 5;
}
