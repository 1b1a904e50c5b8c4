/*
 * Checked exception that only wraps a cause, reusing its message.
 */
package biz.eltara.library.sql.exception;

public class SqlException extends Exception {

    public SqlException(Throwable cause) {
        super(cause);
    }
}
