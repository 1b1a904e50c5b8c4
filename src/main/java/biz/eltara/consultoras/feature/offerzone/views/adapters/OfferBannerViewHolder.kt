/*
 * Binds one banner row by loading the offer's banner image from bannerUrl and forwarding taps to
 * the adapter's OfferBannerListener with the bound position and offer.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

import android.view.View

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.ganamas.adapters.BaseViewHolder
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.offers.carousel.OfferBanner

class OfferBannerViewHolder(val view: View, val listener: OfferBannerListener) : BaseViewHolder<OfferModel>(view) {
    private val banner = view.findViewById(R.id.miBanner) as OfferBanner
    override fun bind(position: Int, item: OfferModel) {
        banner.updateImage(item.bannerUrl)
        // The listener is replaced on every bind, so a recycled holder reports its current
        // position and offer rather than those from an earlier bind.
        banner.bannerClickListener = object : OfferBanner.BannerClickListener {
            override fun onClick(view: View) {
                listener.onClick(position, item)
            }

        }
    }

}
