/*
 * Builds an order-origin code by joining a fixed device prefix with three values read from DBFlow
 * SQLite tables: page, planned type and section, each matched by its code column. Each lookup runs
 * its own query and keeps the first row's valor. When no row matches, the page value falls back
 * through getPaginaNewHome and the other two fall back to DEFAULT_VALUE. The companion constants
 * and getPaginaNewHome are shared with the memory store so both stores yield the same prefix and
 * fallbacks.
 */
package biz.eltara.consultoras.data.repository.datasource.origenPedido

import android.content.Context

import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPaginaEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPaginaEntity_Table
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPlaneadoEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPlaneadoEntity_Table
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebSeccionEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebSeccionEntity_Table

import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class OrigenPedidoDBDataStore(
    val context: Context
) : OrigenPedidoDataStore {

    companion object {
        /**
         * Fallback for any segment whose code has no matching row; also returned by
         * getPaginaNewHome for codes other than the carousel key.
         */
        const val DEFAULT_VALUE = "99"
        const val DEVICE_VALUE = "4"

        private const val HOME_CAROUSEL_KEY = "HomeVenta1"
        private const val HOME_CAROUSEL_VALUE = "59"

        /**
         * The key comparison is exact and case-sensitive, so "HomeVenta1" gives "59" while
         * "homeventa1" gives DEFAULT_VALUE.
         */
        fun getPaginaNewHome(codigo: String): String {
            return if (HOME_CAROUSEL_KEY == codigo) {
                HOME_CAROUSEL_VALUE
            } else {
                DEFAULT_VALUE
            }
        }
    }

    /**
     * Segments are joined as device, page, planned (from tipo), section, which is not the
     * parameter order; with no matching rows and pagina "HomeVenta1" the result is
     * "4"+"59"+"99"+"99" = "4599999".
     */
    override fun getValor(tipo: String, pagina: String, seccion: String): String {
        return DEVICE_VALUE +
                getPaginaValor(pagina) +
                getPlaneadoValor(tipo) +
                getSeccionValor(seccion)
    }

    private fun getPaginaValor(codigo: String): String? {
        val pagina = (SQLite.select() from OrigenPedidoWebPaginaEntity::class
                where (OrigenPedidoWebPaginaEntity_Table.Codigo.eq(codigo))).queryList()
        // If several rows share a code, the first row returned wins; the query has no ordering, so
        // which row that is depends on the database.
        return if (pagina.size > 0) {
            pagina[0].valor
        } else {
            getPaginaNewHome(codigo)
        }
    }

    private fun getPlaneadoValor(codigo: String): String? {
        val pagina = (SQLite.select() from OrigenPedidoWebPlaneadoEntity::class
                where (OrigenPedidoWebPlaneadoEntity_Table.Codigo.eq(codigo))).queryList()
        return if (pagina.size > 0) {
            pagina[0].valor
        } else {
            DEFAULT_VALUE
        }
    }

    private fun getSeccionValor(codigo: String): String? {
        val pagina = (SQLite.select() from OrigenPedidoWebSeccionEntity::class
                where (OrigenPedidoWebSeccionEntity_Table.Codigo.eq(codigo))).queryList()
        return if (pagina.size > 0) {
            pagina[0].valor
        } else {
            DEFAULT_VALUE
        }
    }
}
