/*
 * Debounces repeated actions. The first block call starts a timed window and returns false. Later
 * calls inside that window return true until a posted Runnable clears the flag and runs
 * onBlockFinish.
 */
package biz.eltara.mobile.components.design.switch_

import android.os.Handler

class Blocker {

    private var isBlock = false

    @JvmOverloads
    fun block(
        onBlockStart: () -> Unit = {},
        onBlockFinish: () -> Unit = {},
        blockInMillis: Long = DEFAULT_MILLIS
    ): Boolean {
        // Runs on every call, blocked or not.
        onBlockStart.invoke()

        return if (!isBlock) {
            isBlock = true

            val handler = Handler()
            handler.postDelayed(object : Runnable {
                override fun run() {
                    isBlock = false
                    onBlockFinish.invoke()
                }
            }, blockInMillis)

            return false
        } else {
            true
        }
    }

    companion object {
        private const val DEFAULT_MILLIS = 1000L
    }
}
