/*
 * Declares an empty class with no fields or methods.
 */
package biz.eltara.consultoras.common.fcm;

public class FBEventBusEntity {
}
