package biz.eltara.consultoras.data.entity.survey

class SurveyAnswerEntity
