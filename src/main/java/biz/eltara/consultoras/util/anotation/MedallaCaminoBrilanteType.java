/*
 * String codes lint accepts for this type; the values are short tags such as "PED" and "CIRC"
 * rather than the constant names, so stored or received data must carry the tag itself.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({MedallaCaminoBrilanteType.PEDIDO, MedallaCaminoBrilanteType.NIVEL,
        MedallaCaminoBrilanteType.TIME, MedallaCaminoBrilanteType.CIRCULAR,
        MedallaCaminoBrilanteType.PIE})
@Retention(RetentionPolicy.SOURCE)
public @interface MedallaCaminoBrilanteType {

    String PEDIDO = "PED";
    String NIVEL = "NIV";
    String TIME = "TIME";
    String CIRCULAR = "CIRC";
    String PIE = "PIE";


}
