/*
 * Turns BonificationLevelModel items into carousel cells. updateData replaces the internal list
 * and redraws all rows. Because getItemViewType is not overridden, every row gets view type 0,
 * which onCreateViewHolder turns into a LevelHorizontalViewHolder carrying the current
 * placeholder. bind sets the status text, icons and border from selected and type, then tints the
 * level badge by matching tier words in the title after its accents are stripped.
 */
package biz.eltara.mobile.components.design.carousel.bonificationlevel

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tooltip.SimpleTooltipUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.carousel_bonification_level_item.view.*
import java.text.Normalizer

class CarouselBonificationLevelAdapter :  RecyclerView.Adapter<CarouselBonificationLevelAdapter.BaseViewHolder<*>>() {

    companion object {
        /**
         * After NFD decomposition, accents become separate combining marks, and this pattern
         * removes runs of them, so "Rubí" becomes "Rubi".
         */
        private val  REGEX_UNACCENT = "\\p{InCombiningDiacriticalMarks}+".toRegex()
        const val WORD_CRISTAL = "cristal"
        const val WORD_JADE = "jade"
        const val WORD_ESMERALDA = "esmeralda"
        const val WORD_RUBI = "rubi"
        const val WORD_DIAMANTE = "diamante"
        const val WORD_GRANBRILLANTE = "gran brillante"
        /**
         * Compared against item.type in bind. Any other value leaves the status text and lock
         * icons untouched.
         */
        const val LEVEL_GOT = 1
        const val LEVEL_TO = 2
        /**
         * Matches the default view type of 0, which is the only type onCreateViewHolder accepts.
         */
        const val TYPE_LEVEL = 0
    }

    private val data = ArrayList<BonificationLevelModel>()
    var itemPlaceholder : Drawable? = null

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only LevelHorizontalViewHolder instances are bound. Any other holder type throws.
        val element = data[position]
        when(holder) {
            is LevelHorizontalViewHolder -> {
                holder.bind(element, position)
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        val context = parent.context
        return when(viewType) {
            TYPE_LEVEL -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.carousel_bonification_level_item,
                    parent, false)
                // The holder receives the adapter's own list and the placeholder as it is at this
                // moment.
                LevelHorizontalViewHolder(view, data, itemPlaceholder)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list don't
     * show until this is called again. notifyDataSetChanged rebinds every row.
     */
    fun updateData(newData: List<BonificationLevelModel>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    abstract  class BaseViewHolder<T> internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T, position: Int)
    }

    class LevelHorizontalViewHolder(
        val view: View,
        val data: List<BonificationLevelModel>,
        val placeholder: Drawable?
    ) : BaseViewHolder<BonificationLevelModel>(view) {
        @SuppressLint("ResourceType")
        override fun bind(item: BonificationLevelModel, position: Int) {
            val defaultOptions = RequestOptions().placeholder(
                SimpleTooltipUtils.getColor(view.context,
                R.color.gray_1))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            // When selected is null, none of the status views are set, so a recycled row keeps
            // what it last showed. Only the badge color, title and points are updated.
            if(item.selected != null){
                // A selected row shows green text formatted with the title and the check icon,
                // hides both lock icons and gets the green border.
                if(item.selected!!){
                    view.tvwInfo.setTextColor(SimpleTooltipUtils.getColor(view.context,R.color.leaf_green ))
                    view.tvwInfo.text = String.format(view.resources.getString(R.string.carouse_level_select), item.title)
                    view.ivwSel.visibility  = View.VISIBLE
                    view.ivwLock.visibility = View.GONE
                    view.ivwUnlock.visibility = View.GONE

                    view.levelContainer.background = AppCompatResources.getDrawable(view.context, R.drawable.border_green)


                }else{
                    view.ivwSel.visibility  = View.GONE
                    if(item.type != null){

                        // Type 1 shows the unlocked icon with grey text, and type 2 shows the lock
                        // icon. Any other type changes neither.
                        when(item.type){
                            LEVEL_GOT ->{
                                view.tvwInfo.setTextColor(SimpleTooltipUtils.getColor(view.context,R.color.grey_stroke ))
                                view.tvwInfo.text = String.format(view.resources.getString(R.string.carousel_level_got))
                                view.ivwUnlock.visibility = View.VISIBLE
                                view.ivwLock.visibility = View.GONE
                            }
                            LEVEL_TO ->{
                                view.tvwInfo.setTextColor(SimpleTooltipUtils.getColor(view.context,R.color.level_info_to ))
                                view.tvwInfo.text = String.format(view.resources.getString(R.string.carousel_level_to))
                                view.ivwLock.visibility = View.VISIBLE
                                view.ivwUnlock.visibility = View.GONE
                            }
                        }
                    }
                    view.ivwSel.visibility  = View.GONE
                    // Every row that is not selected gets the white border, whatever its type.
                    view.levelContainer.background = AppCompatResources.getDrawable(view.context, R.drawable.border_white_layout)
                }
            }

            // Stays gray_1 when the title is null or contains none of the tier words.
            var color = SimpleTooltipUtils.getColor(view.context, R.color.gray_1)


            if (item.title != null){
                // Strip accents so level names match regardless of diacritics
                val stringKey = REGEX_UNACCENT.replace(Normalizer.normalize(item.title!!, Normalizer.Form.NFD), "")
                // The checks run in order and the first match wins. Because they use contains and
                // ignore case, a tier word anywhere in the title counts. "gran brillante" gets the
                // diamante color.
                if(stringKey.toString().contains(WORD_CRISTAL, ignoreCase = true)){
                    color = SimpleTooltipUtils.getColor(view.context, R.color.level_cristal)
                }else if(stringKey.toString().contains(WORD_JADE, ignoreCase = true)){
                    color = SimpleTooltipUtils.getColor(view.context, R.color.level_jade)
                }else if(stringKey.toString().contains(WORD_ESMERALDA, ignoreCase = true)){
                    color = SimpleTooltipUtils.getColor(view.context, R.color.level_esmeralda)
                }else if(stringKey.toString().contains(WORD_RUBI, ignoreCase = true)){
                    color = SimpleTooltipUtils.getColor(view.context, R.color.level_rubi)
                }else if(stringKey.toString().contains(WORD_DIAMANTE, ignoreCase = true)){
                    color = SimpleTooltipUtils.getColor(view.context, R.color.level_diamante)
                }else if(stringKey.toString().contains(WORD_GRANBRILLANTE, ignoreCase = true)){
                    color = SimpleTooltipUtils.getColor(view.context, R.color.level_diamante)
                }
            }

            (view.ivwLevelImageContainer.background.mutate() as GradientDrawable).apply {
                setColor(color)
            }
            // Title and points are shown as given. A null value clears the text.
            view.tvwLevelTitle.text = item.title
            view.tvwPoint.text = item.points

        }
    }
}
