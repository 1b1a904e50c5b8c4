/*
 * Marks an expired token as its own ServiceException subtype, so it can be caught apart from other
 * service errors; each of the four constructors only passes its arguments up.
 */
package biz.eltara.library.net.exception;

public class ExpiredTokenException extends ServiceException {

    private static final String TAG = "ExpiredTokenException";

    public ExpiredTokenException() {
        super();
    }

    public ExpiredTokenException(String msg) {
        super(msg);
    }

    public ExpiredTokenException(String message, Throwable cause) {
        super(message, cause);
    }

    public ExpiredTokenException(Throwable cause) {
        super(cause);
    }
}
