package biz.eltara.consultoras.domain.repository

interface PagoOnlineRepository
