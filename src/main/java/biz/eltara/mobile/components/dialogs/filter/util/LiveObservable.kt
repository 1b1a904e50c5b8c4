/*
 * A single shared Observable whose updateValue marks itself changed and notifies every registered
 * Observer with the value, under its own lock.
 */
package biz.eltara.mobile.components.dialogs.filter.util

import java.util.Observable

class LiveObservable : Observable() {

    fun updateValue(data: Any?) {
        synchronized(this) {
            setChanged()
            notifyObservers(data)
        }
    }

    companion object {
        val instance: LiveObservable = LiveObservable()
    }
}
