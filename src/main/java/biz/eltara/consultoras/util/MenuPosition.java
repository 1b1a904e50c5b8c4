/*
 * Two boxed Integer codes for menu position.
 */
package biz.eltara.consultoras.util;

public class MenuPosition {

	public static final Integer ARRIBA = 1;
	public static final Integer LATERAL = 4;

}
