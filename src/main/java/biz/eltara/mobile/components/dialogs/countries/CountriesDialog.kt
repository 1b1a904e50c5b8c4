/*
 * Shows a titled, closable dialog that lists countries, lets the user pick one and reports it to
 * countryChangedListener before closing. Its four properties keep their values in fields, and each
 * setter also pushes the change onto the views of the loaded layout. onCreate loads the layout,
 * attaches the adapter to the list, then replays every stored value through setup, so values set
 * before the dialog is created take effect at that point. A tap goes from the view holder to the
 * adapter's onClick, which here is selectCountry.
 */
package biz.eltara.mobile.components.dialogs.countries

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.dialogs.R
import com.google.android.material.textview.MaterialTextView

class CountriesDialog(
    context: Context,
    titleValue: String,
    countriesValue: List<CountryModel> = CountryProvider.getCountries(),
    isSelectableValue: Boolean = IS_SELECTABLE_DEFAULT,
    @CountryISO currentIsoValue: String = ""
) : Dialog(context) {

    companion object {
        private const val IS_SELECTABLE_DEFAULT = false
        /**
         * Milliseconds between a tap on a country and dismissing the dialog.
         */
        private const val DELAY_CLOSE_DIALOG: Long = 250
    }

    /**
     * Built on first use, with selectCountry as its click callback.
     */
    private val adapter: CountriesAdapter by lazy {
        CountriesAdapter(::selectCountry)
    }

    var titleDialog: String = titleValue
        set(value) {
            field = value
            applyTitle(value)
        }

    var countries: List<CountryModel> = countriesValue
        set(value) {
            field = value
            applyCountries(value)
        }

    var isSelectable: Boolean = isSelectableValue
        set(value) {
            field = value
            applySelectable(value)
        }

    /**
     * Looked up through CountryProvider only while isSelectable is true.
     */
    var currentIso: String = currentIsoValue
        set(value) {
            field = value
            applyCountryIso()
        }

    var countryChangedListener: OnCountryChangedListener? = null

    private fun applyCountries(value: List<CountryModel>) {
        // The adapter is reached through the list view, so before onCreate attaches it nothing
        // happens and only the field keeps the new value.
        val mAdapter = findViewById<RecyclerView>(R.id.list)?.adapter as? CountriesAdapter
        mAdapter?.apply {
            submitList(value.toMutableList())
            // Re-applies the selection after the new list is submitted, so it stays in step with
            // currentIso.
            if (isSelectable) {
                currentSelection = CountryProvider.countryFromIso(currentIso)
            }
        }
    }

    /**
     * Re-runs the selection step so that the new currentIso is looked up again.
     */
    private fun applyCountryIso() = applySelectable(isSelectable)

    private fun applySelectable(value: Boolean) {
        val mAdapter = findViewById<RecyclerView>(R.id.list)?.adapter as? CountriesAdapter
        mAdapter?.apply {
            if (value) {
                currentSelection = CountryProvider.countryFromIso(currentIso)
            } else {
                currentSelection = null
            }
        }
    }

    private fun applyTitle(value: String) {
        findViewById<MaterialTextView>(R.id.title)?.text = value
    }

    private fun resizeDialog() {
        val lp = WindowManager.LayoutParams()
        val currentWindow = window
        lp.copyFrom(currentWindow?.attributes)
        // Width is 85% of the screen, so a 1080 px wide screen gives 918 px; the height wraps the
        // content.
        lp.width = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        currentWindow?.attributes = lp
    }

    /**
     * @selectCountry
     * Permite configurar el selector del diálogo, # recordar
     * que se debe coincidir los códigos del selector con los 'isoCode' del país
     */
    internal fun selectCountry(model: CountryModel) {
        // Outside selection mode the listener still gets the country, but no row is checked.
        if (isSelectable) {
            adapter.currentSelection = model
        }
        countryChangedListener?.onCountryChanged(model)
        // Dismisses after 250 ms, which leaves time for the new check mark to be drawn.
        Handler().postDelayed({ dismiss() }, DELAY_CLOSE_DIALOG)
    }

    private fun setup() {
        // # Se le asigna funcionalidad al ícono 'close'
        findViewById<ImageView>(R.id.close)?.setOnClickListener { dismiss() }
        applyTitle(titleDialog)
        applyCountries(countries)
        // applyCountries sets the selection only when the dialog is selectable; these calls also
        // clear it when it is not.
        applySelectable(isSelectable)
        applyCountryIso()
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.list)?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@CountriesDialog.adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // # transparent layout
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        /*
         * # Cargamos el layout del 'CountriesDialog'
         * R.id.title -> 'MaterialTextView' que contendrá el título
         * R.id.close -> 'ImageView' para cerrar el diálogo
         * R.id.list -> 'RecyclerView' que poseerá la lista de países
         * */
        setContentView(R.layout.dialog_countries)
        // Must run before setup, because every apply step reaches the adapter through the list
        // view.
        setupRecyclerView()
        setup()
        resizeDialog()
    }
}
