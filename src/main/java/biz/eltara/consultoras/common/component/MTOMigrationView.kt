/*
 * Shows a store-activation form with a store name field, a terms checkbox and an accept button,
 * and reports the user's choices to a MTOMigrationViewListener. Setup in init inflates the layout,
 * builds the clickable terms, privacy and see-more texts, and wires listeners that keep the accept
 * button in sync with the form. The host can change the document country, the commission text and
 * the error message after construction through the public setters. The terms and privacy links
 * open in an external viewer, while see-more goes back to the listener.
 */
package biz.eltara.consultoras.common.component

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.util.extensions.getClickableSpan
import kotlinx.android.synthetic.main.view_activate_mto_from_delivery.view.*

class MTOMigrationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  // Both links start with the default country code until setLinksBy replaces them. The click
  // lambdas read these fields at click time, so a later change applies without rebuilding the
  // spans.
  var termsLink = String.format(LINK_TERMS, COUNTRY_DEFAULT)
  var privacyLink = String.format(LINK_PRIVACY, COUNTRY_DEFAULT)
  var listener: MTOMigrationViewListener? = null
  // Starts empty, so the see-more text built during init formats with an empty value until
  // setPorcentage supplies one.
  private var porcentage: String? = ""

  init {
    LayoutInflater.from(context).inflate(R.layout.view_activate_mto_from_delivery, this, true)
    tvwTerms.movementMethod = LinkMovementMethod.getInstance()
    tvwSubDetail3.movementMethod = LinkMovementMethod.getInstance()

    val builder = SpannableStringBuilder()
    builder.append(getTermsSpan())
    builder.append(getPrivacySpan())
    tvwTerms.text = builder
    loadSeeMore()
    // The button stays disabled until the name is non-empty and the terms box is checked. Both
    // listeners below recompute this same condition, each from its own event.
    btnAccept.isEnabled = false

    edtStoreName.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        // Any edit hides an error shown earlier by the accept click or by displayError.
        tvwErrorStoreName.visibility = View.GONE
        btnAccept.isEnabled = ((s?.toString()?.length ?: 0) > 0) && chkTerms.isChecked
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    })
    chkTerms.setOnCheckedChangeListener { button, isChecked ->
      btnAccept.isEnabled = edtStoreName.text.toString().isNotEmpty() && isChecked
    }
    btnAccept.setOnClickListener({
      val storeName = edtStoreName.editableText.toString()
      // Enabling needs only one character, but accepting needs STORE_MIN_LENGTH (7). For example,
      // a 6-letter name shows the error, while a 7-letter name reaches the listener.
      if (storeName.length < STORE_MIN_LENGTH) {
        tvwErrorStoreName.text = context.getString(R.string.txt_error_nombre)
        tvwErrorStoreName.visibility = VISIBLE
      } else {
        // With no listener set, a valid click does nothing.
        listener?.onActiveStore(storeName)
      }
    })
  }

  companion object {
    const val LINK_TERMS =
      "https://docs.example/files/%s/Terminos_y_Condiciones_TiendaVirtual.pdf"
    const val LINK_PRIVACY =
      "https://docs.example/files/%s/Politica_Privacidad_TiendaVirtual.pdf"
    const val STORE_MIN_LENGTH = 7
    const val COUNTRY_DEFAULT = "EC"

  }

  private fun getTermsSpan(): SpannableString {
    // Inserts the terms label into the base sentence and passes that same label as the clickable
    // target, drawn black, bold and underlined.
    return getContext()
      .getString(
        R.string.mto_terms_base,
        getContext().getString(R.string.mto_terms)
      )
      .getClickableSpan(
        context = getContext(),
        target = getContext().getString(R.string.mto_terms),
        spanColor = ContextCompat
          .getColor(getContext(), R.color.black),
        enableUnderline = true,
        isBold = true,
        clickableSpan = { openPdf(termsLink, getContext()) }
      )
  }

  private fun getPrivacySpan(): SpannableString {
    return getContext()
      .getString(
        R.string.mto_terms_base_2,
        getContext().getString(R.string.mto_politics)
      )
      .getClickableSpan(
        context = getContext(),
        target = getContext().getString(R.string.mto_politics),
        spanColor = ContextCompat
          .getColor(getContext(), R.color.black),
        enableUnderline = true,
        isBold = true,
        clickableSpan = { openPdf(privacyLink, getContext()) }
      )
  }

  // Formats the commission value and the see-more label into one sentence. Its click calls the
  // listener rather than opening a URL.
  private fun getSeeMore(): SpannableString {
    return getContext()
      .getString(
        R.string.mto_subdescripcion3,
        porcentage,
        getContext().getString(R.string.mto_vermas)
      )
      .getClickableSpan(
        context = getContext(),
        target = getContext().getString(R.string.mto_vermas),
        spanColor = ContextCompat
          .getColor(getContext(), R.color.black),
        enableUnderline = true,
        isBold = false,
        clickableSpan = { listener?.onLandingStore() }
      )
  }

  private fun loadSeeMore() {
    val builder = SpannableStringBuilder()
    builder.append(getSeeMore())
    tvwSubDetail3.text = builder
  }

  private fun openPdf(url: String, context: Context) {
    try {
      // Uses ACTION_VIEW, so the viewer app is chosen by the system for the URL.
      context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (activityNotFoundException: ActivityNotFoundException) {
      // Shows a toast instead of crashing when no app can open the URL.
      Toast.makeText(context.applicationContext, R.string.pdf_activity_not_found, Toast.LENGTH_SHORT).show()
    }
  }

  fun displayError(errorMessage: String) {
    tvwErrorStoreName.text = errorMessage
    tvwErrorStoreName.visibility = VISIBLE
  }

  fun setLinksBy(countryISO: String?) {
    // A null code leaves the current links unchanged.
    countryISO?.let {
      termsLink = String.format(LINK_TERMS, it)
      privacyLink = String.format(LINK_PRIVACY, it)
    }
  }

  fun setPorcentage(porcentajeComision: String?) {
    porcentage = porcentajeComision
    // Rebuilds the see-more text, because the old span holds the previous value.
    loadSeeMore()
  }

  interface MTOMigrationViewListener {

    fun onActiveStore(storeName: String)

    fun onLandingStore()
  }
}
