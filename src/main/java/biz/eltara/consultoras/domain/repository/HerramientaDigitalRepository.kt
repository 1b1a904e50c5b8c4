/*
 * Declares one suspend call that returns the digital sales home items.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.ventadigital.VentaDigitalHome

interface HerramientaDigitalRepository {

    suspend fun getHome(): Collection<VentaDigitalHome>
}
