/*
 * Builds the same four-part order-origin code as the database store. It reads entity lists cached
 * in MemoryCacheManager under three fixed keys and scans each list for the first entity whose
 * codigo matches. It reuses the database store's prefix, defaults and carousel rule.
 */
package biz.eltara.consultoras.data.repository.datasource.origenPedido

import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPaginaEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPlaneadoEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebSeccionEntity
import biz.eltara.consultoras.data.manager.MemoryCacheManager

class OrigenPedidoMemoryDataStore(): OrigenPedidoDataStore {

    private val cache = MemoryCacheManager

    override fun getValor(tipo: String, pagina: String, seccion: String): String {
        return OrigenPedidoDBDataStore.DEVICE_VALUE +
                getPagina(pagina) +
                getPlaneado(tipo) +
                getSeccion(seccion)
    }

    private fun getPagina(codigo: String): String {
        // When the page list is absent, the result is DEFAULT_VALUE even for "HomeVenta1"; the
        // carousel value "59" comes only when the list exists but holds no match or a null valor.
        if (cache.exists("PAGINA_KEY")) {
            (cache.get("PAGINA_KEY") as ArrayList<OrigenPedidoWebPaginaEntity>).firstOrNull {
                it.codigo == codigo
            }?.valor?.let { valor -> return valor }
        } else {
            return OrigenPedidoDBDataStore.DEFAULT_VALUE
        }

        return OrigenPedidoDBDataStore.getPaginaNewHome(codigo)
    }

    private fun getPlaneado(codigo: String): String {
        if (!cache.exists("PLANEADO_KEY")) {
            return OrigenPedidoDBDataStore.DEFAULT_VALUE
        } else {
            // A missing match and a null valor both end in DEFAULT_VALUE.
            return (cache.get("PLANEADO_KEY") as ArrayList<OrigenPedidoWebPlaneadoEntity>).firstOrNull {
                it.codigo == codigo
            }?.valor ?: OrigenPedidoDBDataStore.DEFAULT_VALUE
        }
    }

    private fun getSeccion(codigo: String): String {
        if (!cache.exists("SECCION_KEY")) {
            return OrigenPedidoDBDataStore.DEFAULT_VALUE
        } else {
            return (cache.get("SECCION_KEY") as ArrayList<OrigenPedidoWebSeccionEntity>).firstOrNull {
                it.codigo == codigo
            }?.valor ?: OrigenPedidoDBDataStore.DEFAULT_VALUE
        }
    }
}
