/*
 * Holds one share target (icon resource, display name, type tag, package name and a stick flag)
 * and lets Android pass it through a Parcel. writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package biz.eltara.consultoras.common.model.share

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ShareAppModel(
    @DrawableRes val icon: Int,
    val appName: String,
    @ShareAppType val appType: String,
    val packageName: String,
    val stick: Boolean
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. A null string becomes empty, and
     * stick is true only when the stored int is 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeString(appName)
        parcel.writeString(appType)
        parcel.writeString(packageName)
        parcel.writeInt(if (stick) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<ShareAppModel> {
        override fun createFromParcel(parcel: Parcel): ShareAppModel {
            return ShareAppModel(parcel)
        }

        override fun newArray(size: Int): Array<ShareAppModel?> {
            return arrayOfNulls(size)
        }
    }
}
