/*
 * Shared base for repositories, giving them a connectivity check on the supplied Context and a
 * Gson parser for HTTP error bodies.
 */
package biz.eltara.library.belpay.mobile.library.repository.implementation

import android.content.Context

import biz.eltara.library.belpay.mobile.library.util.NetworkUtil

import com.google.gson.GsonBuilder

import okhttp3.ResponseBody

abstract class BaseRepository(private val context: Context) {

    fun isThereInternetConnection(): Boolean = NetworkUtil.isOnline(context)

    /*
    Processing errors
     */
    inline fun <reified T : Any> ResponseBody?.processError(): T {
        // The reified T lets each inline call pass T's class to Gson.
        val gson = GsonBuilder().create()
        return gson.fromJson(this?.charStream(), T::class.java)
    }

}
