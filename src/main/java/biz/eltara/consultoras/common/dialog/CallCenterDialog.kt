/*
 * Dialog that lists phone numbers vertically and forwards a tapped number to the caller's
 * listener. The Builder takes the context and listener, plus an optional list, and show() builds
 * and shows the dialog. onCreate gives the list to CallCenterListAdapter with the dialog itself as
 * the adapter listener, and onCall relays each tap to the outer listener.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import biz.eltara.consultoras.R
import kotlinx.android.synthetic.main.view_call_center.*

import java.util.ArrayList

class CallCenterDialog(
    context: Context,
    private var listener: Listener,
    private var numberList: List<String>
) : Dialog(
    context
), CallCenterListAdapter.Listener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_call_center)

        rvwList.isNestedScrollingEnabled = false

        // The cast succeeds for the Builder's default list and for lists set through withList,
        // since both are ArrayLists. Any other List passed straight to the constructor would throw
        // ClassCastException.
        val callCenterListAdapter = CallCenterListAdapter(this, numberList as ArrayList<String>)
        rvwList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvwList.adapter = callCenterListAdapter
    }

    class Builder(private var context: Context, private var listener: Listener) {

        private var numberList: List<String> = arrayListOf()

        fun withList(list: ArrayList<String>): Builder {
            this.numberList = list
            return this
        }

        fun show() {
            CallCenterDialog(
                context = context,
                listener = listener,
                numberList = numberList
            ).show()
        }
    }

    interface Listener {
        fun onCall(number: String)
    }

    /**
     * The dialog stays open after relaying, and the number arrives already stripped to digits by
     * the adapter.
     */
    override fun onCall(number: String) {
        listener?.onCall(number)
    }
}
