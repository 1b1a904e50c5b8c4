package biz.eltara.consultoras.data.entity

/**
 * Part of the home popups answer that the app keeps but never reads, so none of its keys are
 * mapped.
 */
class OfertasIncompletasDatum
