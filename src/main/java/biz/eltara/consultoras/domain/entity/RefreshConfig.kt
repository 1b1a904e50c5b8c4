/*
 * Plain holder of four boolean flags, each false until set.
 */
package biz.eltara.consultoras.domain.entity

class RefreshConfig {

    var scheduleUi: Boolean = false
    var scheduleBackground: Boolean = false
    var refresh: Boolean = false
    var refreshPush: Boolean = false
}
