/*
 * Maps a provider code to an IProvider implementation. Only "cybersource" produces a provider; any
 * other code, including null, throws ProviderNotDefinedException.
 */
package biz.eltara.library.belpay.mobile.library.provider

import android.content.Context

import biz.eltara.library.belpay.mobile.library.exception.business.ProviderNotDefinedException
import biz.eltara.library.belpay.mobile.library.provider.cybersource.Cybersource

class ProviderFactory {

	fun create(context: Context, code: String?): IProvider {
		when (code) {
			CYBERSOURCE -> return Cybersource(context)
			else -> throw ProviderNotDefinedException()
		}
	}

	companion object {
		const val CYBERSOURCE = "cybersource"
		const val NIUBIZ = "niubiz"
	}
}
