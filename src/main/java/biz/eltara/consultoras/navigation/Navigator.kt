/*
 * Starts the app's activities from a caller's Context or Activity, one method per destination, and
 * swaps the earnings scale fragment into the container of a BaseActivity. Methods that take a
 * Bundle copy it into the intent as extras when it is not null. The WithResult variants use
 * startActivityForResult with the request codes in the companion object, so results come back to
 * the calling activity's onActivityResult. The class holds no state and is injected as a singleton
 * through its no-argument constructor.
 */
package biz.eltara.consultoras.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.domain.entity.Menu
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.home.addorders.AddOrdersActivity
import biz.eltara.consultoras.feature.home.myorders.MyOrdersActivity
import biz.eltara.consultoras.feature.home.profile.MyProfileActivity
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel
import biz.eltara.consultoras.feature.profit.onlinesale.OnlineSaleActivity
import biz.eltara.consultoras.feature.profit.orderdetail.OrderDetailActivity
import biz.eltara.consultoras.feature.profit.scale.ProfitScaleFragment
import biz.eltara.consultoras.feature.search.list.SearchListActivity
import biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial.PostDetailMaterialActivity
import biz.eltara.consultoras.feature.updatepassword.UpdatePasswordActivity
import biz.eltara.consultoras.feature.verification.VerificationActivity
import biz.eltara.consultoras.feature.virtualstore.VirtualStoreNativeActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens the app's screens.
 */
@Singleton
class Navigator @Inject constructor() {

    fun navigateToHome(context: Context, bundle: Bundle?) {
        val intent = Intent(context, HomeActivity::class.java)
        bundle?.let { intent.putExtras(it) }
        // CLEAR_TOP brings an existing HomeActivity to the front and finishes the activities above
        // it. NEW_TASK lets the start succeed when the context is not an Activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun navigateToMyProfile(activity: Activity) {
        activity.startActivity(Intent(activity, MyProfileActivity::class.java))
    }

    fun navigateToVerification(activity: Activity, bundle: Bundle?) {
        val intent = Intent(activity, VerificationActivity::class.java)
        bundle?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }

    fun navigateToVerificationWithResult(activity: Activity, bundle: Bundle?) {
        val intent = Intent(activity, VerificationActivity::class.java)
        bundle?.let { intent.putExtras(it) }
        activity.startActivityForResult(intent, REQUEST_CODE_VERIFICATION)
    }

    fun navigateToUpdatePassword(activity: Activity, bundle: Bundle?) {
        val intent = Intent(activity, UpdatePasswordActivity::class.java)
        bundle?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }

    /**
     * All three add-orders starts share REQUEST_CODE_ADD_ORDERS, so the returning result cannot
     * tell them apart by code. They differ only in the extras they send.
     */
    fun navigateToAddOrdersWithResult(activity: Activity) {
        activity.startActivityForResult(Intent(activity, AddOrdersActivity::class.java), REQUEST_CODE_ADD_ORDERS)
    }

    fun navigateToAddOrdersFromAtpWithResult(activity: Activity) {
        // The target sees EXTRA_FROM_ATP as true only when it is started here; the other
        // add-orders starts leave this extra out.
        activity.startActivityForResult(
            Intent(activity, AddOrdersActivity::class.java).putExtra(EXTRA_FROM_ATP, true),
            REQUEST_CODE_ADD_ORDERS
        )
    }

    fun navigateToOrdersWithResult(activity: Activity, menu: Menu?) {
        val intent = Intent(activity, AddOrdersActivity::class.java)
        // When the menu or its code is null the extra is left out, and the intent then matches a
        // plain navigateToAddOrdersWithResult start.
        menu?.codigo?.let { intent.putExtra(EXTRA_MENU_CODE, it) }
        activity.startActivityForResult(intent, REQUEST_CODE_ADD_ORDERS)
    }

    fun navigateToSearch(activity: Activity) {
        activity.startActivity(Intent(activity, SearchListActivity::class.java))
    }

    fun navigateToPostDetailMaterial(activity: Activity, postId: Int, postName: String) {
        // The intents for these destinations come from each activity's getCallingIntent, which
        // receives the arguments.
        activity.startActivity(PostDetailMaterialActivity.getCallingIntent(activity, postId, postName))
    }

    fun navigateToOnlineStore(activity: Activity) {
        activity.startActivity(Intent(activity, VirtualStoreNativeActivity::class.java))
    }

    fun navigateToOnlineSale(activity: Activity, campaignSelected: CampaignInfoModel?, campaigns: List<CampaignInfoModel>) {
        // The selected campaign may be null. It goes to getCallingIntent after the list, which
        // reverses this method's parameter order.
        activity.startActivity(OnlineSaleActivity.getCallingIntent(activity, campaigns, campaignSelected))
    }

    fun navigateToOrderDetail(activity: Activity, order: OrderInformationModel.OnlineOrderModel) {
        activity.startActivity(OrderDetailActivity.getCallingIntent(activity, order))
    }

    fun navigateToMyOrders(activity: Activity) {
        activity.startActivity(Intent(activity, MyOrdersActivity::class.java))
    }

    /** The earnings scale, in the container of the earnings screen that asks for it. */
    fun navigateToProfitScale(activity: Activity) {
        (activity as? BaseActivity)?.replaceFragment(
            biz.eltara.consultoras.lbel.R.id.fltContainer, ProfitScaleFragment.newInstance(""), true
        )
    }

    /**
     * The two request codes differ (1050 and 105), so an activity that opens both add-orders and
     * verification for a result can tell the replies apart.
     */
    companion object {
        const val REQUEST_CODE_ADD_ORDERS = 1050
        const val REQUEST_CODE_VERIFICATION = 105
        const val EXTRA_FROM_ATP = "extra.from.atp"
        const val EXTRA_MENU_CODE = "extra.menu.code"
    }
}
