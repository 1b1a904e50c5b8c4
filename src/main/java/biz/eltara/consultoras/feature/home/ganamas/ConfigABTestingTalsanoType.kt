/*
 * Subclassing TypeToken captures ConfigABTestingTalsano as a Gson type at runtime.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.common.model.ganamas.ConfigABTestingTalsano
import com.google.gson.reflect.TypeToken

class ConfigABTestingTalsanoType : TypeToken<ConfigABTestingTalsano>()
