/*
 * Shows a list of SpannedGridModel items as a vertical grid inside a bottom sheet dialog and
 * reports the tapped item to a listener. Callers set the public fields before the fragment is
 * shown, and onViewCreated reads them to build the grid, the title, the close text and the cancel
 * flag. When the dialog shows, setupRatio sizes the sheet and places the close row at the peek
 * line. onSlide then moves that row with the sheet. Both use the heights and layout params that
 * setupRatio stores in the private fields.
 */
package biz.eltara.mobile.components.offers.spannedGrid

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.SpannedGridModel
import biz.eltara.mobile.components.offers.spannedGrid.adapter.SpannedGridBottomSheetItemAdapter
import biz.eltara.mobile.components.offers.spannedGrid.decorations.GridSpacingItemDecoration

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SpannedGridBottomSheet() : BottomSheetDialogFragment() {

    //Datos
    private var DEFAULT_NUM_COLUMNS = 3
    /**
     * Passed straight to the adapter when the view is created, so it must be filled before
     * showing.
     */
    var items = arrayListOf<SpannedGridModel>()
    /**
     * A dimension resource id, not pixels; onViewCreated converts it with getDimensionPixelOffset
     * and uses it on all four sides of each item.
     */
    var spacingItems = R.dimen.spanned_grid_bottom_sheet_margin_item
    /**
     * Used as the GridLayoutManager span count, so it must be at least 1.
     */
    var numColumns = DEFAULT_NUM_COLUMNS
    var listener: SpannedGridBottomSheetListener? = null
    /**
     * This field and the next three are written by setupRatio and read by onSlide, so their values
     * are only meaningful once the dialog has shown.
     */
    private var expandedHeight: Int = 0
    private var collapsedMargin: Int = 0
    private var buttonHeight: Int = 0
    private var buttonLayoutParams: ConstraintLayout.LayoutParams? = null
    var tittleText: String? = null
    var closeText: String? = null
    /**
     * Copied into isCancelable in onViewCreated, which in turn decides whether setupRatio makes
     * the sheet hideable.
     */
    var setCancelable: Boolean = false

    /**
     * Multiplies before dividing in integer arithmetic, so a 2000 px window gives 1800 px.
     */
    private fun getBottomSheetDialogDefaultHeight(): Int {
        return getWindowHeight() * 90 / 100
    }

    /**
     * Casts the context to Activity, so the fragment must be hosted by an Activity.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (requireContext() as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Runs from the show listener, when the dialog's design_bottom_sheet container exists; it
     * returns early if that container is not found.
     */
    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {

        val bottomSheet =
            bottomSheetDialog.findViewById(R.id.design_bottom_sheet) as FrameLayout? ?: return

        val id = R.id.llCloseSheet
        buttonLayoutParams = requireView().findViewById<LinearLayoutCompat>(id).layoutParams as ConstraintLayout.LayoutParams

        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED

        val layoutParams = bottomSheet.layoutParams
        val bottomSheetDialogDefaultHeight = getBottomSheetDialogDefaultHeight()
        layoutParams.height = bottomSheetDialogDefaultHeight

        expandedHeight = bottomSheetDialogDefaultHeight

        // Peek height of the collapsed sheet
        val peekHeight = (bottomSheetDialogDefaultHeight / 1.3).toInt()
        bottomSheet.layoutParams = layoutParams

        BottomSheetBehavior.from(bottomSheet).skipCollapsed = false
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(peekHeight)
        BottomSheetBehavior.from(bottomSheet).isHideable = isCancelable

        buttonHeight = 0 + requireView().findViewById<LinearLayoutCompat>(id).height
        // The row's top sits one button height above the peek line, so the row stays visible when
        // collapsed: with a peek of 1384 and a 120 px row, the margin is 1264.
        collapsedMargin = peekHeight - (buttonHeight)
        //La distancia del margen
        buttonLayoutParams?.topMargin = collapsedMargin

        requireView().findViewById<LinearLayoutCompat>(id).layoutParams = buttonLayoutParams

        //Control sobre la vista
        val idRV = R.id.rcvGridContent

        val layoutParamsGrid = requireView().findViewById<RecyclerView>(idRV).layoutParams as ConstraintLayout.LayoutParams
        // The expression reduces to buttonHeight - 60, so a 120 px row leaves a 60 px bottom
        // margin under the grid.
        layoutParamsGrid.bottomMargin =
            ((((buttonHeight - 60).toFloat()) / buttonHeight) * buttonHeight).toInt()

        requireView().findViewById<RecyclerView>(idRV).layoutParams = layoutParamsGrid
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogThemeSpannedGrid)
        // Items and listener are not saved, so a sheet recreated after a rotation or a restore
        // closes instead of showing an empty grid.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // Runs only when the dialog first shows, so the sheet and button sizes are applied
            // once.
            setupRatio(bottomSheetDialog)
        }

        (dialog as BottomSheetDialog).behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            // slideOffset runs from 0 when collapsed to 1 when expanded and is negative while
            // hiding. With a height of 1800, a row of 120 and a margin of 1264, an offset of 0.5
            // gives 1264 + 0.5 × 416 = 1472.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                //Update the button position while sliding between collapsed and expanded
                if (slideOffset > 0) {
                    val newMargin =
                        collapsedMargin + (slideOffset * (expandedHeight - buttonHeight - (collapsedMargin)))
                    buttonLayoutParams?.topMargin = newMargin.toInt()
                } else {
                    // While the sheet hides, the row keeps its collapsed position instead of
                    // moving up.
                    buttonLayoutParams?.topMargin = collapsedMargin
                }

                requireView().findViewById<LinearLayoutCompat>(R.id.llCloseSheet)
                    .setLayoutParams(buttonLayoutParams)
            }
        })
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout must contain rcvGridContent, llCloseSheet, llTittle, txtTittleDialog and
        // txtClose, because later lookups use those ids.
        val v = inflater.inflate(R.layout.spanned_grid_bottom_sheet, container, false)
        v.setBackgroundResource(R.drawable.bg_bottom_sheet_spanned_grid)
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //RecyclerGrid
        val maxHumReels: Int = numColumns

        //Gestionar el manejo de los datos en el recycler mediante un Layout Manager
        val gridLayoutManager = GridLayoutManager(this.context, maxHumReels, GridLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rcvGridContent).layoutManager = gridLayoutManager
        //Logica para establecer el espacio entre items y el recycler Child
        requireView().findViewById<RecyclerView>(R.id.rcvGridContent).addItemDecoration(GridSpacingItemDecoration(resources.getDimensionPixelOffset(spacingItems), resources.getDimensionPixelOffset(spacingItems), resources.getDimensionPixelOffset(spacingItems), resources.getDimensionPixelOffset(spacingItems)))
        //Crear el adapter y setearlo en el Recycler
        val adapter = this.context?.let { SpannedGridBottomSheetItemAdapter(it, items) }
        // A tap forwards the item to the caller before closing the sheet.
        adapter?.onSpannedGridBottomSheetItemListener = object :
            SpannedGridBottomSheetItemAdapter.OnSpannedGridBottomSheetItemListener {
            override fun onClickItem(item: SpannedGridModel) {
                listener?.onClickItem(item)
                dismiss()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rcvGridContent).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rcvGridContent).setHasFixedSize(true)

        // Applied here, before the dialog shows, so setupRatio's isHideable reads this value.
        isCancelable = setCancelable

        // The title row becomes visible only when a title is set; otherwise the layout's own
        // visibility stays.
        if(tittleText != null){
            requireView().findViewById<LinearLayoutCompat>(R.id.llTittle).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txtTittleDialog)?.let {
                it.text = tittleText
            }
        }

        if(closeText != null){
            requireView().findViewById<TextView>(R.id.txtClose)?.let {
                it.text = closeText
            }
        }

        // The close text always dismisses, whatever the cancelable setting.
        requireView().findViewById<TextView>(R.id.txtClose)?.setOnClickListener(object: View.OnClickListener{
            override fun onClick(clickedView: View?) {
                dismiss()
            }

        })

    }

    /**
     * Implemented by the caller to receive the tapped item; it is called just before the sheet
     * dismisses itself.
     */
    interface SpannedGridBottomSheetListener{
        fun onClickItem(item: SpannedGridModel)
    }

}
