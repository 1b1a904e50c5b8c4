/*
 * String typedef of five camel-case values, each starting with facebook and followed by a
 * capitalized field name. All five differ, so each maps back to one constant.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({FacebookType.ID, FacebookType.NOMBRE, FacebookType.IMAGEN, FacebookType.CORREO, FacebookType.TELEFONO })
@Retention(RetentionPolicy.SOURCE)
public @interface FacebookType {
    String ID = "facebookId";
    String NOMBRE = "facebookNombre";
    String IMAGEN = "facebookImagen";
    String CORREO = "facebookCorreo";
    String TELEFONO = "facebookTelefono";
}
