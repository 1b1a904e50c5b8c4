/*
 * Lists every activity that can handle a given intent in a Material dialog and, on a tap, sends
 * the intent to that exact activity. loadIntent must run first, because it fills the rows and
 * builds the dialog that share shows; share does nothing before then. The row index, appList and
 * activities stay aligned, so the tapped index picks the ResolveInfo to launch.
 */
package biz.eltara.consultoras.common.component.sharemedia

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ResolveInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@Suppress("DEPRECATION")
class ShareIntentHelper (val context: Context) : DialogInterface.OnClickListener {

    var listener: Listener? = null
    private var appList: ArrayList<DialogItem> = arrayListOf()

    private val adapter: DialogItemViewAdapter = DialogItemViewAdapter()

    private var activities: List<ResolveInfo> = listOf()
    private var alertDialog: AlertDialog? = null
    private var intent: Intent? = null

    /**
     * Each call replaces the stored intent, rows and dialog. The adapter is given appList itself,
     * not a copy, so later changes to appList show through it.
     */
    fun loadIntent(intentToShare: Intent) {
        intent = intentToShare
        activities = context.packageManager.queryIntentActivities(intent!!, 0)
        appList.clear()

        for (info in activities) {
            appList.add(
                    DialogItem(
                        info.loadLabel(context.packageManager).toString(),
                        info.loadIcon(context.packageManager))
            )
        }

        adapter.dataSource = appList
        adapter.notifyDataSetChanged()

        val builder = MaterialAlertDialogBuilder(context)

        // The title is the intent's EXTRA_SUBJECT string, or null when the intent has none.
        builder.setTitle(intentToShare.extras?.getString(Intent.EXTRA_SUBJECT))
        builder.setAdapter(adapter, this)
        alertDialog = builder.create()

    }

    fun share() {
        if (alertDialog != null) {
            alertDialog?.show()
        }
    }

    /**
     * The listener receives the chosen activity's class name before the launch. Setting the
     * component makes the stored intent explicit, so it goes only to that activity, and the
     * component stays on the intent afterwards.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val ri = activities[which]
        listener?.onShareIntent(ri.activityInfo.name)
        intent?.component = ComponentName(ri.activityInfo.packageName, ri.activityInfo.name)
        context.startActivity(intent)
    }

    class DialogItemViewAdapter : BaseAdapter() {
        var dataSource = arrayListOf<DialogItem>()

        override fun getItem(position: Int): DialogItem {
            return dataSource[position]
        }

        override fun getCount(): Int {
            return dataSource.size
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Uses the same convertView and tag reuse as the catalog adapter; each row shows an app's
         * label and icon.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view: View
            val holder: ViewHolder
            if (convertView == null) {
                view = LayoutInflater.from(parent?.context).inflate(R.layout.item_dialog_share, parent, false)
                holder = ViewHolder(view)
                view.tag = holder
            } else {
                view = convertView
                holder = convertView.tag as ViewHolder
            }
            holder.bind(dataSource[position])
            return view
        }


        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            @SuppressLint("SetTextI18n")
            fun bind(item: DialogItem) {
                itemView.findViewById<ImageView>(R.id.ivwItemImagen).setImageDrawable(item.icon)
                itemView.findViewById<TextView>(R.id.tvwItemNombre).text = item.app
            }
        }

    }

    interface Listener {
        fun onShareIntent(name: String)
    }
}
