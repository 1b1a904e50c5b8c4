package biz.eltara.consultoras.data.entity.payment

/**
 * Payment configuration as the server sends it; read by the payment mappers.
 */
class DataPagoConfigEntity
