/*
 * Parcelable base for fragment argument objects, each exposing a string key.
 */
package biz.eltara.consultoras.util

import android.os.Parcelable

abstract class FragmentParams: Parcelable {
    abstract val key: String
}
