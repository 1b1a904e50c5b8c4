/*
 * Holds a banner's display settings, read by Gson from capitalized JSON keys such as "ColorFondo":
 * a background color or image, a text and its color, and a button's colors and label.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class configBannerFinal (

    @field:SerializedName("ColorFondo")
    var colorFondo: String?,

    @field:SerializedName("ImagenFondo")
    var imagenFondo: String?,

    @field:SerializedName("ColorTexto")
    var colorTexto: String?,

    @field:SerializedName("Texto")
    var texto: String?,

    @field:SerializedName("ColorBoton")
    var colorBoton: String?,

    @field:SerializedName("ColorBordeBoton")
    var colorBordeBoton: String?,

    @field:SerializedName("ColorTextoBoton")
    var colorTextoBoton: String?,

    @field:SerializedName("TextoBoton")
    var textoBoton: String?

)
