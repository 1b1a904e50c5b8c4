/*
 * Single-method callback; implementers supply onClickListener, which takes no arguments.
 */
package biz.eltara.consultoras.util

interface DetailsButtonListener {
    fun onClickListener()
}
