/*
 * Integer states numbered 1 to 6, all distinct; zero, the default for an int, matches none of
 * them.
 */
package biz.eltara.consultoras.util.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RevistaDigitalType {
    int SIN_RD = 1;
    int CON_RD_SUSCRITA_ACTIVA = 2;
    int CON_RD_SUSCRITA_NO_ACTIVA = 3;
    int CON_RD_NO_SUSCRITA_ACTIVA = 4;
    int CON_RD_NO_SUSCRITA_NO_ACTIVA = 5;
    int CON_RD_GANA_MAS = 6;
}
