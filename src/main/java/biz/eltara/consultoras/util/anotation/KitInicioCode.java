/*
 * Result codes as four-digit strings, OK being "0000" and ERROR_ADD_KIT "1101"; as strings they
 * keep leading zeros and must be matched textually.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({KitInicioCode.ERROR_ADD_KIT, KitInicioCode.OK})
@Retention(RetentionPolicy.SOURCE)
public @interface KitInicioCode {
    String OK = "0000";
    String ERROR_ADD_KIT = "1101";
}
