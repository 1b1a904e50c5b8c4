/*
 * Joins the base View and LoadingView contracts and adds no members.
 */
package biz.eltara.consultoras.feature.detalleprogramabrillante

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface DetalleProgramaBrillanteView: View, LoadingView
