/*
 * String codes for sections of origin; four values start with Carrusel, so a startsWith check on
 * Carrusel matches all four, and Ficha repeats OriginPageType.FICHA.
 */
package biz.eltara.consultoras.util.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OriginSectionType {

    String CARRUSEL = "Carrusel";
    String CARRUSEL_RECOMENDADO = "CarruselRecomendado";
    String CARRUSEL_UPSELLING = "CarruselUpselling";
    String CARRUSEL_VER_MAS = "CarruselVerMas";
    String FICHA = "Ficha";
    String FICHA_UPSELLING = "FichaUpselling";
    String DIGITADO = "Digitado";
    String PROMOCION_CONDICIONAL = "PromocionCondicional";
}
