/*
 * Builds a full-screen Android dialog around a CategoryList and relays that list's events to one
 * optional FilterPickerListener. Builder collects the context, categories, cancelable flag and
 * listener, and build() or show() passes it to the constructor. The constructor's init inflates
 * the layout, hands the categories to the list and wires the relay. show() and dismiss() only act
 * on the dialog made in init, and these calls are marked for the UI thread.
 */
package biz.eltara.mobile.components.design.filter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.annotation.UiThread
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.category.CategoryList
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel

class FilterPickerDialog(private val builder: Builder) {

    /**
     * Assigned from the inflated layout during init, so it is ready once the constructor returns
     * and can be used to change the list after building.
     */
    lateinit var categoryList: CategoryList

    private var filterPickerDialog: Dialog? = null

    init {
        // The dialog is kept on this instance; the builder holds the most recently built one.
        filterPickerDialog = initFilterPickerDialog(builder)
        builder?.filterPickerDialog = filterPickerDialog
    }

    @UiThread
    private fun initFilterPickerDialog(builder: Builder): Dialog {

        // The same dialog instance is passed to onApply and onClose, so the listener can dismiss
        // it itself; nothing here dismisses it on apply.
        val dialog = Dialog(builder.context, R.style.FilterDialogs)
        val layout =
            LayoutInflater.from(builder.context).inflate(R.layout.filter_picker_dialog, null)

        categoryList = layout.findViewById(R.id.categoryList)

        // CategoryList builds its own copies of these models, so later check changes do not alter
        // builder.categories.
        categoryList.setList(builder.categories)

        // Each callback forwards its arguments unchanged; with no listener set, every event is
        // silently dropped.
        categoryList.categoryListListener = object : CategoryList.CategoryListListener{
            override fun onApply(filters: ArrayList<CategoryFilterModel>) {
                builder.filterPickerListener?.onApply(dialog, filters)
            }

            override fun onButtonClicked(buttonName: String?) {
                builder.filterPickerListener?.onButtonClicked(buttonName)
            }

            override fun onClose() {
                builder.filterPickerListener?.onClose(dialog)
            }

            override fun onItemRemoved(filterName: String?, filterGroup: String?) {
                builder.filterPickerListener?.onItemRemoved(filterName, filterGroup)
            }

            override fun onItemSelected(filterName: String?, filterGroup: String?) {
                builder.filterPickerListener?.onItemSelected(filterName, filterGroup)
            }


        }

        dialog.setContentView(layout)
        dialog.setCancelable(builder.isCancelable)
        // The window size is set after setContentView so the dialog fills the screen in both
        // directions.
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)

        return dialog
    }

    @UiThread
    fun dismiss() {
        filterPickerDialog?.dismiss()
    }

    @UiThread
    fun show() {
        filterPickerDialog?.show()
    }

    class Builder(var context: Context) {

        internal var filterPickerDialog: Dialog? = null

        internal var filterPickerListener: FilterPickerListener? = null

        /**
         * Defaults to empty, which leaves the category list unfilled.
         */
        internal var categories: ArrayList<CategoryFilterModel> = ArrayList()

        internal var isCancelable = true

        internal var isAutoDismiss = true

        @UiThread
        fun build(): FilterPickerDialog {
            return FilterPickerDialog(this)
        }

        fun setAutoDismiss(autoDismiss: Boolean): Builder {
            isAutoDismiss = autoDismiss
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            isCancelable = cancelable
            return this
        }

        fun setCategories(categoryFilters: ArrayList<CategoryFilterModel>): Builder {
            categories = categoryFilters
            return this
        }

        fun setOnFilterPickerListener(listener: FilterPickerListener): Builder {
            filterPickerListener = listener
            return this
        }

        @UiThread
        fun show(): FilterPickerDialog {
            // A new dialog is built on every call, so calling show twice on one builder creates
            // two dialogs.
            val dialog = build()
            dialog.show()
            return dialog
        }
    }

    interface FilterPickerListener {
        fun onApply(dialog: Dialog, filters: ArrayList<CategoryFilterModel>)
        fun onButtonClicked(buttonName: String?)
        fun onClose(dialog: Dialog)
        fun onItemSelected(filterName: String?, filterGroup: String?)
        fun onItemRemoved(filterName: String?, filterGroup: String?)
    }

}
