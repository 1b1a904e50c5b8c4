/*
 * Three String codes, GM, ME and MM, whose values equal their names; lint limits annotated Strings
 * to these.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({MetaType.GM, MetaType.ME, MetaType.MM})
@Retention(RetentionPolicy.SOURCE)
public @interface MetaType {
    String GM = "GM";
    String ME = "ME";
    String MM = "MM";
}
