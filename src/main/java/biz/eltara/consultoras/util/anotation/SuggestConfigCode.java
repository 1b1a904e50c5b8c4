/*
 * String keys for suggestion settings; each value is the constant name in CamelCase without
 * underscores, so MAXIMO_RESULTADOS becomes MaximoResultados.
 */
package biz.eltara.consultoras.util.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SuggestConfigCode {
    String ACTIVAR_RECOMENDACIONES = "ActivarRecomendaciones";
    String CARACTERES_DESCRIPCION = "CaracteresDescripcion";
    String CODIGO_CATALOGO = "CodigoCatalogo";
    String MAXIMO_RESULTADOS = "MaximoResultados";
    String MINIMO_RESULTADOS = "MinimoResultados";
}
