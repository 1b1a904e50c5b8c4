/*
 * Shows a list of digital-sale cards in a RecyclerView, one card per VentaDigitalHomeModel, all
 * using a single layout. Each bind fills in the card's status, buttons, logo and link text from
 * the model's tipo and inscrito. It then attaches click handlers that forward to one shared
 * VentaDigitalActions listener. setIsChecked runs before the listeners are attached, because it
 * decides through gestionarBotones whether the report button is shown. Views are recycled, so
 * every bind resets the visibilities it depends on.
 */
package biz.eltara.consultoras.feature.virtualstore

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalHomeModel
import biz.eltara.mobile.components.core.extensions.getDp
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import kotlinx.android.synthetic.main.card_venta_digital_home.view.*
import java.net.MalformedURLException
import java.net.URL

class HomeListAdapter
    (private val cardOptions: List<VentaDigitalHomeModel>, private val listener: VentaDigitalActions) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    // Every callback gets the card's tipo, so one listener can serve all cards. onClickCompartir
    // also gets the card's url, which may be null.
    interface VentaDigitalActions{
        fun onClickSaberMas(tipo: String)
        fun onClickCompartir(tipo: String, url: String?)
        fun onClickActivar(tipo: String)
        fun onClickReporte(tipo: String)
        fun onGoToEvent(donde: String)
    }

    companion object {
        const val HEIGHT : Int = 23
    }

    // A recycled holder keeps the previous card's state, so bind overwrites texts, visibilities
    // and listeners rather than assuming a fresh view.
    open class HomeVentaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        open fun bind(model: VentaDigitalHomeModel, listener: VentaDigitalActions) {

            setIsChecked(model.inscrito, model.tipo)
            setLogo(model.tipo)

            // The header height is set on every bind to HEIGHT passed through getDp.
            itemView.txvheader.layoutParams.height = HEIGHT.getDp()

            itemView.txvheader.text = model.titulo
            itemView.tvwbodyinfo.text = model.descripcion
            gestionarLinkBoutiqueOrCatalogo(model.tipo, model.url, listener, model.titulo)

            getionarEventos(model.tipo, model.inscrito, model.url, listener)

        }

        /**
         * Only "EA" and "TO" set an icon. Any other tipo keeps whatever drawable the recycled view
         * last showed.
         */
        private fun setLogo(tipo: String) {
            if (tipo.equals("EA")) {
                itemView.imgIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_comprainmediata))
            } else if(tipo.equals("TO")) {
                itemView.imgIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_boutique))
            }
        }

        /**
         * Both branches set the same four views, so a card that changes state between binds shows
         * no leftover styling.
         */
        private fun setIsChecked(checked: Boolean, type: String) {

            if (checked) {
                itemView.tvwInfostatus.text = "¡Ya lo activaste!"
                itemView.tvwInfostatus.setTextColor(itemView.context.resources.getColor(R.color.green_switch_activate))
                itemView.imgInfostatus.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_checked))
                itemView.groupactivatedboutique.visibility = View.VISIBLE
            } else {
                itemView.tvwInfostatus.text = "¡Aún no lo activas!"
                itemView.tvwInfostatus.setTextColor(itemView.context.resources.getColor(R.color.text_no_activado))
                itemView.imgInfostatus.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_infoorgange))
                itemView.groupactivatedboutique.visibility = View.GONE
            }
            gestionarBotones(checked, type)

        }

        /**
         * "TO" cards can show their link in two colours. "EA" cards hide the link. For any other
         * tipo, tvwlink and tvwRedireccionar keep their previous text, but the click handler below
         * is still attached.
         */
        private fun gestionarLinkBoutiqueOrCatalogo(tipo: String, link: String?, listener: VentaDigitalActions, titulo: String) {
            val tipoBoutique = itemView.resources.getString(R.string.venta_digital_prefix)
            if (tipo.equals("TO")) {
                // When a "TO" card has a null link, tvwlink keeps the visibility from its previous
                // bind.
                if(link != null) {
                    // For a link whose path is "/abc", complement is "abc" and first is every
                    // character before it, so the part before the path is grey and the path is
                    // dark. A malformed link gives an empty path, so the whole link is grey.
                    var url = try { URL(link) } catch (e: MalformedURLException) { null }
                    var path = url?.path ?: ""
                    var complement = path.drop(1)
                    var first = link.substring(0, link.length - complement.length)

                    val strURLFinal = "<font color=#969696>$first</font><font color=#454549>$complement</font>"

                    itemView.tvwlink.setText(Html.fromHtml(strURLFinal))
                    itemView.tvwlink.visibility = View.VISIBLE
                }

                itemView.tvwRedireccionar.text = "$tipoBoutique $titulo"
            }
            else if (tipo.equals("EA")) {
                itemView.tvwlink.visibility = View.GONE
                itemView.tvwRedireccionar.text = "$tipoBoutique $titulo"
                }
            // Tapping the redirect text calls onGoToEvent with the card's tipo.
            itemView.tvwRedireccionar.setOnClickListener {
                listener.onGoToEvent(tipo)
            }
            }

        /**
         * The handlers capture inscrito at bind time, so a click follows the card's state as of
         * its last bind.
         */
        private fun getionarEventos(tipo: String, inscrito: Boolean, url: String?, listener: VentaDigitalActions) {
            itemView.btnSaberCompartir.setSafeOnClickListener {
                if (inscrito) {
                    listener.onClickCompartir(tipo, url)
                } else {
                    listener.onClickSaberMas(tipo)
                }
            }
            // The button can already be gone here because setIsChecked hid it for activated EA
            // cards.
            if(itemView.btnActivarVerReporte !=null){
                itemView.btnActivarVerReporte.setSafeOnClickListener {
                    if (inscrito) {
                        listener.onClickReporte(tipo)
                    } else {
                        listener.onClickActivar(tipo)
                    }
                }
            }
        }

        /**
         * The report button is made visible first, so a card hidden as an activated "EA" card
         * reappears when the holder is reused for another card.
         */
        private fun gestionarBotones(checked: Boolean, type: String) {
            itemView.btnActivarVerReporte.visibility = View.VISIBLE
            if (checked) {
                itemView.btnSaberCompartir.setText("Compartir")
                itemView.btnActivarVerReporte.setText("Ver reporte de ventas")
                itemView.btnSaberCompartir.isOutline(true)
                itemView.btnActivarVerReporte.isOutline(true)
                // Only EA cards that are already activated drop the report button. It is hidden
                // with GONE and shown again on the next bind.
                if (type.equals("EA") && itemView.btnActivarVerReporte != null) {
                    itemView.btnActivarVerReporte.visibility = View.GONE
                }

            } else {
                // Unactivated cards get an outlined "Saber más" button and a magenta-filled
                // "Activar" button.
                itemView.btnSaberCompartir.setText("Saber más")
                itemView.btnActivarVerReporte.setText("Activar")
                itemView.btnSaberCompartir.isOutline(true)
                itemView.btnActivarVerReporte.setBackgroundColor(itemView.context.resources.getColor(R.color.magenta))
            }
            itemView.groupbtns.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return if (cardOptions.isNotEmpty()) cardOptions.size else 0
    }

    // The cast holds because onCreateViewHolder only ever creates HomeVentaViewHolder, whatever
    // the viewType.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HomeVentaViewHolder).bind(cardOptions[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HomeVentaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_venta_digital_home, parent, false))
    }
}
