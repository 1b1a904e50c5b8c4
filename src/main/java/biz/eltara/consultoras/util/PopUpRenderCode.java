/*
 * Integer pop-up codes. The values are not contiguous, and VALORACION (16) is listed out of order,
 * after 24.
 */
package biz.eltara.consultoras.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PopUpRenderCode {
    int NINGUNO = 0;
    int ACTUALIZAR_DATOS = 6;
    int COMUNICADO = 8;
    int UNETE_2 = 17;
    int UNETE_3 = 18;
    int REMARKETING = 19;
    int VIDEO_HOME = 20;
    int CATALOGO_DIGITAL = 21;
    int MIGRACION_MTO = 22;
    int RASPA_GANA = 23;
    int CAMBIO_MODELO_MTO = 24;
    int VALORACION = 16;
}
