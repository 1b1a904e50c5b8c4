/*
 * Screen-side contract through which a list of MenuModel entries is handed over for display.
 */
package biz.eltara.consultoras.feature.home.menu;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.menu.MenuModel;

import java.util.List;

public interface MenuView extends View {

    void showMenuList(List<MenuModel> listMenu);

}
