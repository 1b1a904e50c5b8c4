/*
 * Shows the classic home: a two-column grid of home accesses, plus the side and top menus, which
 * it hands to the host activity through HomeFragmentListener. Once the presenter is injected,
 * onViewInjected wires the RecyclerView and registers two lambdas on the presenter. loadBottomMenu
 * then feeds the grid lambda and getMenu feeds the menu lambda. onDestroyView clears both lambdas,
 * since the presenter is scoped to the activity and outlives this view. Grid taps come back
 * through GridMenuListener and go to the activity as a menu redirect, and storage permission
 * results are forwarded to the helper PermissionsDispatcher generates from the annotations.
 */
package biz.eltara.consultoras.feature.home

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.banner.BannerModel
import biz.eltara.consultoras.common.model.home.ItemMenuGridHome
import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalHomeModel
import biz.eltara.consultoras.feature.home.di.HomeComponent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import javax.inject.Inject

/**
 * The classic home: a grid of the consultant's home accesses. The activity shows it instead of
 * the new home when SplashActivity.IS_NEW_HOME is off.
 */
@RuntimePermissions
class HomeFragment : BaseHomeFragment(), HomeMenuGridAdapter.GridMenuListener {

    /**
     * Filled by onInjectView; reading it before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: HomePresenter

    /**
     * Stays null when the host doesn't implement HomeFragmentListener, and again after onDetach;
     * every call goes through ?. and is then skipped.
     */
    private var listener: HomeFragmentListener? = null
    /**
     * Built with the fragment as its GridMenuListener, so a tapped card comes back to
     * onClickGridMenu; it lives as long as the fragment and is set on each new RecyclerView in
     * onViewInjected.
     */
    private val gridAdapter = HomeMenuGridAdapter(this)

    /**
     * What the home screens ask of their host activity.
     */
    interface HomeFragmentListener {
        fun btnGoToChatBot()
        fun goToContinue(link: String)
        fun goToCampaniaTematica(campaniaTematicaId: Int?, campaniaTematicaCodigo: String?, fromHome: Boolean)
        fun goToCatalog(flujo: String)
        fun goToClearanceSale(position: Int)
        fun goToFest(bundle: Bundle)
        fun goToLandingOnlineStore()
        fun goToMagazineGana()
        fun goToMiAcademia()
        fun goToMyOnlineStore(fromHome: Boolean)
        fun goToOffers(position: Int, origin: String)
        fun goToOffersSubscription(page: String?)
        fun goToOrdersNative(tab: Int)
        fun goToProductInformation(product: BannerModel.FichaProducto, origin: String)
        fun goToProductLaunch(action: String, startLanding: Boolean)
        fun goToProfile()
        fun goToRegistrationMTO(storeName: String)
        fun hideNavigationDrawerLoading()
        fun isBackLocked(): Boolean
        fun loadVentaDigitalData(model: VentaDigitalHomeModel)
        // The classic grid calls this with a null bundle; the action and code come from the tapped
        // card.
        fun redirectToOptionMenu(action: String, code: String, bundle: Bundle?)
        // Callers may leave out fromBanner, which is then false; implementers can't redeclare the
        // default.
        fun redirigirDesdeStorie(code: String, action: String?, bundle: Bundle, fromBanner: Boolean = false)
        fun setCountryISO(countryISO: String)
        fun setMenuModel(menu: MenuModel)
        fun setRecomendationInfo(description: String, url: String)
        fun setRevistaDigitalSuscripcion(tieneGND: Boolean, revistaDigitalSuscripcion: Int, ganaMasNativo: Boolean, ganaMasSuscrita: Boolean)
        fun setUserEmail(email: String)
        fun setUserType(userType: Int)
        fun showChatBot(koreAiFlag: Boolean)
        fun showCupon()
        fun showDatamiMessage()
        fun showMenuList(menuModels: List<MenuModel>, countryISO: String)
        fun showMenuListTop(menuModels: List<MenuModel>)
        fun showNavigationDrawerLoading()
        fun showNextCampaignLoadingScreen(visible: Boolean, nextCampaign: String)
        fun showTOinsteadOfCatalog(show: Boolean, flujo: String?)
        fun updateOffersCount(count: Int?)
    }

    /**
     * onAttach runs before the view is created, so the listener is in place before the presenter's
     * lambdas can call it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeFragmentListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_home, container, false)

    /**
     * Injects presenter from the host's HomeComponent; onViewInjected and onDestroyView both read
     * presenter, so this has to have run first.
     */
    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        // requireView throws IllegalStateException when no view exists.
        requireView().findViewById<RecyclerView>(R.id.rvw_home_menu).apply {
            // GRID_SPAN puts two cards on each row, e.g. five accesses fill three rows, the last
            // holding one card.
            layoutManager = GridLayoutManager(context, GRID_SPAN)
            adapter = gridAdapter
        }
        // Each call replaces the adapter's whole card list with the presenter's grid.
        presenter.menuGridListener = { gridAdapter.menuCards = it }
        // The same list feeds the side menu and the top menu; the country ISO is empty while the
        // presenter has no user.
        presenter.menuListListener = {
            listener?.showMenuList(it, presenter.userTrack?.countryISO.orEmpty())
            listener?.showMenuListTop(it)
        }
        // The grid and the menus load in separate coroutines, so either may arrive first.
        presenter.loadBottomMenu()
        presenter.getMenu()
    }

    override fun onClickGridMenu(item: ItemMenuGridHome, position: Int) {
        // The card's redirect becomes the action (empty when null) and its code becomes text, e.g.
        // code 5 gives "5"; no bundle is passed.
        listener?.redirectToOptionMenu(item.redirect.orEmpty(), item.code.toString(), null)
    }

    fun launchMyOrders() {
        // Opens native orders on tab 0.
        listener?.goToOrdersNative(0)
    }

    fun redirectToFest() {
        // The bundle is empty, so no arguments go with it.
        listener?.goToFest(Bundle())
    }

    override fun hideLoading() {
        // view is null after onDestroyView, and then this does nothing.
        view?.findViewById<View>(R.id.pb_home)?.visibility = View.GONE
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call is the extension PermissionsDispatcher generates for this class;
        // it matches the request code and calls whichever annotated method fits the grant results.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * The generated helper calls this once both storage permissions are granted, at once when they
     * already are.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun verifyStoragePermission() {
    }

    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        // No dialog appears while the fragment has no context. The dialog can't be cancelled with
        // back or an outside tap, so the request ends in proceed or cancel.
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setMessage(R.string.permission_write_rationale)
                .setPositiveButton(R.string.button_aceptar) { _, _ -> request.proceed() }
                .setNegativeButton(R.string.button_cancelar) { _, _ -> request.cancel() }
                .setCancelable(false)
                .show()
        }
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showDeniedForStorage() {
        // Called when she denies the request.
        showToastMessage(getString(R.string.permission_write_denied))
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showNeverAskForStorage() {
        // Called when she has chosen not to be asked again; the system dialog no longer appears,
        // so only this message is shown.
        showToastMessage(getString(R.string.permission_write_neverask))
    }

    override fun onDestroyView() {
        // Cleared before super, so the activity-scoped presenter keeps no lambda holding this
        // fragment's adapter or listener; loads still running then deliver to null.
        presenter.menuGridListener = null
        presenter.menuListListener = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared after super, so no callback reaches the activity once it is detached.
        listener = null
    }

    companion object {
        /**
         * Number of grid columns.
         */
        private const val GRID_SPAN = 2

        /**
         * The bundle, possibly null, becomes the fragment's arguments.
         */
        fun newInstance(bundle: Bundle?): HomeFragment = HomeFragment().apply { arguments = bundle }
    }
}
