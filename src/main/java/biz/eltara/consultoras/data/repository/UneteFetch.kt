/*
 * Calls the Unete store's getUnete with the login entity's consultant code, user type and country
 * ID, returning its result directly.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStore

suspend fun uneteFetch(
    store: UneteDataStore,
    entity: LoginEntity
) = store.getUnete(entity.consultantCode, entity.userType, entity.countryId)
