/*
 * Shows a full-screen white vertical panel that hosts an OfferAvailabilityGroup, a complete button
 * and a close image, and relays the group's picks to an outside listener. The group calls back on
 * select, delete, update or complete, and each callback replaces the local selection with a copy
 * of the group's listOffersAvailabilitySelected, then greys out or restores the button. Tapping
 * complete hands the selection to onComplete only once it holds at least quadrant entries.
 * setOffers stamps the quadrant current at call time into every offer, so setFactorQuadrant goes
 * first if offers should carry the new value.
 */
package biz.eltara.mobile.components.offers.offerAvailability.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel
import com.fullstory.instrumentation.InstrumentInjector

class OfferAvailabilitySelector : LinearLayout , OfferAvailabilityGroup.OfferAvailabilityGroupListener, OfferAvailabilityGroup.OfferAvailabilityItemListener{

    var textTitle: String? = null
        set(value) {
            field = value
            // The setter updates the title view at once, so setting it from code or from XML
            // attributes both refresh the screen.
            applyTextTittle(value)
        }
    var offerAvailabilitySelectorListener: OfferAvailabilitySelectorListener? = null
    var quadrant = 1
    /**
     * Mirrors the group's selection and is replaced in full by each group callback; setOffers also
     * appends to it.
     */
    private var offerAvailabilitySelected:  ArrayList<OfferAvailabilityModel> = ArrayList()

    companion object {
        val TAG: String = OfferAvailabilitySelector::class.java.simpleName
    }

    interface OfferAvailabilitySelectorListener {
        fun onClose()
        fun onComplete(offers: ArrayList<OfferAvailabilityModel>)
        fun onSelectionAdd(offer: OfferAvailabilityModel)
    }

    /*Initialization*/
    constructor(context: Context) : super(context) {
        // Inflating with this as root attaches the layout's children here, which setupUI and every
        // later findViewById need.
        inflate(this.context, R.layout.offer_availability_selector, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(this.context, R.layout.offer_availability_selector, this)
        setupUI()
        // Attributes are read after inflation so the title setter can find tvwTitle.
        setupAttrs(attrs)
    }

    private fun applyTextTittle(textTitle: String?) {
        // A null title falls back to the default string resource.
        this.findViewById<TextView>(R.id.tvwTitle).text = textTitle ?: context.getString(R.string.product_availability_default_tittle)
    }

    private fun changeStateButton(complete: Boolean) {
        // False draws the disabled background; true re-runs the button's own setupUI to restore
        // its normal look.
        if(!complete) this.findViewById<Button>(R.id.btnComplete).setBackgroundDisable()
        else this.findViewById<Button>(R.id.btnComplete).setupUI()
    }

    private fun deleteToneSelected(position: Int) {
        updateGroupTones(position)
    }

    fun setOffers(offers: ArrayList<OfferAvailabilityModel>, productAvailabilitySelected:  ArrayList<OfferAvailabilityModel> = arrayListOf()) {
        // Mutates the caller's models, for example quadrant 3 gives every offer total = 3.
        offers.map { it.total=quadrant }
        // Appends without clearing, so a second call adds to the earlier preselection until a
        // group callback replaces the list.
        offerAvailabilitySelected.addAll(productAvailabilitySelected)
        this.findViewById<OfferAvailabilityGroup>(R.id.offerAvailabilityGroup).setOffers(offers, productAvailabilitySelected)
    }

    private fun setupAttrs(attrs: AttributeSet) {
        val typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.OfferAvailability)
        try {
            // getString gives null when the attribute is absent, and the setter then shows the
            // default title.
            this.textTitle = typedArray.getString(R.styleable.OfferAvailability_offerAvailabilityTittleDialog)
        } catch (ex: Exception) {
            InstrumentInjector.log_e(TAG, "Exception on setupAttrs", ex)
        } finally {
            // Recycling in finally releases the typed array even when reading fails.
            typedArray.recycle()
        }
    }

    private fun setupListener() {
        this.findViewById<OfferAvailabilityGroup>(R.id.offerAvailabilityGroup).offerAvailabilityGroupListener = this
        this.findViewById<OfferAvailabilityGroup>(R.id.offerAvailabilityGroup).offerAvailabilityItemListener = this
        this.findViewById<Button>(R.id.btnComplete).setButtonClickListener(object:Button.OnClickListener{
            override fun onClick(v: View) {
                //Validar si tiene al menos el numero de tonos que necesita.
                if(offerAvailabilitySelected.size >= quadrant ) {
                    // For example, with quadrant 2 and one pick nothing happens. The field itself
                    // is passed, and later callbacks clear and refill it.
                    offerAvailabilitySelectorListener?.onComplete(offerAvailabilitySelected)
                }
            }
        })
        this.findViewById<ImageView>(R.id.imgOption).setOnClickListener(object: View.OnClickListener  {
            override fun onClick(v: View) {
                offerAvailabilitySelectorListener?.onClose()
            }
        })
    }

    private fun setupUI() {
        this.orientation = LinearLayout.VERTICAL
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        // Listeners are wired here so both constructors register them.
        this.setupListener()
    }

    private fun updateGroupTones(position: Int) {
        this.findViewById<OfferAvailabilityGroup>(R.id.offerAvailabilityGroup).setPositionDeletedTone(position)
    }

    private fun updatePickedTones(size: Int) {
    }

    override fun onCompleted() {
        offerAvailabilitySelected.clear()
        // Only this callback and onUpdated enable the button; onDeleted and onSelected disable it.
        this.offerAvailabilitySelected.addAll(this.findViewById<OfferAvailabilityGroup>(R.id.offerAvailabilityGroup).listOffersAvailabilitySelected)
        updatePickedTones(offerAvailabilitySelected.size - 1)
        this.changeStateButton(true)
    }

    override fun onDeleted(position: Int) {
        offerAvailabilitySelected.clear()
        this.offerAvailabilitySelected.addAll(this.findViewById<OfferAvailabilityGroup>(R.id.offerAvailabilityGroup).listOffersAvailabilitySelected)
        updatePickedTones(position)
        this.changeStateButton(false)
    }

    override fun onSelected() {
        offerAvailabilitySelected.clear()
        this.offerAvailabilitySelected.addAll(this.findViewById<OfferAvailabilityGroup>(R.id.offerAvailabilityGroup).listOffersAvailabilitySelected)
        updatePickedTones(offerAvailabilitySelected.size - 1)
        this.changeStateButton(false)
    }

    override fun onSelectionAdd(offer: OfferAvailabilityModel) {
        offerAvailabilitySelectorListener?.onSelectionAdd(offer)
    }

    override fun onSelectionRemove(offer: OfferAvailabilityModel) {

    }

    override fun onUpdated() {
        offerAvailabilitySelected.clear()
        this.offerAvailabilitySelected.addAll(this.findViewById<OfferAvailabilityGroup>(R.id.offerAvailabilityGroup).listOffersAvailabilitySelected)
        updatePickedTones(offerAvailabilitySelected.size - 1)
        this.changeStateButton(true)
    }

    fun setFactorQuadrant(factor: Int){
        // Kept locally for the complete-button check and also pushed to the group.
        quadrant = factor
        this.findViewById<OfferAvailabilityGroup>(R.id.offerAvailabilityGroup).setQuadrant(factor)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        val layoutParams = layoutParams
        // Whatever sizes the caller passes, width and height are forced to MATCH_PARENT, and
        // requestLayout applies the change.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        requestLayout()
    }

}
