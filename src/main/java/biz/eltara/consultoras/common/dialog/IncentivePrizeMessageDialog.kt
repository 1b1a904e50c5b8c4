package biz.eltara.consultoras.common.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Tells which prize was chosen; accepting goes back to the incentives.
 */
class IncentivePrizeMessageDialog private constructor() {

    interface IncentivePrizeMessageListener {
        fun goToIncentivesMain()
    }

    class Builder(private val context: Context) {
        private var productChoosen: String? = null
        private var listener: IncentivePrizeMessageListener? = null
        private var puntajeAlcanzado = true

        fun withProductChoosen(product: String?) = apply { productChoosen = product }

        fun withListener(listener: IncentivePrizeMessageListener?) = apply { this.listener = listener }

        /**
         * Whether the level's points are already reached; if not, the prize comes once they are.
         */
        fun isPuntajeAlcanzado(alcanzado: Boolean) = apply { puntajeAlcanzado = alcanzado }

        fun show(): AlertDialog = AlertDialog.Builder(context)
            .setMessage(if (puntajeAlcanzado) "Elegiste ${productChoosen.orEmpty()}"
                else "Elegiste ${productChoosen.orEmpty()}. Lo recibirás cuando alcances el puntaje del nivel.")
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.goToIncentivesMain() }
            .show()
    }
}
