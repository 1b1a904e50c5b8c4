/*
 * Two-valued int flag, SIN_GND as 0 and CON_GND as 1, enforced only by lint through a
 * source-retained IntDef.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({GuiaNegocioDigitalType.SIN_GND, GuiaNegocioDigitalType.CON_GND})
@Retention(RetentionPolicy.SOURCE)
public @interface GuiaNegocioDigitalType {
    int SIN_GND = 0;
    int CON_GND = 1;
}
