/*
 * Combines the base View and LoadingView contracts for the verify-account screen, adding no
 * methods.
 */
package biz.eltara.consultoras.feature.verifyaccount;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.view.LoadingView;

public interface VerifyAccountView extends View,LoadingView {
}
