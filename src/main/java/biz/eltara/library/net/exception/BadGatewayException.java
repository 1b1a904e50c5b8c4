/*
 * ServiceException subtype; each constructor passes straight to the parent, so code stays 0 and
 * response null until set.
 */
package biz.eltara.library.net.exception;

public class BadGatewayException extends ServiceException {

    public BadGatewayException() {
        super();
    }

    public BadGatewayException(String msg) {
        super(msg);
    }

    public BadGatewayException(String message, Throwable cause) {
        super(message, cause);
    }

    public BadGatewayException(Throwable cause) {
        super(cause);
    }
}
