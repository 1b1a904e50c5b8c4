/*
 * A collapsible tone row: it inflates a header with an image and a name, plus a list of
 * sub-options that a click on the header shows or hides. Styled attributes are read once in init
 * and applied through setupUI. setItemValue later replaces the name, image and options from a
 * ToneModel. configRecycler must run before setItemValue, because the options adapter is a
 * lateinit property that setOpciones writes to.
 */
package biz.eltara.mobile.components.design.tone.list

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.decorations.DividerItemDecoration
import biz.eltara.mobile.components.core.extensions.loadColor
import biz.eltara.mobile.components.core.extensions.loadPlaceHolder
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.isVisible
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.adapter.ToneGroupListener
import biz.eltara.mobile.components.design.tone.adapter.ToneItemGroupSubAdapter
import biz.eltara.mobile.components.design.tone.model.ToneModel

import kotlinx.android.synthetic.main.item_list_tono_group.view.*

@Suppress("MemberVisibilityCanBePrivate")
class ItemToneGroup @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        val TAG: String = ItemToneGroup::class.java.simpleName
    }

    // Used only as a fallback when no tone colour is set; see setupItemColor.
    var toneImage: Drawable? = null

    // Loaded on first use only, so in edit mode (where setupText skips styling) the font is never
    // fetched.
    val typefaceRegular: Typeface? by lazy {
        ResourcesCompat.getFont(context, R.font.lato_regular)
    }

    val typefaceBold: Typeface? by lazy {
        ResourcesCompat.getFont(context, R.font.lato_bold)
    }

    // The default here is replaced in setupAttributes by the attribute value, which is null when
    // the attribute is absent; setupText then leaves the layout's text untouched.
    internal var nameToneText: String? = context.resources.getString(R.string.item_tone_default_name)
    var nameToneSize: Float = context.resources.getDimension(R.dimen.item_tone_default_text_size)
    var nameToneColor: Int = ContextCompat.getColor(context, R.color.black)
    var nameToneBold: Boolean = true
    // -1 is opaque white as an ARGB int, so it cannot by itself mark "unset"; toneColorFromAttr
    // tells an explicit white apart from the default.
    var toneColor: Int = -1
    private var toneColorFromAttr: Boolean = false
    var stylesHelper: StylesHelper = StylesHelper(context)
    var placeholder: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_comp_tone_sin_image)

    // Runs after the defaults above so that styled attributes can override them
    init {
        inflate()
        setupAttributes()
        setupUI()
    }

    // Assigned only in configRecycler; reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var toneGroupAdapter: ToneItemGroupSubAdapter

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.item_list_tono_group, this)
    }

    // Precedence: a colour code wins, then an image URL (with the placeholder while loading), else
    // the placeholder alone.
    private fun setImage(tone: ToneModel) {
        if (!tone.colorCodigo.isNullOrEmpty()) {
            this.itemToneImage.loadColor(tone.colorCodigo)
        } else {
            if (!tone.urlImage.isNullOrEmpty()) {
                this.itemToneImage.loadUrl(tone.urlImage, placeholder)
            } else {
                this.itemToneImage.loadPlaceHolder(placeholder)
            }
        }
    }

    private fun setOpciones(opciones: List<ToneModel>) {
        this.toneGroupAdapter.items = opciones
    }

    private fun setupAttributes() {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.ItemTone, defStyleAttr, 0)
        try {
            this.nameToneText = attr.getString(R.styleable.ItemTone_item_tone_text)
            this.nameToneColor = attr.getColor(R.styleable.ItemTone_item_tone_text_color, this.nameToneColor)
            this.nameToneSize = attr.getDimension(R.styleable.ItemTone_item_tone_text_size, this.nameToneSize)
            this.nameToneBold = attr.getBoolean(R.styleable.ItemTone_item_tone_text_bold, this.nameToneBold)
            // -1 means no tone colour unless the attribute was set; setupItemColor then falls back
            // to toneImage.
            this.toneColor = attr.getColor(R.styleable.ItemTone_item_tone_color, this.toneColor)
            this.toneColorFromAttr = attr.hasValue(R.styleable.ItemTone_item_tone_color)
            this.toneImage = attr.getDrawable(R.styleable.ItemTone_item_tone_image)
        } finally {
            // Recycling in finally returns the TypedArray even if a lookup throws.
            attr.recycle()
        }
    }

    private fun setupItemColor() {
        // Either condition means a colour was chosen, so a padded solid swatch is drawn; otherwise
        // the attribute image is used if present, and the current image is kept if not.
        if (this.toneColor != -1 || this.toneColorFromAttr) {
            val colorDrawable = ColorDrawable(this.toneColor)
            val padding = context.resources.getDimensionPixelSize(R.dimen.item_tone_default_image_padding)
            this.itemToneImage.setPadding(padding, padding, padding, padding)
            this.itemToneImage.setImageDrawable(colorDrawable)
        } else {
            this.toneImage?.let { this.itemToneImage.setImageDrawable(it) }
        }
    }

    private fun setupText() {
        // Styling is skipped in the layout editor preview, so only the text is applied there.
        if (!isInEditMode) {
            val typeface = if (this.nameToneBold) typefaceBold else typefaceRegular
            stylesHelper.updateTextViewStyle(itemToneName, typeface, this.nameToneColor, this.nameToneSize)
        }
        this.nameToneText?.let { itemToneName.text = it }
    }

    private fun setupView() {
        // setupUI runs from init and on every setItemValue, and setting the listener again
        // replaces the old one, so clicks never fire twice.
        this.iltg_viewHead.setOnClickListener {
            if (this.iltg_viewList.isVisible()) {
                // Passing true when the list is about to be hidden makes the label offer "show";
                // passing false makes it offer "hide".
                changeTextViewOptions(true)
                this.iltg_viewList.gone()
            } else {
                changeTextViewOptions(false)
                this.iltg_viewList.visible()
            }

            // Each click subtracts 180 degrees, e.g. 0 → -180 → -360, so the arrow flips between
            // its two orientations without the value being reset.
            this.iltg_ivwArrow.rotation = iltg_ivwArrow.rotation - 180
        }
    }

    fun changeTextViewOptions(show: Boolean) {
        val stringViewShow = if (show) {
            getString(R.string.item_tone_default_view_show)
        } else {
            getString(R.string.item_tone_default_view_hide)
        }

        val underlinedText = SpannableString(stringViewShow)
        val underlineSpan = UnderlineSpan()
        // The span covers the whole label, from 0 to its length, with no flags.
        underlinedText.setSpan(underlineSpan, 0, underlinedText.length, 0)
        this.iltg_txvViewMore.text = underlinedText
    }

    fun configRecycler(listener: ToneGroupListener) {
        // Calling this again makes a new adapter and adds a second divider decoration on top of
        // the first.
        this.toneGroupAdapter = ToneItemGroupSubAdapter(listener)
        this.iltg_rcvOpciones.layoutManager = LinearLayoutManager(iltg_rcvOpciones.context, RecyclerView.VERTICAL, false)
        this.iltg_rcvOpciones.addItemDecoration(DividerItemDecoration(this.iltg_rcvOpciones.context))
        this.iltg_rcvOpciones.adapter = this.toneGroupAdapter
    }


    // The name is stored before setupUI so that setupText shows it. setupItemColor then runs after
    // setImage and can replace the loaded image with the attribute colour or attribute image.
    fun setItemValue(tone: ToneModel) {
        nameToneText = tone.name
        setImage(tone)
        setupUI()
        setOpciones(tone.opciones)
    }

    fun setupUI() {
        setupView()
        setupText()
        setupItemColor()
    }
}
