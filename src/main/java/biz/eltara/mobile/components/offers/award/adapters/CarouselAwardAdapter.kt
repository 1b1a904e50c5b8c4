/*
 * Renders a list of Award items as PremioMulti rows and reports taps on them to a Listener.
 * Setting awardList hands the list to an AsyncListDiffer, and every count, view type and bind
 * reads the differ's current list rather than the property. Each bound row takes its price
 * visibility from a shared flag and gets a fresh click callback tied to its own item.
 */
package biz.eltara.mobile.components.offers.award.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.extensions.BaseViewHolder
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.award.model.Award
import biz.eltara.mobile.components.offers.multi.PremioMulti

class CarouselAwardAdapter(
        val placeholder: Drawable?,
        val listener: Listener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {


    // Properties
    var awardList: List<Award> = emptyList()
        set(value) {
            field = value
            // awardList updates at once, but the rows follow only when the differ publishes its
            // result.
            differ.submitList(value)
        }
    /**
     * Shared by all rows; starts false, so prices stay hidden until setEntragaInmediata(true).
     */
    private var entregaInmediata: Boolean = false


    private val differ = AsyncListDiffer(this, AwardDiff)


    // Lifecycle
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // The view type is the layout id itself, so it can be inflated directly.
        return when (viewType) {
            R.layout.item_award -> {
                AwardViewHolder(inflater.inflate(viewType, parent, false))
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val model = differ.currentList[position]

        when (holder) {
            is AwardViewHolder -> {
                holder.bind(model as Award, position)
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = differ.currentList[position]

        return when (item) {
            is Award -> {
                R.layout.item_award
            }
            else -> {
                throw IllegalArgumentException("Invalid type of data $position")
            }
        }
    }

    fun setEntragaInmediata(enable: Boolean){
        // No notify call follows, so rows already bound keep their old price until they are bound
        // again.
        entregaInmediata = enable
    }

    inner class AwardViewHolder(view: View) : BaseViewHolder<Award>(view) {
        // Views
        private val premioMulti: PremioMulti = view.findViewById(R.id.premioMulti)

        override fun bind(item: Award, position: Int) {

            // setValues runs only when both description and imageUrl are non-null.
            item.description?.let { description ->  item.imageUrl?.let {
                    imageUrl -> premioMulti.setValues(description,imageUrl)
            } }

            // Without a price (or with the flag off) the empty text hides a price left by an earlier row.
            premioMulti.setPrice(if (entregaInmediata) item.priceFormatted.orEmpty() else "")


            premioMulti.updateIconImage(R.drawable.ic_candado)

            // Null flags count as false; for example isSelected true with isEnabled null gives a
            // disabled, unselected row with the lock icon showing.
            val enable = item.isEnabled ?: false
            val selected = item.isSelected ?: false

            premioMulti.setPremioEnabled(enable )
            premioMulti.showIconImage(!enable)
            premioMulti.setSelectedItem(selected && enable)

            premioMulti.setBrand(item.brand.orEmpty())

            // Replaced on every bind so a recycled view reports the item it now shows, not an
            // earlier one.
            premioMulti.premioListener = object : PremioMulti.OnPremioMultiListener{
                override fun onClick(view: View) {
                    listener.onClick(item)
                }

                override fun onClickAdd() {
                    listener.onClickAdd(item)
                }
            }
        }
    }

    // Listener
    interface Listener {
        fun onClick(award: Award)
        fun onClickAdd(award: Award)
    }
}
