/*
 * Builds state-set arrays for drawables and color lists. A positive attribute id means the state
 * must be present, and a negated id means it must be absent.
 */
package biz.eltara.mobile.components.design.selector.bar.model

internal enum class SelectorStatus {
    CHECKED {
        override fun get(): IntArray {
            return intArrayOf(android.R.attr.state_checked)
        }
    },
    UNCHECKED {
        override fun get(): IntArray {
            return intArrayOf(-android.R.attr.state_checked)
        }
    },
    ENABLED {
        override fun get(): IntArray {
            return intArrayOf(android.R.attr.state_enabled)
        }
    },
    DISABLED {
        override fun get(): IntArray {
            return intArrayOf(-android.R.attr.state_enabled)
        }
    };

    /**
     * Each constant returns a new one-element array on every call.
     */
    abstract fun get(): IntArray
}
