/*
 * A menu entry read from JSON and stored through DBFlow. Its children come from the SubMenus key
 * or, when that list is null or empty, from stored rows whose parent code equals this entry's
 * codigo.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class MenuEntity : BaseModel(), Serializable {

    @SerializedName("MenuAppId")
    var menuAppId: Int? = null
    @SerializedName("Codigo")
    var codigo: String? = null
    @SerializedName("Descripcion")
    var descripcion: String? = null
    @SerializedName("Orden")
    var orden: Int? = null
    @SerializedName("CodigoMenuPadre")
    var codigoMenuPadre: String? = null
    @SerializedName("Posicion")
    var posicion: Int? = null
    @SerializedName("Visible")
    var isVisible: Boolean? = null
    @SerializedName("FlagMenuNuevo")
    var flagMenuNuevo: Int? = null

    @SerializedName("SubMenus")
    var subMenus: List<MenuEntity>? = null

    /**
     * The query result replaces subMenus, so later calls reuse it. An empty result leaves the list
     * empty, and the next call queries again.
     */
    fun getSubMenusDB(): List<MenuEntity>? {
        if (subMenus.isNullOrEmpty()) {
            subMenus = SQLite.select()
                .from(MenuEntity::class.java)
                .where(MenuEntity_Table.CodigoMenuPadre.eq(codigo))
                .queryList()
        }
        return subMenus
    }
}
