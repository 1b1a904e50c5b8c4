/*
 * Catchable apart from other ServiceExceptions; all four constructors forward to the parent,
 * leaving the inherited code 0 and response null.
 */
package biz.eltara.library.net.exception;

public class ServiceUnavaiableException extends ServiceException {

    public ServiceUnavaiableException() {
        super();
    }

    public ServiceUnavaiableException(String msg) {
        super(msg);
    }

    public ServiceUnavaiableException(String message, Throwable cause) {
        super(message, cause);
    }

    public ServiceUnavaiableException(Throwable cause) {
        super(cause);
    }
}
