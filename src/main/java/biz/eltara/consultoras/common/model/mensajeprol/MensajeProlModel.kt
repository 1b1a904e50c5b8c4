/*
 * Holds a single message text, which is null unless it is given at construction or set later.
 */
package biz.eltara.consultoras.common.model.mensajeprol

class MensajeProlModel(var message: String? = null)
