/*
 * Sends broadcasts for incentive actions from a given Activity. Each function builds an Intent
 * with its own action string, fills fixed extra keys and sends it through the activity. Receivers
 * must match these action strings and keys exactly. The masOpciones and sendCuvPadre intents share
 * the nivelIncentivo and codigoConcurso keys.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.app.Activity
import android.content.Intent
import biz.eltara.consultoras.common.model.incentivos.DetailOptionModel
import biz.eltara.consultoras.common.model.incentivos.OpcionModel

object IncentiveBroadcast {
    fun openDetailIncentive(activity: Activity, detail : DetailOptionModel){
        val i = Intent("broadcastDetails")
        i.putExtra("incentiveRequestDetail", detail)
        activity.sendBroadcast(i)
    }
    fun chooseOtherOptionIncentive(activity: Activity, position: Int, opciones: List<OpcionModel>){
        val i = Intent("broadcastChooseOtherOption")
        // putParcelableArrayListExtra needs an ArrayList, so the options are copied into a new
        // one.
        i.putParcelableArrayListExtra(
            "detailProduct", ArrayList(opciones)
        )
        i.putExtra("positionSelected", position)
        // This is the only intent limited to the app's own package; the other three are sent with
        // no package set.
        i.setPackage(activity.packageName)
        activity.sendBroadcast(i)
    }

    fun masOpciones(
        activity: Activity,
        opciones: List<OpcionModel>,
        nivel: String,
        codigoNivel: Int?,
        codigoConcurso: String?,
        puntoFaltante: Int,
        bloqueoSicc: Int,
        siguienteNivel: Int
    ){
        val i = Intent("masOpciones")
        i.putParcelableArrayListExtra(
            "detailProduct", ArrayList(opciones)
        )
        i.putExtra("nivelIncentivo", codigoNivel)
        i.putExtra("puntosfaltantes", puntoFaltante)
        i.putExtra("codigoConcurso", codigoConcurso)
        i.putExtra("bloqueoSicc", bloqueoSicc)
        i.putExtra("nivel", nivel)
        i.putExtra("nivelSiguiente", siguienteNivel)
        activity.sendBroadcast(i)
    }

    fun sendCuvPadre(activity: Activity, cuvPadre: String, nivelIncentivo: Int?, codigoConcurso: String?, numeroPremio: Int?){
        val i = Intent("broadcastIncentive")
        i.putExtra("cuvpadre", cuvPadre)
        i.putExtra("nivelIncentivo", nivelIncentivo)
        i.putExtra("codigoConcurso", codigoConcurso)
        i.putExtra("numeroPremio", numeroPremio)
        activity.sendBroadcast(i)
    }
}
