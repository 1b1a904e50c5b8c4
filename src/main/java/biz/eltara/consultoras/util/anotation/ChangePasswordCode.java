/*
 * String typedef of two status codes kept as text. OK shares its value with
 * BusinessErrorCode.DEFAULT.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ChangePasswordCode.OK, ChangePasswordCode.ERROR})
@Retention(RetentionPolicy.SOURCE)
public @interface ChangePasswordCode {
    String OK = "0000";
    String ERROR = "1101";
}
