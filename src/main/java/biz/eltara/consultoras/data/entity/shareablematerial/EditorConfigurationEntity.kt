/*
 * Models a brand's editor configuration with its colors and fonts; Gson fills it from JSON and it
 * is stored as DBFlow models. Colors and fonts are held twice: colorList and fontList keep what
 * the JSON gave, while localColorList and localFontList are loaded from the database by matching
 * each child's idConfig to this object's id.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.oneToMany
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel

class EditorConfigurationEntity : BaseModel(){

    var id: Long? = null

    @SerializedName("Marca")
    var brand: String? = null

    @SerializedName("Colores")
    var colorList: List<ColorEntity>? = null

    @SerializedName("Fuentes")
    var fontList: List<FontEntity>? = null

    /**
     * The query reads id when it runs, so id must already hold the stored key.
     */
    var localColorList by oneToMany {
        SQLite.select() from ColorEntity::class where ColorEntity_Table.idConfig.eq(id)
    }

    var localFontList by oneToMany {
        SQLite.select() from FontEntity::class where FontEntity_Table.idConfig.eq(id)
    }

    class ColorEntity : BaseModel() {
        var id: Long? = null
        /**
         * Holds the parent's id; the outer class's local lists filter on it.
         */
        var idConfig: Long? = null

        @SerializedName("Descripcion")
        var colorCode: String? = null

        @SerializedName("Codigo")
        var code: String? = null
    }

    class FontEntity : BaseModel(){
        var id: Long? = null
        var idConfig: Long? = null

        @SerializedName("Descripcion")
        var fontName: String? = null

        @SerializedName("Codigo")
        var code: String? = null
    }

}
