/*
 * A ServiceException subtype adding nothing but its type; the inherited code and response keep
 * defaults 0 and null unless set.
 */
package biz.eltara.library.net.exception;

public class ForbiddenException extends ServiceException {

    public ForbiddenException() {
        super();
    }

    public ForbiddenException(String msg) {
        super(msg);
    }

    public ForbiddenException(String message, Throwable cause) {
        super(message, cause);
    }

    public ForbiddenException(Throwable cause) {
        super(cause);
    }
}
