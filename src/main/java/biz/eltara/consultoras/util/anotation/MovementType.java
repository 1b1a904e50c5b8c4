package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Compare with equals: CARGO "C" is a prefix of CARGO_ELTARA "CB", so startsWith would confuse
 * them.
 */
@StringDef({MovementType.ABONO, MovementType.CARGO, MovementType.CARGO_ELTARA, MovementType.HISTORICO})
@Retention(RetentionPolicy.SOURCE)
public @interface MovementType {
    String ABONO = "A";
    String CARGO = "C";
    String CARGO_ELTARA = "CB";
    String HISTORICO = "H";
}
