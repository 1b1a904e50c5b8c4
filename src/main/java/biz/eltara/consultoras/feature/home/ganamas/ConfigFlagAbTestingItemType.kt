/*
 * Captures the generic type List<ConfigFlagAbTesting> so that Gson can deserialize JSON arrays
 * into it.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.common.model.ganamas.ConfigFlagAbTesting
import com.google.gson.reflect.TypeToken

class ConfigFlagAbTestingItemType : TypeToken<List<ConfigFlagAbTesting>>()
