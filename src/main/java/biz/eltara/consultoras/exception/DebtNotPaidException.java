/*
 * Declares a checked exception type that adds no fields, constructors or behavior to Exception.
 */
package biz.eltara.consultoras.exception;

public class DebtNotPaidException extends Exception {
}
