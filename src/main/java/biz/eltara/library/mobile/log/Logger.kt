/*
 * Prefixes messages with a tag and writes them through an AnkoLogger: log writes errors, withCause
 * writes stack traces at debug level.
 */
package biz.eltara.library.mobile.log

import android.app.Activity
import android.util.Log
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.debug
import org.jetbrains.anko.error

@Suppress("unused")
class Logger private constructor(private val TAG: String) {

    companion object {
         fun withTag(tag: String) = Logger(tag)
    }

    val log: AnkoLogger = AnkoLogger(Activity::class.java)

    /**
     * Returns this so withCause can be chained to attach the exception.
     */
    fun log(message: String): Logger {
        log.error("$TAG | $message")
        return this
    }

    fun withCause(cause: Exception) {
        log.debug("$TAG | ${Log.getStackTraceString(cause)}")
    }

}
