/*
 * Converts domain user option entities into mutable view models: tranform maps a collection
 * through transform, keeping order and size. A null collection yields an empty list; a null
 * element yields a model of defaults.
 */
package biz.eltara.consultoras.common.model.perfil

import biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilModel.UsuarioOpcionesModel
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.profileconfiguration.UsuarioOpciones
import javax.inject.Inject

@PerActivity
class ConfiguracionPerfilMapper
@Inject constructor() {

    fun tranform(lista: Collection<UsuarioOpciones>?): MutableList<UsuarioOpcionesModel> {
        if (lista != null) {
            return lista.map { transform(it) }.toMutableList()
        }
        return mutableListOf()
    }

    fun  transform(input: UsuarioOpciones?) : UsuarioOpcionesModel {
        var model = UsuarioOpcionesModel()
        model.codigo=input?.codigo ?: ""
        model.descripcion=input?.descripcion ?: ""
        model.ischeck=input?.ischeck ?: false
        model.opcion=input?.opcion ?: ""
        // With no input the id falls back to -1, the same default UsuarioOpcionesModel itself
        // declares.
        model.opcionesUsuarioId=input?.opcionesUsuarioId ?: -1

        return model
    }

}
