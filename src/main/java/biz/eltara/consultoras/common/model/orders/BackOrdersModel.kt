/*
 * Carries one back-ordered product's strategy, price, image and flag fields between Android
 * components by flattening it into a Parcel and rebuilding it. writeToParcel writes every field in
 * a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Nullable numbers go through writeValue and readValue, which keep null, while the four
 * Booleans travel as single bytes. Adding, removing or reordering a field means changing both
 * methods the same way, or every later field gets misread.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

/**
 * The no-argument constructor leaves every nullable field null and every Boolean false;
 * BackOrdersModelDataMapper builds instances this way and then sets each field.
 */
@StabilityInferred(parameters = 0)
class BackOrdersModel() : Parcelable {

    /**
     * Nullable Int and Double fields are written with writeValue, which stores a type tag before
     * the value, so a null survives the round trip.
     */
    var estrategiaID: Int? = null
    var codigoEstrategia: String? = null
    var cuv: String? = null
    var cuvFaltante: String? = null
    var campaniaFaltante: Int? = null
    var descripcionCUV: String? = null
    var descripcionCortaCuv: String? = null
    var marcaId: Int? = null
    var descripcionMarca: String? = null
    var precioValorizado: Double? = null
    var precioTachado: Double? = null
    var precioFinal: Double? = null
    var ganancia: Double? = null
    var fotoProductoSmall: String? = null
    var fotoProductoMedium: String? = null
    var flagNueva: Int? = null
    var tipoEstrategiaId: String? = null
    var indicadorMontoMinimo: Int? = null
    var origenPedidoWebFicha: Int? = null
    /**
     * Non-null Booleans default to false and are stored as one byte each, 1 for true and 0 for
     * false.
     */
    var tieneStock: Boolean = false
    var flagSeleccionado: Int? = null
    var flagPremioDefault: Boolean = false
    var origenPedidoWeb: Int? = null
    var codigoTipoEstrategia: String? = null
    var tipoPersonalizacion: String? = null
    var flagFestival: Boolean = false
    var tienePrecioTachado: Boolean = false


    /**
     * A Parcel holds no field names, only a sequence, so each read must line up with the matching
     * write in writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        // The safe cast turns a stored null, or any value that is not an Int, into null instead of
        // throwing.
        estrategiaID = parcel.readValue(Int::class.java.classLoader) as? Int
        codigoEstrategia = parcel.readString()
        cuv = parcel.readString()
        cuvFaltante = parcel.readString()
        campaniaFaltante = parcel.readValue(Int::class.java.classLoader) as? Int
        descripcionCUV = parcel.readString()
        descripcionCortaCuv = parcel.readString()
        marcaId = parcel.readValue(Int::class.java.classLoader) as? Int
        descripcionMarca = parcel.readString()
        precioValorizado = parcel.readValue(Double::class.java.classLoader) as? Double
        precioTachado = parcel.readValue(Double::class.java.classLoader) as? Double
        precioFinal = parcel.readValue(Double::class.java.classLoader) as? Double
        ganancia = parcel.readValue(Double::class.java.classLoader) as? Double
        fotoProductoSmall = parcel.readString()
        fotoProductoMedium = parcel.readString()
        flagNueva = parcel.readValue(Int::class.java.classLoader) as? Int
        tipoEstrategiaId = parcel.readString()
        indicadorMontoMinimo = parcel.readValue(Int::class.java.classLoader) as? Int
        origenPedidoWebFicha = parcel.readValue(Int::class.java.classLoader) as? Int
        // Any nonzero byte reads as true, but writeToParcel only ever writes 1 or 0.
        tieneStock = parcel.readByte() != 0.toByte()
        flagSeleccionado = parcel.readValue(Int::class.java.classLoader) as? Int
        flagPremioDefault = parcel.readByte() != 0.toByte()
        origenPedidoWeb = parcel.readValue(Int::class.java.classLoader) as? Int
        codigoTipoEstrategia = parcel.readString()
        tipoPersonalizacion = parcel.readString()
        flagFestival = parcel.readByte() != 0.toByte()
        tienePrecioTachado = parcel.readByte() != 0.toByte()
    }

    /**
     * This order defines the layout the Parcel constructor reads; for example, tieneStock is the
     * twentieth value written and must stay the twentieth value read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(estrategiaID)
        parcel.writeString(codigoEstrategia)
        parcel.writeString(cuv)
        parcel.writeString(cuvFaltante)
        parcel.writeValue(campaniaFaltante)
        parcel.writeString(descripcionCUV)
        parcel.writeString(descripcionCortaCuv)
        parcel.writeValue(marcaId)
        parcel.writeString(descripcionMarca)
        parcel.writeValue(precioValorizado)
        parcel.writeValue(precioTachado)
        parcel.writeValue(precioFinal)
        parcel.writeValue(ganancia)
        parcel.writeString(fotoProductoSmall)
        parcel.writeString(fotoProductoMedium)
        parcel.writeValue(flagNueva)
        parcel.writeString(tipoEstrategiaId)
        parcel.writeValue(indicadorMontoMinimo)
        parcel.writeValue(origenPedidoWebFicha)
        parcel.writeByte(if (tieneStock) 1 else 0)
        parcel.writeValue(flagSeleccionado)
        parcel.writeByte(if (flagPremioDefault) 1 else 0)
        parcel.writeValue(origenPedidoWeb)
        parcel.writeString(codigoTipoEstrategia)
        parcel.writeString(tipoPersonalizacion)
        parcel.writeByte(if (flagFestival) 1 else 0)
        parcel.writeByte(if (tienePrecioTachado) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel contains no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances; newArray(3) returns an array of three
     * nulls, which the framework fills in.
     */
    companion object CREATOR : Parcelable.Creator<BackOrdersModel> {
        override fun createFromParcel(parcel: Parcel): BackOrdersModel {
            return BackOrdersModel(parcel)
        }

        override fun newArray(size: Int): Array<BackOrdersModel?> {
            return arrayOfNulls(size)
        }
    }
}
