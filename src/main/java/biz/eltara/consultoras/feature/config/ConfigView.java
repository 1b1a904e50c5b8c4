/*
 * Screen callbacks for showing the three settings flags, confirming a save and confirming a
 * cleared history.
 */
package biz.eltara.consultoras.feature.config;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.view.LoadingView;

interface ConfigView extends View, LoadingView {

    void saved(Boolean sound);

    void showConfig(boolean dataMobile, boolean notification, boolean sound);

    void historyCleared();
}
