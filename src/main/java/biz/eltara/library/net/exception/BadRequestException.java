/*
 * Lets callers catch this case apart from other ServiceExceptions; constructors only forward,
 * leaving code at 0 and response null.
 */
package biz.eltara.library.net.exception;

public class BadRequestException extends ServiceException {

    public BadRequestException() {
        super();
    }

    public BadRequestException(String msg) {
        super(msg);
    }

    public BadRequestException(String message, Throwable cause) {
        super(message, cause);
    }

    public BadRequestException(Throwable cause) {
        super(cause);
    }
}
