/*
 * Holds one contest's incentive options, the chosen index, and its level and point counters, and
 * passes them between Android components as a Parcelable. The Parcel constructor must read fields
 * in the order writeToParcel writes them. getItemAtPositionSelected resolves the chosen index
 * against the option list.
 */
package biz.eltara.consultoras.common.model.incentivos

import android.os.Parcel
import android.os.Parcelable
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.offers.incentives.IncentiveCard

data class DetailOptionModel(
        var opciones: ArrayList<OpcionModel>? = ArrayList(),
        var codigoConcurso: String = "",
        var positionElegido : Int = -1,
        var nivelIncentivo:Int = -1,
        var bloqueoSicc:Int = -1,
        var puntosFaltantes:Int = -1,
        var bloquearBoton:Int = -1,
        var bonusName:String = "",
        var accumulatedPoints: Int = -1,
        var opcionElegido:OpcionModel? = null,
        var levelModelState: IncentiveCard.State = IncentiveCard.State.UNDEFINED
):Parcelable{
    /**
     * Rebuilds an instance from a Parcel. Parcel values carry no field names, so each read must
     * match the write order in writeToParcel, or every later value shifts.
     */
    constructor(parcel: Parcel) : this() {
        opciones = parcel.createTypedArrayList(OpcionModel.CREATOR)
        codigoConcurso = parcel.readString() ?: ""
        positionElegido = parcel.readInt()
        nivelIncentivo=parcel.readInt()
        bloqueoSicc=parcel.readInt()
        puntosFaltantes=parcel.readInt()
        opcionElegido = parcel.readParcelable(OpcionModel::class.java.classLoader)
        bloquearBoton=parcel.readInt()
        bonusName= parcel.readString() ?: String.empty
        accumulatedPoints= parcel.readInt()
        // The state travels as its enum name, and a null string falls back to UNDEFINED.
        levelModelState = parcel.readString()?.let { IncentiveCard.State.valueOf(it) } ?: IncentiveCard.State.UNDEFINED
    }

    /**
     * Returns the option at positionElegido, or a new OpcionModel when opciones is null or the
     * index is out of range. With the default index -1, get throws, the exception is logged as a
     * warning and an empty option is returned.
     */
    fun getItemAtPositionSelected():OpcionModel{
        return try{
            opciones?.get(positionElegido) ?: OpcionModel()
        }catch (e:Exception){
            EltaraLogger.w("Index -1", e)
            OpcionModel()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(opciones)
        parcel.writeString(codigoConcurso)
        parcel.writeInt(positionElegido)
        parcel.writeInt(nivelIncentivo)
        parcel.writeInt(bloqueoSicc)
        parcel.writeInt(puntosFaltantes)
        parcel.writeParcelable(opcionElegido, flags)
        parcel.writeInt(bloquearBoton)
        parcel.writeString(bonusName)
        parcel.writeInt(accumulatedPoints)
        // Written as the enum name so the Parcel constructor can restore it with valueOf.
        parcel.writeString(levelModelState.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailOptionModel> {
        override fun createFromParcel(parcel: Parcel): DetailOptionModel {
            return DetailOptionModel(parcel)
        }

        override fun newArray(size: Int): Array<DetailOptionModel?> {
            return arrayOfNulls(size)
        }
    }


}
