/*
 * Checked ServiceException subtype that adds no state; message and cause go to the parent, while
 * code and response start as 0 and null.
 */
package biz.eltara.library.net.exception;

public class NetworkConnectionException extends ServiceException {

    public NetworkConnectionException() {
        super();
    }

    public NetworkConnectionException(String msg) {
        super(msg);
    }

    public NetworkConnectionException(String message, Throwable cause) {
        super(message, cause);
    }

    public NetworkConnectionException(Throwable cause) {
        super(cause);
    }
}
