/*
 * Presenter lifecycle contract in which pause and resume default to doing nothing.
 */
package biz.eltara.consultoras.base

interface Presenter<T : View> {
    fun attachView(view: T)
    fun destroy()
    fun pause() {

    }

    fun resume() {

    }

}
