/*
 * ServiceException subtype with forwarding constructors only; code defaults to 0 and response to
 * null until their setters run.
 */
package biz.eltara.library.net.exception;

public class NotFoundException extends ServiceException {

    public NotFoundException() {
        super();
    }

    public NotFoundException(String msg) {
        super(msg);
    }

    public NotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public NotFoundException(Throwable cause) {
        super(cause);
    }
}
