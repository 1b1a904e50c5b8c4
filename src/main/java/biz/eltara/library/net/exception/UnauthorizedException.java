/*
 * ServiceException subtype with no state of its own; constructors pass message and cause up, while
 * code and response remain 0 and null.
 */
package biz.eltara.library.net.exception;

public class UnauthorizedException extends ServiceException {

    public UnauthorizedException() {
        super();
    }

    public UnauthorizedException(String msg) {
        super(msg);
    }

    public UnauthorizedException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnauthorizedException(Throwable cause) {
        super(cause);
    }
}
