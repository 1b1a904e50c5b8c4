/*
 * Distinct ServiceException type whose four constructors forward unchanged; callers set code and
 * response afterwards when they need them.
 */
package biz.eltara.library.net.exception;

public class GatewayTimeoutException extends ServiceException {

    public GatewayTimeoutException() {
        super();
    }

    public GatewayTimeoutException(String msg) {
        super(msg);
    }

    public GatewayTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }

    public GatewayTimeoutException(Throwable cause) {
        super(cause);
    }
}
