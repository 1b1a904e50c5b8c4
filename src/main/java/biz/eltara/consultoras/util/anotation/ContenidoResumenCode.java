/*
 * String typedef of three uppercase codes. The last two values omit the LEGAL_ prefix their
 * constant names carry, so a name cannot be turned into its value by a rule.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ContenidoResumenCode.LEGAL, ContenidoResumenCode.LEGAL_MEN_LAT_PRIV, ContenidoResumenCode.LEGAL_MEN_LAT_USO_WEB})
@Retention(RetentionPolicy.SOURCE)
public @interface ContenidoResumenCode {
    String LEGAL = "LEGAL";
    String LEGAL_MEN_LAT_PRIV = "MEN_LAT_PRIV";
    String LEGAL_MEN_LAT_USO_WEB = "MEN_LAT_USO_WEB";
}
