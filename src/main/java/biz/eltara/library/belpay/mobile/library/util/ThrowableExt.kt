package biz.eltara.library.belpay.mobile.library.util

import biz.eltara.library.belpay.mobile.library.BuildConfig

/**
 * Prints the stack trace in debug builds only.
 */
fun Throwable.printStackTraceDebug() {
    if (BuildConfig.DEBUG) printStackTrace()
}
