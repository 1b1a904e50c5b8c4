/*
 * Describes achievements as a three-level tree: each achievement holds indicators, and each
 * indicator holds medals. All three classes extend DBFlow's BaseModel and implement Serializable.
 * The nested ones are Kotlin nested, not inner, classes, so each is created without an outer
 * instance, and a whole tree can pass through Java serialization.
 */
package biz.eltara.consultoras.data.entity.caminobrillante

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class LogroCaminoBrillanteEntity : BaseModel(), Serializable {

    @SerializedName("Id")
    var id: String? = null
    @SerializedName("Titulo")
    var titulo: String? = null
    @SerializedName("Descripcion")
    var descripcion: String? = null
    @SerializedName("Indicadores")
    var indicadores: List<IndicadorEntity>? = null

    class IndicadorEntity : BaseModel(), Serializable {

        /**
         * Has no SerializedName, so Gson fills it only from a key named id. idLogro links the
         * indicator to its achievement's String Id.
         */
        var id: Long? = null
        @SerializedName("Codigo")
        var codigo: String? = null
        @SerializedName("IdLogro")
        var idLogro: String? = null
        @SerializedName("Orden")
        var orden: Int? = null
        @SerializedName("Titulo")
        var titulo: String? = null
        @SerializedName("Descripcion")
        var descripcion: String? = null
        @SerializedName("Medallas")
        var medallas: List<MedallaEntity>? = null

        class MedallaEntity : BaseModel(), Serializable {

            /**
             * The parent link IdIndicador is a Long like the indicator's id, while the achievement
             * id above is a String.
             */
            var id: Long? = null
            @SerializedName("IdIndicador")
            var idIndicador: Long? = null
            @SerializedName("Orden")
            var orden: Int? = null
            @SerializedName("Tipo")
            var tipo: String? = null
            @SerializedName("Titulo")
            var titulo: String? = null
            @SerializedName("Subtitulo")
            var subtitulo: String? = null
            @SerializedName("Valor")
            var valor: String? = null
            /**
             * These two are non-null with false as default, so a missing key reads as false,
             * unlike the nullable fields around them.
             */
            @SerializedName("isEstado")
            var isEstado: Boolean = false
            @SerializedName("isDestacado")
            var isDestacado: Boolean = false
            @SerializedName("ModalTitulo")
            var modalTitulo: String? = null
            @SerializedName("ModalDescripcion")
            var modalDescripcion: String? = null
        }
    }
}
