/*
 * Converts menu items between this entity and the domain CampaniaTematicaMenu. Gson fills the
 * entity from JSON, and the entity extends DBFlow's BaseModel. The overloaded transform picks its
 * direction by argument type: an entity yields a domain object, and a domain object yields a new
 * entity. The list forms apply those conversions to each element.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.CampaniaTematicaMenu

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

class CampaniaTematicaMenuEntity : BaseModel(), Serializable{
    @SerializedName("CampaniaTematicaId")
    var campaniaTematicaId : Int = 0
    @SerializedName("Nombre")
    var nombre : String? = null
    @SerializedName("ImgCuadrangular")
    var imgCuadrangular : String? = null
    @SerializedName("ImgRectangular")
    var imgRectangular : String? = null
    @SerializedName("Codigo")
    var codigo : String? = null
    @SerializedName("Orden")
    var orden : String? = null
    /**
     * Has no SerializedName, so Gson sets it only from a key literally named isVisible; otherwise
     * the default true stays.
     */
    var isVisible : Boolean? = true

    companion object{
        fun transform(input : CampaniaTematicaMenuEntity) = CampaniaTematicaMenu(
                input.campaniaTematicaId,
                input.nombre,
                input.imgCuadrangular,
                input.imgRectangular,
                input.codigo,
                input.orden,
                input.isVisible
        )

        /**
         * Turns domain items into entities; a null input gives an empty list rather than null.
         */
        fun transform(input : List<CampaniaTematicaMenu>?) : List<CampaniaTematicaMenuEntity>? {
            val list = mutableListOf<CampaniaTematicaMenuEntity>()
            input?.forEach {
                transform(it)?.let { it1 -> list.add(it1) }
            }
            return list.toList()
        }

        /**
         * Builds a fresh entity on every call instead of updating an existing one, copying all
         * seven fields.
         */
        fun transform(input: CampaniaTematicaMenu)
            = CampaniaTematicaMenuEntity().apply {
                campaniaTematicaId = input.campaniaTematicaId
                nombre = input.nombre
                imgCuadrangular = input.imgCuadrangular
                imgRectangular = input.imgRectangular
                codigo = input.codigo
                orden = input.orden
                isVisible = input.isVisible
            }

        /**
         * Reverse of the list overload above, from entities to domain items; a null list again
         * gives an empty list.
         */
        fun transformList(list : List<CampaniaTematicaMenuEntity>?) : List<CampaniaTematicaMenu>? {
            val entities = mutableListOf<CampaniaTematicaMenu>()
            list?.forEach {
                transform(it)?.let { it1 -> entities.add(it1) }
            }

            return entities.toList()
        }
    }

}
