/*
 * Copies the five text fields of a LoginSBTres into a new SBTresModel. The mapper is injectable
 * and keeps no state between calls.
 */
package biz.eltara.consultoras.common.model.somosbelcorptres

import androidx.compose.runtime.internal.StabilityInferred
import biz.eltara.consultoras.domain.entity.LoginSBTres
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SBTresMapper @Inject constructor() {

    fun transform(input: LoginSBTres): SBTresModel {
        // Each call builds a fresh model, so callers never share an instance.
        val model = SBTresModel()
        model.descripcion = input.descripcion
        model.suscrito = input.suscrito
        model.tipo = input.tipo
        model.titulo = input.titulo
        model.url = input.url

        return model
    }
}
