package biz.eltara.consultoras.util.analytics.entities

import android.os.Bundle

/**
 * These are the fields shared by events. userProperty is passed to trackEvent separately from the
 * event bundle.
 */
data class Ga4Base(
    var previous_section: String,
    var section: String,
    var campania: String,
    var etapa_campania: String,
    var tipocambio: String,
    var userProperty: Bundle,
)
