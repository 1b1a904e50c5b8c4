/*
 * An empty final class with no members; it holds no state and runs nothing.
 */
package biz.eltara.consultoras.feature.payment.online.belpay;

public final class BelpayPlaceholder {}
