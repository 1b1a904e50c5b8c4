/*
 * A full-screen dialog hosts an MTOMigrationView, set up with the commission percentage from the
 * home model, and passes its landing and store-activation callbacks on to the optional listener.
 * While shown, it listens for the broadcastVirtualStoreError broadcast. An error message extra is
 * shown in the view, and a true success extra closes the dialog. The receiver is built in
 * onCreate, registered in show and unregistered in dismiss, so both the close button and a success
 * broadcast unregister it.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.component.MTOMigrationView
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalHomeModel

class MTOMigrationDialog(context: Context,
                         val ventasDigital: VentaDigitalHomeModel,
                         val listener: MTOMigrationDialogListener?) : Dialog(context, R.style.mtomigration_dialog), MTOMigrationView.MTOMigrationViewListener {

    /**
     * Assigned in onCreate through registerErrorReceiver, and reading it before then throws.
     */
    lateinit var errorStoreReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.migration_mto_dialog)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        findViewById<MTOMigrationView>(R.id.mtmView).apply {
            this.listener = this@MTOMigrationDialog
            setPorcentage(ventasDigital.porcentajeComision)
        }

        // Dismisses first, which unregisters the receiver, and then reports the close to the
        // listener with this dialog.
        findViewById<AppCompatImageButton>(R.id.btnClose).setOnClickListener{
            dismiss()
            listener?.close(this)
        }

        registerErrorReceiver()
    }

    override fun onLandingStore() {
        listener?.goToLandingStore()
    }

    override fun onActiveStore(storeName: String) {
        listener?.onRegisterStore(storeName)
    }

    override fun dismiss() {
        context.unregisterReceiver(errorStoreReceiver)
        super.dismiss()
    }

    override fun show() {
        // On the first show, super.show() runs onCreate, which builds the receiver, so
        // registration has to come after it. RECEIVER_NOT_EXPORTED limits it to broadcasts from
        // this app.
        super.show()
        context.registerReceiver(errorStoreReceiver, IntentFilter("broadcastVirtualStoreError"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private fun registerErrorReceiver() {
        errorStoreReceiver = object :BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.getStringExtra("VirtualStoreErrorMessage")?.let {
                    findViewById<MTOMigrationView>(R.id.mtmView).displayError(it)
                }

                // A missing extra counts as false, so only an explicit success closes the dialog.
                // One broadcast can both show an error message and close the dialog.
                if (intent?.getBooleanExtra("VirtualStoreSuccess",false) == true) {
                    this@MTOMigrationDialog.dismiss()
                }
            }
        }
    }

    interface MTOMigrationDialogListener {
        fun goToLandingStore()
        fun onRegisterStore(storeName: String)
        fun close(dialog: MTOMigrationDialog)
    }
}
