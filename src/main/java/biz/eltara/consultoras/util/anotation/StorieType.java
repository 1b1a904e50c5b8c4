/*
 * Story content kinds as short string codes; only VIDEO's value matches its name.
 */
package biz.eltara.consultoras.util.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StorieType {
    String IMAGEN = "IMG";
    String VIDEO = "VIDEO";
    String TEXTO = "TXT";
}
