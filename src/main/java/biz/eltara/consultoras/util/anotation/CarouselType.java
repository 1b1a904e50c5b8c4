/*
 * Int typedef of eight consecutive values, 0 through 7, with DEFAULT as 0, so a zero-initialized
 * field reads as DEFAULT.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ CarouselType.DEFAULT,
        CarouselType.UP_SELLING,
        CarouselType.CROSS_SELLING,
        CarouselType.SUGERIDOS,
        CarouselType.RECOMENDADOS,
        CarouselType.BONIFICACIONES,
        CarouselType.PROMO_PREMIO,
        CarouselType.REEMPLAZOS_SUGERIDOS
        })
@Retention(RetentionPolicy.SOURCE)
public @interface CarouselType {
    int DEFAULT = 0;
    int UP_SELLING = 1;
    int CROSS_SELLING = 2;
    int SUGERIDOS = 3;
    int RECOMENDADOS = 4;
    // PROMO_PREMIO is 5 and BONIFICACIONES is 6, although the IntDef list names them the other way
    // round. List order has no effect; only the values count.
    int PROMO_PREMIO = 5;
    int BONIFICACIONES = 6;
    int REEMPLAZOS_SUGERIDOS = 7;


}
