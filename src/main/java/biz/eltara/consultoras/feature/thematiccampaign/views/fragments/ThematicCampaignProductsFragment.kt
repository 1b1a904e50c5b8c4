/*
 * Shows campaign offers in a grid of product cards and sends card actions (add, delete, favorite,
 * warn, tone) to a listener taken from the host activity. Taps on a card or banner open the
 * product sheet through that listener with a bundle of the item's details. The host pushes data
 * back through the OffersZoneFragmentListener overrides: offer lists, favorite state, quantities
 * and pending warnings. A scroll listener asks the host for the next page whenever the list
 * settles at its bottom.
 */
package biz.eltara.consultoras.feature.thematiccampaign.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingProductFragment
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragmentListener
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneProductsListener
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.design.dialog.DialogInformation
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard

import org.jetbrains.anko.bundleOf

class ThematicCampaignProductsFragment : BaseLandingProductFragment(),
	OffersZoneFragmentListener {

	/**
	 * Assigned in initialize() after view injection; updateOffers with isNew=true before that
	 * throws UninitializedPropertyAccessException.
	 */
	private lateinit var gridLayoutManager: GridLayoutManager

	var listener: OffersZoneProductsListener? = null

	/**
	 * callback and listenerOfferBanner are declared later in the class, so building the adapter
	 * eagerly here would pass them before they are set; lazy waits until initialize() first reads
	 * it.
	 */
	private val offersAdapter: ProductCardAdapter by lazy {
		createOffersAdapter()
	}

	/**
	 * Replaced only when updateOffers starts a new list, then sent as ORIGEN_PAGINA with every
	 * product sheet bundle.
	 */
	private var origenPagina = ""

	companion object {
		fun newInstance() = ThematicCampaignProductsFragment()
	}

	private fun createOffersAdapter(): ProductCardAdapter {
		return ProductCardAdapter(true, callback, listenerOfferBanner)
	}

	private fun initialize() {
		gridLayoutManager = createLayoutManager(offersAdapter)
		requireView().findViewById<RecyclerView>(R.id.rvOffers)?.apply {
			setHasFixedSize(true)
			layoutManager = gridLayoutManager
			adapter = offersAdapter
		}

		// The check has no loading guard, so each new idle stop at the bottom calls
		// getNextProducts again.
		requireView().findViewById<RecyclerView>(R.id.rvOffers).addOnScrollListener(object :
			RecyclerView.OnScrollListener() {

			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				super.onScrollStateChanged(recyclerView, newState)

				// Load the next page once the list stops at its bottom
				if (requireView().findViewById<RecyclerView>(R.id.rvOffers)
						?.canScrollVertically(1) == false && newState == RecyclerView.SCROLL_STATE_IDLE
				) {

					listener?.getNextProducts()
				}
			}
		})

	}

	private val listenerOfferBanner = object : OfferBannerListener {
		override fun onClick(position: Int, item: OfferModel) {
			showItemSelected(item.key, item.marcaID, item.brand, position)
		}
	}

	/**
	 * Forwards card events to listener; selection and press events open the product sheet locally
	 * instead.
	 */
	private val callback = object : OnProductCardItemListener {

		override fun onClickButtonAdd(
			item: OfferModel,
			quantity: Int,
			itemTone: CarouselTonesModel?,
			productCard: ProductCard?
		) {
			listener?.addOffer(item, quantity, itemTone, productCard)
		}

		override fun onClickButtonDeleteQuantity(
			item: OfferModel,
			productCard: ProductCard?
		) {
			// Delete checks the connection itself, while add forwards to the listener without a
			// check.
			if (NetworkUtil.isThereInternetConnection(this@ThematicCampaignProductsFragment.context())) {
				listener?.deleteOffer(item, productCard)
			} else {
				this@ThematicCampaignProductsFragment.showNetworkError()
			}
		}

		override fun onClickButtonSelection(
			item: OfferModel,
			position: Int,
			productCard: ProductCard?
		) {
			showItemSelected(item.key, item.marcaID, item.brand, position, item.toneItemSelec)
		}

		override fun onClickToneSelected(
			position: Int,
			item: CarouselTonesModel
		) {
			listener?.onClickToneSelected(position, item)
		}

		override fun onFavoriteChecked(
			check: Boolean,
			item: OfferModel
		) {
			listener?.onFavoriteChecked(check, item)
		}

		override fun onOfferWarnItem(
			item: OfferModel,
			productCard: ProductCard,
			position: Int
		) {
			listener?.onOfferWarn(item, productCard, position)
		}

		// Intentionally left blank; print events are not handled here.
		override fun onPrintProduct(
			item: OfferModel,
			position: Int
		) {
		}

		override fun onPressedItem(
			item: OfferModel,
			position: Int,
			isSimilarOffer: Boolean,
			productCard: ProductCard?
		) {
			showItemSelected(
				item.key,
				item.marcaID,
				item.brand,
				position,
				simOffer = isSimilarOffer
			)
		}
	}

	private fun searchProductFromOfferModel(
		key: String
	): OfferModel? {
		// Matches only offers already in the adapter, returning the first equal key or null, in
		// which case showItemSelected does nothing.
		return offersAdapter.offers.find { it.key == key }
	}

	private fun showItemSelected(
		keyItem: String,
		marcaId: Int,
		brandName: String,
		position: Int,
		tone: CarouselTonesModel? = null,
		simOffer: Boolean = false
	) {
		val session = SessionManager.getInstance(context())
		// Offline use is blocked only when apiCacheEnabled is false; with the cache on, navigation
		// goes ahead without a connection.
		if (!NetworkUtil.isThereInternetConnection(context()) && session.apiCacheEnabled == false) {
			showNetworkError()
		} else {

			searchProductFromOfferModel(keyItem)?.let {
				// The index is one-based: tapping position 0 sends 1.
				val bundle = bundleOf(
					"KEY_ITEM" to keyItem,
					"EXTRA_MARCA_ID" to marcaId,
					"EXTRA_MARCA_NAME" to brandName,
					"TYPE_OFFER" to it.tipoPersonalizacion,
					"ACCESS_FROM" to 18,
					"ORIGEN_PEDIDO_WEB_FROM" to "OrigenLandingCampaniaTematica",
					"ORIGEN_PAGINA" to origenPagina,
					"EXTRA_FICHA_VIEW_SUGGEST_OFFERS" to simOffer,
					"EXTRA_FICHA_VIEW_INDEX_PRODUCT" to position + 1
				)
				if (tone != null) {
					// Changes the shared OfferModel held in the adapter's list, so the chosen tone
					// stays on the item after navigation.
					it.toneItemSelec = tone
				}
				// Navigation happens before tracking; with no listener, both are skipped.
				listener?.goToProductSheet(bundle)
				listener?.trackGoToProductSheet(it, position)
			}
		}
	}

	override fun context(): Context {
		return requireContext()
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// If the host does not implement the interface, listener stays null and every forwarded
		// action does nothing.
		if (context is OffersZoneProductsListener) {
			listener = context
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.fragment_products_offes_zone, container, false)
	}

	override fun onInjectView(): Boolean {
		getComponent(HomeComponent::class.java).inject(this)
		return true
	}

	override fun onViewInjected(savedInstanceState: Bundle?) {
		super.onViewInjected(savedInstanceState)
		// Runs after injection, so the RecyclerView it looks up must already be inflated.
		initialize()
	}

	override fun updateFavoriteState(
		cuv: String,
		type: String,
		state: Int
	) {
		offersAdapter.updateFavoriteItem(cuv, type, state)
	}

	override fun updateOffers(
		offers: List<OfferModel>,
		isNew: Boolean,
		configFest: FestivalConfiguracion?,
		origenPagina: String,
		showTimer: Boolean
	) {
		// A new list clears the adapter, scrolls to the top and takes the new page origin;
		// otherwise the list is replaced with the scroll position kept.
		if (isNew) {
			offersAdapter.submitList(null)
			gridLayoutManager.scrollToPositionWithOffset(0, 0)
			this.origenPagina = origenPagina
		}
		offersAdapter.setConfigFest(configFest)
		offersAdapter.offers = offers
	}

	override fun updatePendingWarn(itemSelected: OfferModel) {
		offersAdapter.updatePendingWarn(itemSelected)
		// Shown with only the builder's defaults, right after the adapter marks the item.
		DialogInformation.Builder(requireContext())
			.show()
	}

	override fun updateQuantity(cuv: String, quantity: Int) {
		offersAdapter.offers
			.find { it.key == cuv }
			?.let {
				// Sets the quantity on the matching model in place; an unknown key is ignored.
				it.orderDetail.cantidad = quantity
			}
	}

	override fun updateQuantityItemProduct(cuv: String, quantity: Int, pedidoId: Int?) {
		// Delegates to the base class helper with this fragment's adapter.
		eventProductUpdateQuantity(offersAdapter, cuv, quantity, pedidoId)
	}


	/**
	 * This screen shows no timer, so there is nothing to stop.
	 */
	override fun stopTimer() {}
}
