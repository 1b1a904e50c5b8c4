/*
 * Marks an invalid token as its own ServiceException subtype, so it can be caught separately; the
 * four constructors only forward their arguments to ServiceException.
 */
package biz.eltara.library.net.exception;

public class TokenInvalidException extends ServiceException {
    private static final String TAG = "UnauthorizedException";

    public TokenInvalidException() {
        super();
    }

    public TokenInvalidException(String msg) {
        super(msg);
    }

    public TokenInvalidException(String message, Throwable cause) {
        super(message, cause);
    }

    public TokenInvalidException(Throwable cause) {
        super(cause);
    }
}
