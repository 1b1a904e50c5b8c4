// Stand-in for Anko Commons (not served by any registry): bundleOf, AnkoLogger, dimen, childrenSequence.
package org.jetbrains.anko

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

fun bundleOf(vararg params: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*params)

interface AnkoLogger {
    val loggerTag: String
        get() = javaClass.simpleName.take(23)
}

fun AnkoLogger(clazz: Class<*>): AnkoLogger = object : AnkoLogger {
    override val loggerTag = clazz.simpleName.take(23)
}

/**
 * Logs without a check, unlike Anko, which logs only when Log.isLoggable allows tag and level.
 */
fun AnkoLogger.debug(message: Any?) {
    Log.d(loggerTag, message?.toString() ?: "null")
}

fun AnkoLogger.error(message: Any?) {
    Log.e(loggerTag, message?.toString() ?: "null")
}

fun Context.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)

fun ViewGroup.childrenSequence(): Sequence<View> = children
