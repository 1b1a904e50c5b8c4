package biz.eltara.consultoras.common.network

/**
 * Posted on the EventBus when the connection changes: 1 online, 3 free (Datami) connection, 0
 * offline.
 */
class NetworkEvent(val event: Int)
