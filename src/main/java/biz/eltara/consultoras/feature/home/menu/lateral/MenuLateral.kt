/*
 * A side-menu view that inflates its own layout and feeds a list of menu models to two child
 * views, a MenuList for the first model and a MenuGrid for the second. Before handing the models
 * over, showMenuList sets each sub-menu's drawable by looking up its code in menuIcons. The
 * constructors run init first, and every other method finds the child views by id, so they rely on
 * that inflation having happened. Listener setters and item edits are forwarded to the children:
 * removal and option changes go only to the list, while item selection goes to both.
 */
package biz.eltara.consultoras.feature.home.menu.lateral

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.menu.MenuModel

@StabilityInferred(parameters = 0)
class MenuLateral : LinearLayout {

    /**
     * Maps each menu code to a drawable resource, and several codes share one icon. A code absent
     * from the map gives a null drawable.
     */
    private val menuIcons = hashMapOf(
        "MEN_LAT_INICIO" to R.drawable.ic_home_black,
        "MEN_LAT_CLIENTES" to R.drawable.ic_clientes_black,
        "MEN_LAT_DEUDAS" to R.drawable.ic_menu_collection,
        "MEN_LAT_PEDIDO" to R.drawable.ic_pedidos_black,
        "MEN_LAT_INCENTIVOS" to R.drawable.ic_bonificacion_black,
        "MEN_LAT_TUTORIAL" to R.drawable.ic_tutorial_ml,
        "MEN_LAT_BUZONSUGER" to R.drawable.ic_menu_feedback,
        "MEN_LAT_TERMCOND" to R.drawable.ic_tyc_gray,
        "MEN_CLOSE" to R.drawable.ic_padlock_black,
        "MEN_LAT_PRODAGOTADO" to R.drawable.ic_product_spend_black,
        "MEN_LAT_ESTCUENTA" to R.drawable.ic_estado_cuenta_black,
        "MEN_LAT_CATALOGOS" to R.drawable.ic_catalogos_black,
        "MEN_LAT_REVISTA" to R.drawable.ic_catalogos_black,
        "MEN_LAT_SEGPEDIDO" to R.drawable.track_orders_black,
        "MEN_LAT_OFERTAS" to R.drawable.ic_ofertas_black,
        "MEN_LAT_CAMBDEV" to R.drawable.ic_closeout_black,
        "MEN_LAT_NEGOCIO" to R.drawable.ic_minegocio_black,
        "MEN_LAT_MIACADEMIA" to R.drawable.ic_miacademia_black,
        "MEN_LAT_TUVOZ" to R.drawable.ic_tuvozonline_black,
        "MEN_LAT_CAM_EXITO" to R.drawable.ic_path_success,
        "MEN_LAT_CHAT_BOT" to R.drawable.ic_chatbot_ml,
        "MEN_LAT_MAQVIR" to R.drawable.ic_maquillador,
        "MEN_LAT_ASESOR_REG" to R.drawable.ic_asesor_regalo,
        "MEN_LAT_ESCANER" to R.drawable.ic_qr,
        "MEN_LAT_INFO_CAMP" to R.drawable.ic_info_campanias,
        "MEN_LAT_SEC_DESCARGA" to R.drawable.ic_galery,
        "MEN_LAT_NAVIFEST" to R.drawable.ic_navifest,
        "MEN_LAT_ESIKA_AHORA" to R.drawable.ic_menu_entrega_inmediata,
        "MEN_LAT_TIENDA_ONLINE" to R.drawable.ic_tienda_online_icono_home,
        "MEN_LAT_VENTA_DIGITAL" to R.drawable.ic_tienda_online_icono_home,
        "MEN_LAT_NUESTRAS_MARCAS" to R.drawable.ic_nuestras_marcas,
        "MEN_LAT_GANAMAS_ABT" to R.drawable.ic_ofertas_black,
        "MEN_LAT_LEGAL" to R.drawable.ic_legalicon,
        "MEN_LAT_SHAREABLE_MATERIAL" to R.drawable.ic_shareable_material,
        "MEN_LAT_LIQWEB" to R.drawable.ic_liquidacion,
        "MEN_LAT_CALIFICANOS" to R.drawable.ic_calificanos_2,
        "MEN_LAT_LIQWEB" to R.drawable.ic_liquidacion,
        "MEN_LAT_SURVEY_QUALTRICS" to R.drawable.ic_new_calificanos_2
    )

    /**
     * Both constructors call init, so the child views exist as soon as the view is built.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    /**
     * Returns the view's own context, which is passed to the grid in showMenuList.
     */
    fun context(): Context {
        return context
    }

    fun init(context: Context, attributeSet: AttributeSet?) {
        View.inflate(this.context, R.layout.view_menu_lateral, this)
        // Turns off nested scrolling on the list, so it does not join nested scroll with an
        // enclosing scrolling parent.
        findViewById<MenuList>(R.id.mlt_menu)?.isNestedScrollingEnabled = false
        findViewById<MenuGrid>(R.id.mgd_menu)?.addItemDecoration(GridDecoration(context, 0))
    }

    fun onVersionError(required: Boolean, url: String) {}

    /**
     * Only the list is asked to delete the item, and the grid keeps its items.
     */
    fun removeItemMenu(code: String) {
        findViewById<MenuList>(R.id.mlt_menu)?.deleteItemOnMenu(code)
    }

    /**
     * The same listener is given to both the list and the grid, so a selection in either reaches
     * one handler.
     */
    fun setOnMenuItemSelectedListener(onMenuItemSelectedListener: MenuLateralListAdapter.OnItemSelectedListener) {
        findViewById<MenuList>(R.id.mlt_menu)?.setOnMenuItemSelectedListener(
            onMenuItemSelectedListener
        )
        findViewById<MenuGrid>(R.id.mgd_menu)?.setOnMenuItemSelectedListener(
            onMenuItemSelectedListener
        )
    }

    /**
     * Sub-menu selection is wired only to the list.
     */
    fun setOnSubMenuItemSelectedListener(onMenuItemSelectedListener: SubMenuLateralListAdapter.OnItemSelectedListener) {
        findViewById<MenuList>(R.id.mlt_menu)?.setOnSubMenuItemSelectedListener(
            onMenuItemSelectedListener
        )
    }

    fun showMenuList(menuList: List<MenuModel>, countryIso: String) {
        menuList.forEach {
            // Only sub-menus get icons, and top-level models are not changed. A codigo missing
            // from menuIcons sets drawable to null.
            it.subMenus.forEach { subMenuModel ->
                subMenuModel.drawable = menuIcons[subMenuModel.codigo]
            }
        }
        // The models are used by position, and any beyond index 1 are ignored. With one model only
        // the list is filled, and the grid and info text keep their previous content. With three
        // models, index 0 goes to the list, index 1 goes to the grid and the info text, and index
        // 2 is dropped.
        if (menuList.isNotEmpty())
            findViewById<MenuList>(R.id.mlt_menu)?.setList(menuList[0])
        if (menuList.size > 1) {
            findViewById<MenuGrid>(R.id.mgd_menu)?.setList(menuList[1], countryIso, context())
            findViewById<TextView>(R.id.tvw_info_app)?.text = menuList[1].descripcion
        }
    }

    /**
     * The call is forwarded only when code, status and title are all non-null, and otherwise
     * nothing happens.
     */
    fun showMenuOption(code: String?, status: Boolean?, title: String?) {
        if (status != null && code != null && title != null) {
            findViewById<MenuList>(R.id.mlt_menu)?.showMenuOption(code, status, title)
        }
    }
}
