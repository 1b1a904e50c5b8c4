package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.common.model.ganamas.ConfigABTestingMarca
import com.google.gson.reflect.TypeToken

/** TypeToken class for decoding the ABTesting configuration by [ConfigABTestingMarca]. */
class ConfigABTestingMarcaItemType : TypeToken<ConfigABTestingMarca>()
