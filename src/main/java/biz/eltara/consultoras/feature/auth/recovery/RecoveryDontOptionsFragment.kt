/*
 * Shows the phone lines a user can call for account recovery in their country, for when they have
 * no usable recovery option. onAttach reads the country code from the arguments. onCreateView then
 * inflates the layout, looks up the extra-hours view and fills the main text from
 * initLoadInfoCentral. The country code must therefore be set before the view is created, and the
 * extra-hours view must be found before that method runs, since the method may make it visible.
 */
package biz.eltara.consultoras.feature.auth.recovery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import butterknife.ButterKnife

class RecoveryDontOptionsFragment : BaseFragment() {

    /**
     * Stays null until onCreateView finds it, so the safe calls in initLoadInfoCentral do nothing
     * if that method runs earlier.
     */
    var tvwInfoHorarioExtCentral: TextView? = null

    /**
     * Two-letter code from the "countryISO" argument. It stays empty when the argument is missing,
     * which matches no branch below and produces empty text.
     */
    private var countryISO: String = ""

    override fun context(): Context {
        TODO("Not yet implemented")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getString("countryISO")?.let { countryISO = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_dont_options_type, container, false)

        ButterKnife.bind(this, v)

        val tvwInfoCentral: TextView = v.findViewById(R.id.tvw_info_central)
        tvwInfoHorarioExtCentral = v.findViewById(R.id.tvw_info_horario_ext_central)


        tvwInfoCentral.text = initLoadInfoCentral()

        return v
    }

    /**
     * Picks the string array for the current country and turns its non-empty entries into numbered
     * lines. Any exception, for example reading resources while the fragment is not attached,
     * yields an empty string instead.
     */
    fun initLoadInfoCentral(): String? {
        try {
            // Three empty entries by default, so an unknown or empty country code produces no
            // lines and the result is "".
            var info: Array<String> = arrayOf("", "", "")

            // Only CR, GT, PA and SV also reveal the extra-hours text. Other codes leave that
            // view's visibility as the layout sets it.
            when (countryISO) {
                "BO" ->
                    info = resources.getStringArray(R.array.recovery_info_central_bolivia)
                "CL" ->
                    info = resources.getStringArray(R.array.recovery_info_central_chile)
                "CO" ->
                    info = resources.getStringArray(R.array.recovery_info_central_colombia)
                "CR" -> {
                    info = resources.getStringArray(R.array.recovery_info_central_costa_rica)
                    tvwInfoHorarioExtCentral?.visibility = View.VISIBLE
                }
                "DO" ->
                    info =
                        resources.getStringArray(R.array.recovery_info_central_republica_dominicana)
                "EC" ->
                    info = resources.getStringArray(R.array.recovery_info_central_ecuador)
                "GT" -> {
                    info = resources.getStringArray(R.array.recovery_info_central_guatemala)
                    tvwInfoHorarioExtCentral?.visibility = View.VISIBLE
                }
                "MX" ->
                    info = resources.getStringArray(R.array.recovery_info_central_mexico)
                "PA" -> {
                    info = resources.getStringArray(R.array.recovery_info_central_panama)
                    tvwInfoHorarioExtCentral?.visibility = View.VISIBLE
                }
                "PE" ->
                    info = resources.getStringArray(R.array.recovery_info_central_peru)
                "PR" ->
                    info = resources.getStringArray(R.array.recovery_info_central_puerto_rico)
                "SV" -> {
                    info = resources.getStringArray(R.array.recovery_info_central_el_salvador)
                    tvwInfoHorarioExtCentral?.visibility = View.VISIBLE
                }
                "VE" ->
                    info = resources.getStringArray(R.array.recovery_info_central_venezuela)
            }

            // Numbered lines, separated except after the last array entry
            var centralValues = ""
            // The number comes from the array position, so skipped entries leave gaps. For
            // example, ["111", "", "333"] gives "Central 1: 111", a separator, then "Central 3:
            // 333".
            for ((index, s) in info.withIndex()) {
                if (!s.isEmpty()) {
                    val texto = "Central " + (index + 1) + ": " + s
                    centralValues += if (index + 1 < info.size) {
                        // Uses the platform line separator rather than a fixed "\n".
                        texto + System.getProperty("line.separator")
                    } else texto
                }
            }

            return centralValues
        } catch (e: Exception) {
            return ""
        }

    }

}
