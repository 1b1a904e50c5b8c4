/*
 * RecyclerView adapter that shows each phone string as given and, when a row is tapped, passes a
 * digits-only version to the listener. Each bind sets the text and replaces the row's click
 * listener, so a recycled holder calls back with its current item.
 */
package biz.eltara.consultoras.common.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import kotlinx.android.synthetic.main.item_number_phone.view.*

import java.util.ArrayList

class CallCenterListAdapter(
    private val listener: Listener, private val items: ArrayList<String>,
) : RecyclerView.Adapter<CallCenterListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_number_phone, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun getItemCount() = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The pattern \D+ removes every run of non-digit characters, so "(01) 234-5678" becomes
         * "012345678", and a string without digits becomes empty.
         */
        private fun getOnlyNumber(number : String) : String{
            val regex = "\\D+".toRegex()
            return regex.replace(number, "")
        }
        fun bind(item: String, listener: Listener) = with(itemView) {
            tvwNumberPhone?.text = item
            lltNumberPhone.setOnClickListener { listener.onCall(getOnlyNumber(item)) }
        }
    }

    interface Listener {
        fun onCall(number: String)
    }
}
