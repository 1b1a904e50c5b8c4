/*
 * Reuses ItemToneSingle with a different layout. inflate supplies the group-sub layout, and
 * initView finds that layout's image, border, name, button, counter and chip views and stores them
 * in the inherited fields.
 */
package biz.eltara.mobile.components.design.tone.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter

import com.google.android.material.chip.Chip

class ItemToneGroupSub @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : ItemToneSingle(context, attrs, defStyleAttr) {

    override fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.item_list_tono_group_sub, this)
    }

    /**
     * The ids belong to the layout loaded in inflate, so inflate has to have run first. Button and
     * Counter are the design module's own components, not the Android widgets.
     */
    override fun initView() {
        val imvToneImage: ImageView = findViewById(R.id.iltgs_imvToneImage)
        val imvBorder: ImageView = findViewById(R.id.iltgs_imvBorder)
        val txvToneName: TextView = findViewById(R.id.iltgs_txvToneName)
        val btnToneButton: Button = findViewById(R.id.iltgs_btnToneButton)
        val cntToneCounter: Counter = findViewById(R.id.iltgs_cntToneCounter)
        val chpToneChip: Chip = findViewById(R.id.iltgs_chpItemChip)

        imvToneImage_ = imvToneImage
        imvToneImageBorder_ = imvBorder
        txvToneName_ = txvToneName
        btnToneButton_ = btnToneButton
        cntToneCounter_ = cntToneCounter
        chpToneChip_ = chpToneChip
    }
}
