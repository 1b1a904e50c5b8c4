/*
 * Declares a final class with no members, so it has only its implicit public constructor.
 */
package biz.eltara.consultoras.feature.profit.dialog;

public final class ProfitDialogs {
}
