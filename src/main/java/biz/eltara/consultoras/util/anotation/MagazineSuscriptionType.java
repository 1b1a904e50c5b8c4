/*
 * Six int states numbered 0 to 5, with DEFAULT as 0; the IntDef list order differs from the
 * numeric order, which is harmless because lint checks membership only.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({MagazineSuscriptionType.DEFAULT, MagazineSuscriptionType.WITHOUT_GND, MagazineSuscriptionType.WITH_GND_SNA, MagazineSuscriptionType.WITH_GND_SA, MagazineSuscriptionType.WITH_GND_NSA, MagazineSuscriptionType.WITH_GND_NSNA})
@Retention(RetentionPolicy.SOURCE)
public @interface MagazineSuscriptionType {
    int DEFAULT = 0;
    int WITHOUT_GND = 1;
    int WITH_GND_SA = 2;
    int WITH_GND_SNA = 3;
    int WITH_GND_NSA = 4;
    int WITH_GND_NSNA = 5;
}
