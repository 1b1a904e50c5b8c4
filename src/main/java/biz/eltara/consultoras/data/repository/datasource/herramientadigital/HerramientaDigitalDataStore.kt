/*
 * Contract shared by the cloud and database stores. getHome fetches the home list remotely,
 * getHomeLocal reads the saved copy and saveHome replaces it, and each implementation supports
 * only its own side.
 */
package biz.eltara.consultoras.data.repository.datasource.herramientadigital

import biz.eltara.consultoras.data.entity.herramientadigital.DBHerramientaDigitalHomeEntity
import biz.eltara.consultoras.data.entity.herramientadigital.HerramientaDigitalHomeEntity

interface HerramientaDigitalDataStore {

    suspend fun getHome(): List<HerramientaDigitalHomeEntity>

    suspend fun getHomeLocal(): List<DBHerramientaDigitalHomeEntity>

    suspend fun saveHome(herramientas:List<DBHerramientaDigitalHomeEntity>?)

}
