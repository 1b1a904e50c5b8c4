/*
 * Lists back-ordered products that are now in stock and lets the user remove each one or add it to
 * the order. setList and clear replace the adapter's private list and redraw every row.
 * ProductsHolder.bind fills a row from the model at its position: brand and CUV, name, optional
 * struck-through price, final price and product image. The row's delete button opens a
 * confirmation dialog and calls removeBackOrderProduct only when the user accepts. The add button
 * calls agregarCuvBackOrder with the model's identifiers. The listener is optional, and when it is
 * null both buttons do nothing.
 */
package biz.eltara.consultoras.feature.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.BackOrdersDialogCancel
import biz.eltara.consultoras.common.model.orders.BackOrdersModel
import biz.eltara.consultoras.domain.entity.BackOrderRemoveRequest
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.mobile.components.core.GlideApp
import kotlinx.android.synthetic.main.item_product_now_with_stock.view.*

class ProductsNowWithStockListAdapter(val countryISO: String?,
                                      val moneySymbol: String?,
                                      val listener: OnItemClickListener?):
    RecyclerView.Adapter<ProductsNowWithStockListAdapter.ProductsHolder>() {

    // Element type allows null, but setList only adds non-null models, so bind's null check is
    // only a guard.
    private val mList: ArrayList<BackOrdersModel?> = ArrayList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ProductsHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val view = layoutInflater.inflate(R.layout.item_product_now_with_stock, viewGroup, false)
        return ProductsHolder(view)
    }

    override fun onBindViewHolder(holder: ProductsHolder, position: Int) {
        holder.bind(position)
    }

    // Empties the rows, for example when the screen drops its data, and forces a full redraw.
    fun clear() {
        mList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    // Replaces the whole content, never appends; a null list leaves the adapter empty, and null
    // entries are dropped, so [a, null, b] gives two rows.
    fun setList(list: List<BackOrdersModel?>?) {
        mList.clear()
        list?.filterNotNull()?.let {
            mList.addAll(it)
        }
        notifyDataSetChanged()
    }

    inner class ProductsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Returns the bound model so callers can reuse it; a null model leaves the recycled row's
         * views as they were.
         */
        fun bind(posicion: Int): BackOrdersModel? {
            val model = this@ProductsNowWithStockListAdapter.mList[posicion]
            if (model != null) {
                // Non-null reference kept for the click handlers, which run later, after bind has
                // returned.
                val tempModel = model
                // Both prices are formatted with the adapter's country code and money symbol
                // before the row views are touched.
                val precioAntesCompleto = FormatUtil.formatWithMoneySymbol(
                    this@ProductsNowWithStockListAdapter.countryISO,
                    this@ProductsNowWithStockListAdapter.moneySymbol, model.precioTachado.toString())
                val precioCompleto = FormatUtil.formatWithMoneySymbol(
                    this@ProductsNowWithStockListAdapter.countryISO,
                    this@ProductsNowWithStockListAdapter.moneySymbol, model.precioFinal.toString())
                with(itemView) {
                    txvCatalog.text = model.descripcionMarca + " / " + model.cuv
                    txvProduct_Name.text = model.descripcionCUV
                    // The old price is hidden with GONE rather than left empty, so a recycled row
                    // never shows the previous product's price.
                    if (model.tienePrecioTachado) {
                        txvPrice.visibility = View.VISIBLE
                        txvPrice.text = precioAntesCompleto
                    } else {
                        txvPrice.visibility = View.GONE
                    }
                    txvPriceForYou.text = precioCompleto

                    // Handlers are set again on every bind, so each one always refers to the row's
                    // current model, not to one from an earlier position.
                    iv_delete_product.setOnClickListener {
                        BackOrdersDialogCancel.Builder(context)
                            .setColorIcon(R.color.multi_brand)
                            .withListener(object : BackOrdersDialogCancel.eventDialogCancel {
                                override fun aceptar() {
                                   // The removal request carries the missing campaign and missing
                                   // CUV of this row, not its current CUV.
                                   val data = BackOrderRemoveRequest(
                                       tempModel.campaniaFaltante,
                                       tempModel.cuvFaltante
                                   )
                                    listener?.removeBackOrderProduct(data)
                                }
                            })
                            .show()
                    }

                    btn_add_product.setOnClickListener {
                        // Only adds when the missing CUV, its campaign and the CUV are all present
                        tempModel.cuvFaltante?.let { cuvFaltante ->
                            tempModel.campaniaFaltante?.toInt()?.let { campaniaFaltante ->
                                tempModel.cuv?.let { cuv ->
                                    listener?.agregarCuvBackOrder(campaniaFaltante, cuvFaltante, cuv)
                                }
                            }
                        }
                    }
                    // The same generic image is used while loading and on failure, so a row never
                    // keeps a previous product's picture.
                    GlideApp
                        .with(iv_product)
                        .asBitmap()
                        .placeholder(R.drawable.ic_producto_generico_b)
                        .error(R.drawable.ic_producto_generico_b)
                        .load(model.fotoProductoMedium)
                        .into(iv_product)
                }

            }
            return model
        }
    }

    // Callbacks the host screen implements to carry out removal and adding; the adapter itself
    // never changes its list in response.
    interface OnItemClickListener {

        fun removeBackOrderProduct(request: BackOrderRemoveRequest?)
        fun agregarCuvBackOrder(campaniaFaltante: Int, cuvFaltante: String, cuv: String)
    }
}
