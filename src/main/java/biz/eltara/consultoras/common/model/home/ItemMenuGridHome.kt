/*
 * Mutable holder for one grid menu entry on the home screen, built with defaults and filled
 * through its settable fields.
 */
package biz.eltara.consultoras.common.model.home

/**
 * The resource-id fields are non-null and default to -1 rather than null; code is nullable but
 * also defaults to -1.
 */
data class ItemMenuGridHome (
        var code: Int?=-1,
        var description: String?=null,
        var type: Int?=null,
        var redirect: String?=null,
        var background: String?=null,
        var backgroundResId: Int=-1,
        var nameResId: Int=-1,
        var iconUrl: String?=null,
        var iconResId: Int=-1,
        var iconColorResId: Int=-1,
        var campaniaTematicaId:Int?=null,
        var campaniaTematicaCodigo:String?=null,
        var menuStatic: Boolean=false
)
