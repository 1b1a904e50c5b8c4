/*
 * Suspends on the digital tool store's home call and returns its list directly, with no mapping or
 * error handling.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.herramientadigital.HerramientaDigitalHomeEntity
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStore

suspend fun loadHerramientaDigitalHome(dataStore: HerramientaDigitalDataStore): List<HerramientaDigitalHomeEntity> = dataStore.getHome()
