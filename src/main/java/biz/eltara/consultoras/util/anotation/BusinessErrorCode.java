/*
 * String typedef of numeric business error codes, grouped by the comments below into order, login,
 * profile, password recovery and synchronization sets. The values are four-digit strings with
 * leading zeros, so they must be compared as text: parsing to int would turn DEFAULT into 0 and
 * PEDIDO_STOCK_ESTRATEGIA into 1. Lint checks annotated strings at build time only.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({BusinessErrorCode.VALIDACION,
        BusinessErrorCode.GENERIC,
        BusinessErrorCode.DEFAULT,
        BusinessErrorCode.INTERNO,

        BusinessErrorCode.PEDIDO_STOCK_ESTRATEGIA,
        BusinessErrorCode.PEDIDO_LOCK_GPR,
        BusinessErrorCode.PEDIDO_LOCK_RESERVADO,
        BusinessErrorCode.PEDIDO_LOCK_HORARIO_RESTRINGIDO,
        BusinessErrorCode.PRODUCTO_STOCK_INVALIDO,
        BusinessErrorCode.PRODUCTO_NO_ENCONTRADO,
        BusinessErrorCode.OFERTA_INPUT_INVALIDO,

        BusinessErrorCode.AUTENTICACION_INVALIDA,
        BusinessErrorCode.AUTENTICACION_USUARIO_NOAUTORIZADO,
        BusinessErrorCode.AUTENTICACION_USUARIO_NOEXISTE,
        BusinessErrorCode.AUTENTICACION_USUARIO_NOPASAPEDIDO,
        BusinessErrorCode.AUTENTICACION_USUARIO_CORREO_EXISTE,

        BusinessErrorCode.ACTUALIZA_MIS_DATOS_CORREOYAEXISTE,

        BusinessErrorCode.RECUPERA_CONTRASENIA_CEDULANOEXISTE,
        BusinessErrorCode.RECUPERA_CONTRASENIA_CORREONOREGISTRADO,
        BusinessErrorCode.RECUPERA_CONTRASENIA_CORREONOIDENTIFICADO,

        BusinessErrorCode.SINCRONIZACION_CONTACTOPRINCIPALNOEXISTE,

        BusinessErrorCode.SINCRONIZACION_CLIENTENOREGISTRADO,
        BusinessErrorCode.SINCRONIZACION_CLIENTENOACTUALIZADO,
        BusinessErrorCode.SINCRONIZACION_CLIENTEYAEXISTENTE,
        BusinessErrorCode.SINCRONIZACION_CLIENTENOELIMINADO
})
@Retention(RetentionPolicy.SOURCE)
public @interface BusinessErrorCode {
    String VALIDACION = "1002";
    String GENERIC = "1001";
    // Same text as ChangePasswordCode.OK, so an equals check cannot tell the two apart.
    String DEFAULT = "0000";
    String INTERNO = "9999";

    //Pedido
    String PEDIDO_STOCK_ESTRATEGIA = "0001";
    String PEDIDO_LOCK_GPR = "0002";
    String PEDIDO_LOCK_RESERVADO = "0003";
    String PEDIDO_LOCK_HORARIO_RESTRINGIDO = "0004";
    // Declared before PRODUCTO_NO_ENCONTRADO but numbered after it. Values are not in declaration
    // order, so nothing may rely on that order.
    String PRODUCTO_STOCK_INVALIDO = "0006";
    String PRODUCTO_NO_ENCONTRADO = "0005";
    // Uses the 2000 range although it sits under the order group.
    String OFERTA_INPUT_INVALIDO = "2001";

    //Login
    String AUTENTICACION_INVALIDA = "1003";
    String AUTENTICACION_USUARIO_NOAUTORIZADO = "1005";
    String AUTENTICACION_USUARIO_NOEXISTE = "1004";
    String AUTENTICACION_USUARIO_NOPASAPEDIDO = "1006";
    String AUTENTICACION_USUARIO_CORREO_EXISTE = "1007";

    //Perfil
    String ACTUALIZA_MIS_DATOS_CORREOYAEXISTE = "6001";

    //Olvide mi contraseña
    String RECUPERA_CONTRASENIA_CEDULANOEXISTE = "5001";
    String RECUPERA_CONTRASENIA_CORREONOREGISTRADO = "5002";
    String RECUPERA_CONTRASENIA_CORREONOIDENTIFICADO = "5003";

    //Sincronización
    String SINCRONIZACION_CONTACTOPRINCIPALNOEXISTE = "7001";

    //Clientes
    String SINCRONIZACION_CLIENTENOREGISTRADO = "7002";
    String SINCRONIZACION_CLIENTENOACTUALIZADO = "7003";
    // Client codes jump from 7003 to 7009 and then to 7013. No constant here holds the values in
    // the gaps.
    String SINCRONIZACION_CLIENTEYAEXISTENTE = "7009";
    String SINCRONIZACION_CLIENTENOELIMINADO = "7013";


}
