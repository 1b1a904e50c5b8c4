/*
 * Offers a fixed list of share targets for a catalog in a Material dialog, then hands the chosen
 * one to a helper that launches the matching intent, Facebook share dialog or clipboard copy.
 * share is the only public entry point. The shared lazy adapter lists Option values in declaration
 * order, so the tapped index maps straight back to an Option. Each helper returns a Boolean, and
 * true makes share dismiss the picker and report the index through onClick. The WhatsApp path
 * opens a second chooser when both checked packages are installed.
 */
package biz.eltara.consultoras.common.component.sharemedia

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.library.log.EltaraLogger
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object ShareCatalog {

    private const val MAIL_TO = "mailto:"
    private const val TEXT_PLAIN = "text/plain"

    /**
     * Created on first use and reused by every share call. It keeps no per-call state because its
     * rows come only from Option.
     */
    private val adapter by lazy { DialogCatalogItemViewAdapter() }

    /**
     * Declaration order sets both the row order in the picker and the index that share decodes.
     * Reordering or inserting entries changes which index onClick receives.
     */
    enum class Option(val icon: Int, val text: String) {
        WHATSAPP(R.drawable.ic_logo_whatsapp, "Whatsapp"),
        FB(R.drawable.ic_facebook_catalogo_digital, "Facebook"),
        MESSENGER(R.drawable.ic_facebook_messenger_catalogo_digital, "Messenger"),
        MAIL(R.drawable.ic_gmail_catalogo_digital, "Correo electrónico"),
        COPY(R.drawable.ic_copy, "Copiar enlace")
    }

    /**
     * Checks whether a package is present by asking PackageManager for its info. Only
     * NameNotFoundException counts as absent; any other exception propagates.
     */
    private fun estaInstaladaAplicacion(nombrePaquete: String, context: Context): Boolean {
        val pm = context.packageManager

        return try {
            pm.getPackageInfo(nombrePaquete, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    }

    private fun getClipboardManager(context: Context): ClipboardManager {
        return context
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Copies the message as plain text, labelled with the catalog_share_magazine string. An empty
     * message only shows a toast and still returns true, so the picker treats it as handled.
     */
    private fun shareOnClipboard(context: Context, message: String): Boolean {
        if (TextUtils.isEmpty(message)) {
            Toast.makeText(context, R.string.catalog_share_no_items, Toast.LENGTH_SHORT).show()
            return true
        }

        return try {
            val title = context.getString(R.string.catalog_share_magazine)

            val clipData = ClipData.newPlainText(title, message)
            val clipboardManager = getClipboardManager(context)
            clipboardManager.setPrimaryClip(clipData)

            Toast.makeText(context, R.string.catalog_copy_link, Toast.LENGTH_SHORT).show()
            true
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.catalog_not_copy_link, Toast.LENGTH_SHORT).show()
            false
        }
    }

    /**
     * Unlike the other targets, this one shares the short message as the quote and url as the
     * link, not fullText. An empty message returns true after a toast.
     */
    private fun shareOnFacebook(activity: Activity, message: String, url: String): Boolean {
        if (TextUtils.isEmpty(message)) {
            Toast.makeText(activity, R.string.catalog_share_no_items, Toast.LENGTH_SHORT).show()
            return true
        }

        val shareDialog = ShareDialog(activity)
        val content = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(url))
            .setQuote(message)
            .build()

        // A failure to show the share dialog is only logged. The method still returns true, so
        // share dismisses the picker and calls onClick either way.
        try {
            shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
        } catch (exception: IllegalStateException) {
            EltaraLogger.w("ShareFacebook", exception)
        }
        return true
    }

    private fun shareOnMail(context: Context, message: String): Boolean {
        if (TextUtils.isEmpty(message)) {
            Toast.makeText(context, R.string.catalog_share_no_items, Toast.LENGTH_SHORT).show()
            return true
        }

        // ACTION_SENDTO with a bare mailto: URI resolves only to mail handlers and fills in no
        // recipient. The subject and body travel as extras.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse(MAIL_TO)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val title = context.getString(R.string.catalog_share_magazine)
        intent.putExtra(Intent.EXTRA_SUBJECT, title)
        intent.putExtra(Intent.EXTRA_TEXT, message)

        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.non_sharing_app_instaled, Toast.LENGTH_SHORT)
                .show()
            false
        }
    }

    private fun shareOnMessenger(context: Context, message: String): Boolean {
        if (TextUtils.isEmpty(message)) {
            Toast.makeText(context, R.string.catalog_share_no_items, Toast.LENGTH_SHORT).show()
            return true
        }

        // The intent is aimed explicitly at com.facebook.orca. If that package cannot take it,
        // startActivity throws and the user gets the not-installed toast, with false returned.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = TEXT_PLAIN
        intent.putExtra(Intent.EXTRA_TEXT, message)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val packageName = "com.facebook.orca"
        intent.setPackage(packageName)

        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.non_sharing_app_instaled, Toast.LENGTH_SHORT)
                .show()
            false
        }
    }

    /**
     * Tries com.whatsapp.w4b first. On ActivityNotFoundException it retargets the same intent
     * object at com.whatsapp and tries again, returning false only when both launches fail. The
     * message is sent as is, even when empty.
     */
    private fun shareOnWhatsapp(context: Context, message: String): Boolean {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = TEXT_PLAIN
        intent.setPackage("com.whatsapp.w4b")

        try {
            context.startActivity(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            intent.setPackage("com.whatsapp")
            try {
                context.startActivity(intent)
                return true
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, R.string.non_sharing_app_instaled, Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
    }

    /**
     * A single attempt fixed to com.whatsapp.w4b. It runs when only that package is installed, or
     * when its row is tapped in the chooser.
     */
    private fun shareOnWhatsappBusiness(context: Context, message: String): Boolean {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setPackage("com.whatsapp.w4b")
        intent.type = TEXT_PLAIN
        try {
            context.startActivity(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.non_sharing_app_instaled, Toast.LENGTH_SHORT).show()
            return false
        }
    }

    /**
     * Picks the WhatsApp route from which of the two packages estaInstaladaAplicacion finds. Both
     * present gives the chooser dialog, one present calls that package's helper, and none gives a
     * toast and false. In the first two cases it returns true whatever the helper or the user does
     * later. For example, with only com.whatsapp installed and a failed launch, shareOnWhatsapp
     * returns false but sharr still returns true.
     */
    private fun sharr(context: Context, text: String): Boolean {
        if (estaInstaladaAplicacion("com.whatsapp", context)) {
            if (estaInstaladaAplicacion("com.whatsapp.w4b", context)) {
                showDialog(true, true, context, text)
            } else {
                shareOnWhatsapp(context, text)
            }
        } else {
            if (estaInstaladaAplicacion("com.whatsapp.w4b", context)) {
                shareOnWhatsappBusiness(context, text)
            } else {
                Toast.makeText(context, R.string.non_sharing_app_instaled, Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        return true
    }

    private fun showDialog(
        showWhatsapp: Boolean,
        showBusiness: Boolean,
        context: Context,
        text: String
    ) {
        // A plain Dialog with no title bar, inflated from dialog_whatsapps, holding one row per
        // package.
        val myDialog = Dialog(context)
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.setContentView(R.layout.dialog_whatsapps)
        val layoutWha = myDialog.findViewById<View>(R.id.CLWhatsApp) as ConstraintLayout
        val layoutWhaBusiness = myDialog.findViewById<View>(R.id.CLWhatsAppBusiness) as ConstraintLayout

        // Only the one-sided combinations hide a row. sharr passes true for both, so neither
        // branch matches and both rows keep the visibility set in the layout.
        when {
            showWhatsapp && !showBusiness -> {
                layoutWhaBusiness.visibility = View.GONE
                layoutWha.visibility = View.VISIBLE
            }
            !showWhatsapp && showBusiness -> {
                layoutWhaBusiness.visibility = View.VISIBLE
                layoutWha.visibility = View.GONE
            }
        }

        // The outer picker was already settled by sharr's return value; these results only
        // decide whether this chooser closes.
        layoutWha.setOnClickListener {
            if (shareOnWhatsapp(context, text)) {
                myDialog.dismiss()
            }
        }

        layoutWhaBusiness.setOnClickListener {
            if (shareOnWhatsappBusiness(context, text)) {
                myDialog.dismiss()
            }
        }

        // Returns right after showing; the share itself happens later, from a row tap.
        myDialog.show()
    }

    /**
     * fullText feeds every target except Facebook, which uses message and url. onClick receives
     * the Option ordinal of the chosen row, and only when that row's helper returns true.
     */
    fun share(
        activity: Activity,
        fullText: String,
        message: String,
        url: String,
        onClick: (which: Int) -> Unit
    ) {
        MaterialAlertDialogBuilder(activity)
            .setAdapter(adapter) { di, i ->
                val which = Option.values()[i]
                val success = when (which) {
                    Option.WHATSAPP -> sharr(activity, fullText)
                    Option.FB -> shareOnFacebook(
                        activity, message, url
                    )
                    Option.MESSENGER -> shareOnMessenger(activity, fullText)
                    Option.MAIL -> shareOnMail(activity, fullText)
                    Option.COPY -> shareOnClipboard(activity, fullText)
                }

                if (success) {
                    di.dismiss()
                    onClick(i)
                }
            }
            .show()
    }


    /**
     * Binds each Option to an item_dialog_share row, showing its icon resource and text.
     */
    class DialogCatalogItemViewAdapter : BaseAdapter() {
        private val dataSource = Option.values()

        override fun getItem(position: Int): Option {
            return dataSource[position]
        }

        override fun getCount(): Int {
            return dataSource.size
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view: View
            val holder: ViewHolder
            // A new row stores its holder as the view tag, and a recycled row reads it back. Every
            // convertView passed in must therefore come from this adapter.
            if (convertView == null) {
                view = LayoutInflater.from(parent?.context).inflate(
                    R.layout.item_dialog_share,
                    parent,
                    false
                )
                holder = ViewHolder(view)
                view.tag = holder
            } else {
                view = convertView
                holder = convertView.tag as ViewHolder
            }
            holder.bind(dataSource[position])
            return view
        }

        /**
         * Extends RecyclerView.ViewHolder only to keep itemView. bind looks up both child views
         * again on every call.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            fun bind(item: Option) {
                itemView.findViewById<ImageView>(R.id.ivwItemImagen).setImageResource(item.icon)
                itemView.findViewById<TextView>(R.id.tvwItemNombre).text = item.text
            }
        }

    }
}
