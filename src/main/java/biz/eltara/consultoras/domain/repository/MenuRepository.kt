/*
 * Declares menu lookup by parent code and code, and the home shortcuts.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.HomeAccess
import biz.eltara.consultoras.domain.entity.Menu

interface MenuRepository {

    /**
     * Synchronous and nullable; either code may be null.
     */
    fun getActive2(parentCode: String?, code: String?): Menu?

    suspend fun getHomeAccesses(): List<HomeAccess>?
}
