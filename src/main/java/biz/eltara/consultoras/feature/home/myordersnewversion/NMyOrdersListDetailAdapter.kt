/*
 * Lists the orders of one campaign, one row each, showing the order number, a status text and
 * icon, and a total in the user's secondary currency. bind takes the status colour, icon and total
 * label from the numeric codigoEvento, while the status text itself comes from eventoActual. Rows
 * are recycled, so bind resets the status colour before applying the colours of particular cases.
 * Taps on a row's button pass its model to the listener installed through setListener, which the
 * outer campaign adapter sets when it creates this adapter.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.order.NMyOrderModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.mobile.components.core.GlideApp
import com.bumptech.glide.request.target.ViewTarget
import kotlinx.android.synthetic.main.item_detail_new_my_orders.view.*
import java.text.DecimalFormat

@StabilityInferred(parameters = 0)
class NMyOrdersListDetailAdapter(
    private val allItems: List<NMyOrderModel>,
    private val user: User?
) :RecyclerView.Adapter<NMyOrdersListDetailAdapter.MyOrderHolder>() {

    companion object{
        private const val NRO_PEDIDO_EMPTY_DEFAULT : String = "-"
        /**
         * The pattern keeps at least two integer digits and exactly two decimals, without
         * grouping, so 5.5 formats as 05.50 and 1234.567 as 1234.57. The decimal separator follows
         * the default locale.
         */
        private const val DECIMAL_FORMAT : String = "00.00"
    }

    /**
     * The click handler reads this at tap time, so a listener set after binding still receives
     * clicks.
     */
    private var listener: Listener? = null
    private var decimalFormatter: DecimalFormat? = DecimalFormat(DECIMAL_FORMAT)

    override fun onBindViewHolder(holder: MyOrderHolder, position: Int) {
        holder.bind(allItems[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyOrderHolder {
        val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_detail_new_my_orders, viewGroup, false)
        return MyOrderHolder(view)
    }

    override fun getItemCount(): Int {
        return allItems.size
    }

    inner class MyOrderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Captured once from the inflated layout so that every bind can restore it. Recycled rows
         * would otherwise keep the colour of an earlier status.
         */
        private val defaultEstadoColor = itemView.txtEstadoPedido.textColors

        fun bind(model: NMyOrderModel?) {
            itemView.apply {
                var imgShow : ViewTarget<ImageView, Drawable>? = null
                // Becomes the label, a colon and either the order number or -, the latter when the
                // number is null or blank. With a null model it ends up as the label followed by
                // ": -" through the check below.
                var nroPedido = resources.getString(R.string.nro_order) + ": "
                // Status text shown to the user. Only code 10 extends it, appending " - " and the
                // order date when that date is not null.
                var codigoEvento = model?.eventoActual
                var labelTotal = resources.getString(R.string.total)
                model?.let {
                    val numeroPedido = it.numeroPedido ?: ""
                    nroPedido += if (numeroPedido.trim().isNotEmpty()) {
                        numeroPedido
                    } else {
                        NRO_PEDIDO_EMPTY_DEFAULT
                    }
                    txtEstadoPedido.setTextColor(defaultEstadoColor)
                    // Codes 1, 2 and 9 and any unlisted code set a colour (brand, brand, red,
                    // black), while 3 to 8 and 10 keep the default. Code 1 also switches the label
                    // to sub total. Each branch, including else, loads an icon into
                    // iconEstadoOrden.
                    when ( it.codigoEvento ) {
                        1 -> {
                            labelTotal = resources.getString(R.string.sub_total)
                            txtEstadoPedido.setTextColor(AppCompatResources.getColorStateList(context, R.color.multi_brand))
                            imgShow = GlideApp.with(context)
                                .load(R.drawable.icon_my_orders_entregado)
                                .into(iconEstadoOrden)
                        }
                        2 -> { /*FACTURADO*/
                            txtEstadoPedido.setTextColor(AppCompatResources.getColorStateList(context, R.color.multi_brand))
                            imgShow = GlideApp.with(context)
                                .load(R.drawable.icon_my_orders_facturado)
                                .into(iconEstadoOrden)
                        }
                        3 -> { /*INICIO ARMADO*/
                            imgShow = GlideApp.with(context)
                                .load(R.drawable.icon_my_orders_inicio_armado)
                                .into(iconEstadoOrden)
                        }
                        4 -> { /*PUESTO TRANSPORTE*/
                            imgShow = GlideApp.with(context)
                                .load(R.drawable.icon_my_orders_puesto_transporte)
                                .into(iconEstadoOrden)
                        }
                        5 -> { /*PEDIDO EN TRANSITO*/
                            imgShow = GlideApp.with(context)
                                .load(R.drawable.icon_my_orders_pedido_transito)
                                .into(iconEstadoOrden)
                        }
                        6 -> { /*ARRIBO A PLATAFORMA*/
                            imgShow = GlideApp.with(context)
                                .load(R.drawable.icon_my_orders_arribo_plataforma)
                                .into(iconEstadoOrden)
                        }
                        7 -> { /*ASIGNADO A RUTA*/
                            imgShow = GlideApp.with(context)
                                .load(R.drawable.icon_my_orders_asignado_ruta)
                                .into(iconEstadoOrden)
                        }
                        8 -> { /*PEDIDO EN REPARTO*/
                            imgShow = GlideApp.with(context)
                                .load(R.drawable.icon_my_orders_pedido_reparto)
                                .into(iconEstadoOrden)
                        }
                        9 -> {
                            txtEstadoPedido.setTextColor(AppCompatResources.getColorStateList(context, R.color.rojo_esika))
                            imgShow = GlideApp.with(context)
                                .load(R.drawable.icon_my_orders_pedido_reparto)
                                .into(iconEstadoOrden)
                        }
                        10 -> { /*ENTREGADO*/
                            val fecha = it.fecha
                            if (fecha != null) {
                                codigoEvento += " - $fecha"
                            }
                            imgShow = GlideApp.with(context)
                                .load(R.drawable.icon_my_orders_entregado)
                                .into(iconEstadoOrden)
                        }
                        else -> {
                            txtEstadoPedido.setTextColor(AppCompatResources.getColorStateList(context, android.R.color.black))
                            imgShow = GlideApp.with(context)
                                .load(R.drawable.icon_my_orders_entregado)
                                .into(iconEstadoOrden)
                        }
                    }
                }
                // imgShow is assigned in every branch of the when, so it is null only when model
                // is null.
                if (imgShow == null){
                    nroPedido += "-"
                }
                txtEstadoPedidoPre.text = resources.getString(R.string.estate) + ":"
                txtNroPedido.text = nroPedido
                txtEstadoPedido.text = codigoEvento
                // The total is written only when the user and its secondary money symbol are
                // present; otherwise txtTotal is left unchanged.
                user?.let { userData ->
                    userData.secondaryMoneySymbol?.let { symbol ->
                        var obj: Any? = null
                        model?.importeTotal?.let { importeTotal ->
                            val totalPedido = importeTotal.toDouble()
                            // With label Total, symbol $ and an amount of 150.5 this yields
                            // "Total: $ 150.50". A formatting exception shows - instead.
                            txtTotal.text = try {
                                "$labelTotal: $symbol " + decimalFormatter?.format(totalPedido)
                            } catch (ex: Exception) {
                                NRO_PEDIDO_EMPTY_DEFAULT
                            }
                            obj = Unit
                        }
                        // obj stays null only when importeTotal is null, in which case the total
                        // shows -.
                        if (obj == null) {
                            txtTotal.text = NRO_PEDIDO_EMPTY_DEFAULT
                        }
                    }
                }

            // Replaced on each bind, so the button always reports the model last bound. Nothing
            // happens for a null model or while no listener is set.
            btnCampaign.setOnClickListener {
                model?.let { listener?.onCampaignSelected(it) }
            }
            }

        }
    }

    interface Listener {
        fun onCampaignSelected(model: NMyOrderModel)
    }

    /**
     * Called by NMyOrdersListAdapter right after construction to route taps back to it.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
