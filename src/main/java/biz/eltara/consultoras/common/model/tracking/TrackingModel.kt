package biz.eltara.consultoras.common.model.tracking

class TrackingModel
