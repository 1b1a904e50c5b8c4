package biz.eltara.consultoras.common.model.client

class ClientMovementModel
