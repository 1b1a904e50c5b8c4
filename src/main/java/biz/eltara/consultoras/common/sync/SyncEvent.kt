package biz.eltara.consultoras.common.sync

/**
 * Posted on the EventBus when synchronization starts (true) and ends (false).
 */
class SyncEvent(val isSync: Boolean)
