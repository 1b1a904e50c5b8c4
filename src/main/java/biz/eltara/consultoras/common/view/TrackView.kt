package biz.eltara.consultoras.common.view

/**
 * Marks views whose screens are tracked by analytics.
 */
interface TrackView
