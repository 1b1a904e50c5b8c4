package biz.eltara.consultoras.data.repository.datasource.multibilling

import biz.eltara.consultoras.data.entity.multibilling.MultibillingDatesResponseEntity

interface MultiBillingDataStore {

    /**
     * Both default bodies throw UnsupportedOperationException, so an implementation must override
     * each method it supports.
     */
    fun getDates(): MultibillingDatesResponseEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    fun saveDates(entity: MultibillingDatesResponseEntity?) {
        throw UnsupportedOperationException("No se va a implementar")
    }

}
