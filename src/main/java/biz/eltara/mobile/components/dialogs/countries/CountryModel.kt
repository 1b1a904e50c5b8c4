/*
 * Holds a country's display name, code, flag and currency symbol, made Parcelable for passing
 * between Android components.
 */
package biz.eltara.mobile.components.dialogs.countries

import android.os.Parcel
import android.os.Parcelable

data class CountryModel(val name: String,
                        @CountryISO
                        val iso: String,
                        var flag: String,
                        val currency: String?) :
        Parcelable {
    /**
     * Starts with BLACK_FLAG; CountryProvider.getCountries then sets the real flag.
     */
    constructor(name: String, @CountryISO iso: String, currency: String?) : this(name, iso, CountryProvider.BLACK_FLAG, currency)

    /**
     * Reads in writeToParcel's order; a null name, iso or flag becomes an empty string, while
     * currency may stay null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the parcel constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(iso)
        parcel.writeString(flag)
        parcel.writeString(currency)
    }

    companion object CREATOR : Parcelable.Creator<CountryModel> {
        override fun createFromParcel(parcel: Parcel): CountryModel {
            return CountryModel(parcel)
        }

        override fun newArray(size: Int): Array<CountryModel?> {
            return arrayOfNulls(size)
        }
    }
}
