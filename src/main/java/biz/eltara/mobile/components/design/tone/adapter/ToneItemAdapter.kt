package biz.eltara.mobile.components.design.tone.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.adapters.AutoUpdatableAdapter
import biz.eltara.mobile.components.core.extensions.loadColor
import biz.eltara.mobile.components.core.extensions.loadPlaceHolder
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.model.ToneModel

import kotlin.properties.Delegates

class ToneItemAdapter(val context: Context) : RecyclerView.Adapter<ToneItemAdapter.ViewHolder>(),
        AutoUpdatableAdapter {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tone = items[position]
        // This can be null, and it is fetched again on every bind.
        val placeHolder = AppCompatResources.getDrawable(context, R.drawable.ic_comp_tone_sin_image)

        setImage(tone, holder.imageTone, placeHolder)

        // With a quantity below 1 the name text is cleared.
        // With quantity 2 and name "Rojo" it reads "x 2 Rojo".
        if (tone.quantity >= 1) {
            holder.nameTone.text = "x ${tone.quantity} ${tone.name}"
        } else {
            holder.nameTone.text = ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)

                .inflate(R.layout.tone_item_section, parent, false)

        return ViewHolder(view)
    }

    /**
     * Método para validar el color o la url y setear la imagen del tono
     * @param tone: Tone with color code or image url
     * @param imageView: Target image view
     * @param placeHolder: Drawable for use as a default
     */
    private fun setImage(tone: ToneModel, imageView: ImageView, placeHolder: Drawable?) {
        // A color code takes priority over the image URL. The placeholder is used only when both
        // are null or empty.
        when {
            !tone.colorCodigo.isNullOrEmpty() -> imageView.loadColor(tone.colorCodigo)
            !tone.urlImage.isNullOrEmpty() -> imageView.loadUrl(tone.urlImage, placeHolder)
            else -> imageView.loadPlaceHolder(placeHolder)
        }
    }

    /**
     * Every assignment notifies the adapter, with old and new items compared by equals.
     */
    var items: List<ToneModel> by Delegates.observable(mutableListOf()) { _, oldList, newList ->
        autoNotify(oldList, newList) { o, n -> o == n }
        notifyDataSetChanged()
    }

    companion object {
        val TAG: String = ToneItemAdapter::class.java.getSimpleName()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTone: TextView = itemView.findViewById<View>(R.id.tvwName) as TextView
        val imageTone: ImageView = itemView.findViewById<View>(R.id.ivwImagen) as ImageView
    }
}
