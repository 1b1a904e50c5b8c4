/*
 * Declares the callbacks a screen implements to show, fill and dismiss a sort dialog, update
 * toolbar text and open other destinations from Bundle extras or strings. The interface fixes no
 * call order, so each implementer decides how these methods behave.
 */
package biz.eltara.consultoras.feature.home.listeners

import android.content.Context
import android.os.Bundle
import biz.eltara.mobile.components.dialogs.list.ListDialog
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

interface OrderFilterListener {
  fun showOrderFilter()
  fun isToolbarText(option: Int)
  fun setSortFilter(
    elements: List<ListDialogModel>,
    listener: ListDialog.ListItemDialogListener
  )
  /**
   * Takes an ArrayList, while setSortFilter accepts any List of the same model type.
   */
  fun setOrder(itemListener: ListDialog.ListItemDialogListener, arrayDialog: ArrayList<ListDialogModel>)
  fun isToolbarText(title: String, option: Int)
  fun selectSortElement(position: Int)
  fun dismissOrder()
  fun goToFest(extras: Bundle)
  fun goToArmaTuPack(extras: Bundle)
  fun goToFicha(extras: Bundle)
  fun goToLeverPack(context: Context, typeLever: String, titleLever: String)
  fun goToEmbebedSuscription(page: String)
  fun setSelectedItemOrder(index: Int)
  fun onBackFromFragmentGanaMas()
  fun goToOfertaExclusiva()
  fun updateOffersCountFromGanaMas(count: Int)
}
