/*
 * Shows a bottom sheet whose layout and behaviour depend on an integer type stored in the fragment
 * arguments. newInstance writes that type, onCreateView picks one of four layouts from it, and
 * onViewCreated looks up views in that layout to fill text and wire buttons. Types 1, 2 and 4 show
 * a caller-supplied message with a button that only dismisses. Types 3 and 5 ask the user to
 * confirm a deletion and report the choice through DeletePerfectDuo after dismissing.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import biz.eltara.consultoras.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ProductsToolTipMessage : BottomSheetDialogFragment() {
    /**
     * Not kept in the arguments, so a recreated fragment has no listener; every call uses ?. so a
     * null listener just leaves the sheet dismissed.
     */
    var listener: DeletePerfectDuo? = null
    override fun getTheme(): Int {
        return R.style.DelOrdersDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Bundle.getInt returns 0 when the key is absent, so newInstance() without a type ends up
        // in the else branch.
        val type: Int? = arguments?.getInt(ARGUMENT_KEY_TYPE)
        return when (type) {
            1 -> {
                inflater.inflate(R.layout.tooltip_duoperfecto_agregado_uno, container, false)
            }
            2 -> {
                inflater.inflate(R.layout.tooltip_duoperfecto_felicidades, container, false)
            }
            // Type 5 uses its own layout, but onViewCreated looks up the same view ids as for type
            // 3, so this layout must contain them too.
            TOOLTIP_TYPE_DUO_PERFECTO -> {
                inflater.inflate(R.layout.tooltip_ofertaexclusiva_mensaje, container, false)
            }
            else -> {
                // Types 3, 4 and 0 share this layout; 3 and 4 differ only in which buttons
                // onViewCreated makes visible.
                inflater.inflate(R.layout.tooltip_duoperfecto_mensaje, container, false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val typeMessage = arguments?.getInt(ARGUMENT_KEY_TYPE)
            // newInstance never writes this key, so the caller must add it to the arguments, or
            // getString returns null and the text view shows empty text.
            val tooltipMessage = arguments?.getString("ToolTipsMessage")

            // Type 0 or any other value has no branch, so the sheet shows with no listeners and
            // closes only by the sheet's own dismissal.
            when (typeMessage) {
                // One product of the duo added
                1 -> {
                    requireView().findViewById<AppCompatTextView>(R.id.tvw_duo_agregaste_uno)
                        .text = tooltipMessage

                    requireView().findViewById<Button>(R.id.btn_agregaste_uno_duo)
                        .setOnClickListener { dismiss() }
                }
                // Duo completed
                2 -> {
                    requireView().findViewById<AppCompatTextView>(R.id.tvw_completaste_duo).text =
                        tooltipMessage
                    requireView().findViewById<Button>(R.id.btn_felicidades_agregaste_duo)
                        .setOnClickListener { dismiss() }
                }
                // Confirm deletion of a duo product
                3 -> {
                    requireView().findViewById<Group>(R.id.group_btn_eliminar).visibility =
                        View.VISIBLE
                    requireView().findViewById<Button>(R.id.btn_msj_ok_duo).visibility = View.GONE

                    requireView().findViewById<AppCompatTextView>(R.id.tvw_message).text =
                        "Si eliminas este producto te quedarás sin tu DÚO PERFECTO. ¿Deseas continuar?"

                    // Dismissing before the callback closes the sheet even if the listener opens
                    // another dialog.
                    requireView().findViewById<Button>(R.id.btn_eliminar_duo_no).setOnClickListener {
                        dismiss()
                        listener?.onClickDismissDelete()
                    }

                    // The whole LinearLayout acts as the confirm control, so a tap anywhere in it
                    // triggers the deletion callback.
                    requireView().findViewById<LinearLayout>(R.id.lnr_delete_duo).setOnClickListener {
                        dismiss()
                        listener?.onClickDeletePerfect()
                    }
                }
                // Plain message with an OK button
                4 -> {
                    requireView().findViewById<Group>(R.id.group_btn_eliminar).visibility =
                        View.GONE
                    requireView().findViewById<Button>(R.id.btn_msj_ok_duo).visibility = View.VISIBLE

                    requireView().findViewById<AppCompatTextView>(R.id.tvw_message).text =
                        tooltipMessage

                    requireView().findViewById<Button>(R.id.btn_msj_ok_duo)
                        .setOnClickListener { dismiss() }
                }
                TOOLTIP_TYPE_DUO_PERFECTO -> {
                    requireView().findViewById<Group>(R.id.group_btn_eliminar).visibility =
                        View.VISIBLE
                    requireView().findViewById<Button>(R.id.btn_msj_ok_duo).visibility = View.GONE

                    requireView().findViewById<AppCompatTextView>(R.id.tvw_message).text =
                        "Si eliminas este producto te quedarás sin tu OFERTA EXCLUSIVA. ¿Deseas continuar?"

                    requireView().findViewById<Button>(R.id.btn_eliminar_duo_no).setOnClickListener {
                        dismiss()
                        listener?.onClickDismissDelete()
                    }

                    requireView().findViewById<LinearLayout>(R.id.lnr_delete_duo).setOnClickListener {
                        dismiss()
                        listener?.onClickDeletePerfect()
                    }
                }
            }
        }
    }

    companion object {
        private const val ARGUMENT_KEY_TYPE = "type"
        /**
         * Public so callers can request the exclusive-offer confirmation; 1 to 4 are plain
         * literals in the when branches.
         */
        const val TOOLTIP_TYPE_DUO_PERFECTO = 5

        fun newInstance(type: Int? = null): ProductsToolTipMessage {
            return ProductsToolTipMessage().apply {
                val bundle = Bundle()

                // A null type leaves the key unset rather than storing 0, though both read back as
                // 0.
                type?.let { bundle.putInt(ARGUMENT_KEY_TYPE, it) }

                this.arguments = bundle
            }
        }
    }

    /**
     * Only types 3 and 5 call these methods: the first on confirming deletion, the second on
     * declining it.
     */
    interface DeletePerfectDuo {
        fun onClickDeletePerfect()
        fun onClickDismissDelete()
    }
}
