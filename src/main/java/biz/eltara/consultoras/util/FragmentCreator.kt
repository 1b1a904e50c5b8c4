/*
 * Builds a fragment from a subclass, stores params in its arguments under key and adds it to
 * containerView. with must be called first, since it saves the manager and opens the transaction;
 * without it addWithCommit does nothing. Each with call starts a fresh transaction.
 */
package biz.eltara.consultoras.util

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

abstract class FragmentCreator<F : Fragment, T: FragmentParams> constructor (private val params: T, private val tag: String) {

    //region Properties
    abstract val fragment: F
    abstract val key: String
    @get:IdRes abstract val containerView: Int
    //endregion

    //region Variable
    var fm: FragmentManager? = null
    private var fmTransaction: FragmentTransaction? = null
    //endregion

    private fun getFragmentWithArguments() = fragment.withArguments(key to params)

    abstract fun findFragmentByTag(): F?
    abstract fun canReplace(): Boolean

    //region Builder
    fun with(fm: FragmentManager) : FragmentCreator<F, T> {
        this.fm = fm
        fmTransaction = fm.beginTransaction()
        return this
    }
    fun addWithCommit(addToBackStack:Boolean) {
        val fmTransactionResult = fmTransaction?.add(containerView, getFragmentWithArguments(), tag)
        // The back stack entry is named by the same tag used to add the fragment.
        if(addToBackStack && fmTransactionResult != null) fmTransactionResult.addToBackStack(tag)
        fmTransactionResult?.commit()
    }
    //endregion
}
