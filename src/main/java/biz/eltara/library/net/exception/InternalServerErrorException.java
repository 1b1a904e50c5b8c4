/*
 * Subtype of ServiceException for a separate catch clause; its constructors only forward message
 * and cause, so the inherited code stays 0 and response null.
 */
package biz.eltara.library.net.exception;

public class InternalServerErrorException extends ServiceException {

    public InternalServerErrorException() {
        super();
    }

    public InternalServerErrorException(String msg) {
        super(msg);
    }

    public InternalServerErrorException(String message, Throwable cause) {
        super(message, cause);
    }

    public InternalServerErrorException(Throwable cause) {
        super(cause);
    }
}
