/*
 * Declares KinesisModel as an empty class with no properties.
 */
package biz.eltara.consultoras.common.model.kinesis

class KinesisModel
