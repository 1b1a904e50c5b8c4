/*
 * Maps a thrown exception to a BusinessErrorModel that holds a four-character string code and a
 * text taken from the exception. Callers pass any Throwable to BusinessErrorFactory.create. Its
 * when-expression tests the listed domain exception types one after another and takes the code of
 * the first type that matches. The codes fall in groups by leading digit: 0001–0006, 1001–1007,
 * 2001, 5001–5003, 6001, 7001–7003 and 7013, plus 9999 for InternoException and 0000 for
 * everything else. Nothing is stored between calls, so calls can happen in any order and from any
 * caller.
 */
package biz.eltara.consultoras.exception

import biz.eltara.consultoras.common.model.error.BusinessErrorModel
import biz.eltara.consultoras.domain.exception.ActualizaMisDatosCorreoYaExisteException
import biz.eltara.consultoras.domain.exception.AutenticacionInvalidaException
import biz.eltara.consultoras.domain.exception.AutenticacionUsuarioCorreoExisteException
import biz.eltara.consultoras.domain.exception.AutenticacionUsuarioNoAuthorizadoException
import biz.eltara.consultoras.domain.exception.AutenticacionUsuarioNoExisteException
import biz.eltara.consultoras.domain.exception.AutenticacionUsuarioNoPasaPedidoException
import biz.eltara.consultoras.domain.exception.ClienteNoEliminadoException
import biz.eltara.consultoras.domain.exception.GenericException
import biz.eltara.consultoras.domain.exception.InternoException
import biz.eltara.consultoras.domain.exception.OfertaInputInvalidoException
import biz.eltara.consultoras.domain.exception.PedidoLockGprException
import biz.eltara.consultoras.domain.exception.PedidoLockHorarioRestringidoException
import biz.eltara.consultoras.domain.exception.PedidoLockReservadoException
import biz.eltara.consultoras.domain.exception.PedidoStockEstrategiaException
import biz.eltara.consultoras.domain.exception.ProductoNoEncontradoException
import biz.eltara.consultoras.domain.exception.ProductoStockInvalidoException
import biz.eltara.consultoras.domain.exception.RecuperaContraseniaCedulaNoExisteException
import biz.eltara.consultoras.domain.exception.RecuperaContraseniaCorreoNoIdentificadoException
import biz.eltara.consultoras.domain.exception.RecuperaContraseniaCorreoNoRegistradoException
import biz.eltara.consultoras.domain.exception.SincronizacionClienteNoActualizadoException
import biz.eltara.consultoras.domain.exception.SincronizacionClienteNoRegistradoException
import biz.eltara.consultoras.domain.exception.SincronizacionContactoPrincipalNoExisteException
import biz.eltara.consultoras.domain.exception.ValidacionException

/**
 * A singleton with no fields, so each result depends only on the argument passed in. Some code
 * strings repeat values defined elsewhere. For example, "2001" here belongs to
 * OfertaInputInvalidoException, but the same text is StrategyCode.NORMAL and
 * PendingOrderCode.NEED_HOW_ATTEND. Comparing a code therefore needs to know which of these
 * sources produced it.
 */
object BusinessErrorFactory {
    /**
     * Branches are checked from top to bottom, and the first type test that passes wins. If one
     * listed exception class extends another, the subclass has to stay above its parent, or it
     * would get the parent's code. Every listed branch except ClienteNoEliminadoException passes
     * exception.response. That branch and the fallback pass exception.message instead. Any other
     * Throwable lands in else: IllegalStateException("x") gives BusinessErrorModel("0000", "x"),
     * and an exception built without a message gives a null text, which the model's second
     * parameter must accept.
     */
    fun create(exception: Throwable): BusinessErrorModel =
        when (exception) {
            is InternoException -> BusinessErrorModel(
                "9999",
                exception.response
            )
            is PedidoStockEstrategiaException -> BusinessErrorModel(
                "0001",
                exception.response
            )
            is PedidoLockGprException -> BusinessErrorModel(
                "0002",
                exception.response
            )
            is PedidoLockReservadoException -> BusinessErrorModel(
                "0003",
                exception.response
            )
            is PedidoLockHorarioRestringidoException -> BusinessErrorModel(
                "0004",
                exception.response
            )
            is ProductoNoEncontradoException -> BusinessErrorModel(
                "0005",
                exception.response
            )
            is ProductoStockInvalidoException -> BusinessErrorModel(
                "0006",
                exception.response
            )


            // Autenticacion
            is GenericException -> BusinessErrorModel(
                "1001",
                exception.response
            )
            is ValidacionException -> BusinessErrorModel(
                "1002",
                exception.response
            )
            is AutenticacionInvalidaException -> BusinessErrorModel(
                "1003",
                exception.response
            )
            is AutenticacionUsuarioNoExisteException -> BusinessErrorModel(
                "1004",
                exception.response
            )
            is AutenticacionUsuarioNoAuthorizadoException -> BusinessErrorModel(
                "1005",
                exception.response
            )
            is AutenticacionUsuarioNoPasaPedidoException -> BusinessErrorModel(
                "1006",
                exception.response
            )
            is AutenticacionUsuarioCorreoExisteException -> BusinessErrorModel(
                "1007",
                exception.response
            )

            // Ofertas
            is OfertaInputInvalidoException -> BusinessErrorModel(
                "2001",
                exception.response
            )

            // Recupera Contraseña
            is RecuperaContraseniaCedulaNoExisteException -> BusinessErrorModel(
                "5001",
                exception.response
            )

            is RecuperaContraseniaCorreoNoRegistradoException -> BusinessErrorModel(
                "5002",
                exception.response
            )

            is RecuperaContraseniaCorreoNoIdentificadoException -> BusinessErrorModel(
                "5003",
                exception.response
            )

            //Actualiza mis datos
            is ActualizaMisDatosCorreoYaExisteException -> BusinessErrorModel(
                "6001",
                exception.response
            )

            // Clientes
            is SincronizacionContactoPrincipalNoExisteException -> BusinessErrorModel(
                "7001",
                exception.response
            )
            is SincronizacionClienteNoRegistradoException -> BusinessErrorModel(
                "7002",
                exception.response
            )
            is SincronizacionClienteNoActualizadoException -> BusinessErrorModel(
                "7003",
                exception.response
            )

            is ClienteNoEliminadoException -> BusinessErrorModel(
                "7013",
                exception.message
            )


            // Default
            else -> BusinessErrorModel(
                "0000",
                exception.message
            )
        }
}
