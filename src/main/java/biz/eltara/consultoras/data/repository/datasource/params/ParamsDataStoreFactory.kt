/*
 * Injectable singleton with an empty constructor and no members of its own.
 */
package biz.eltara.consultoras.data.repository.datasource.params

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ParamsDataStoreFactory @Inject constructor()
