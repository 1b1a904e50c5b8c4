package biz.eltara.consultoras.common.model.incentivos;

import java.io.Serializable;

/**
 * A coupon of the new consultants program.
 */
public class CuponModel implements Serializable {
}
