/*
 * Runs a suspend service call, throwing NetworkErrorException without running it when offline, and
 * rethrowing failures through getError.
 */
package biz.eltara.consultoras.data.util

import biz.eltara.consultoras.data.net.service.impl.BaseService
import biz.eltara.consultoras.domain.exception.NetworkErrorException

inline suspend fun <RESPONSE> BaseService.safeCallService(block: suspend () -> RESPONSE): RESPONSE {
    if (!isThereInternetConnection())
        throw NetworkErrorException();

    return try {
        block()
    } catch (e: Exception) {
        throw getError(e);
    }
}
