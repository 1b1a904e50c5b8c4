/*
 * An empty class that declares no fields, constructor arguments or methods.
 */
package biz.eltara.consultoras.common.model.facebook

class FacebookProfileModel
