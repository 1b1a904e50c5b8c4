/*
 * Its own type lets handlers tell this failure from other ServiceExceptions; every constructor
 * delegates to the parent, leaving code 0 and response null.
 */
package biz.eltara.library.net.exception;

public class NotImplementedException extends ServiceException {

    public NotImplementedException() {
        super();
    }

    public NotImplementedException(String msg) {
        super(msg);
    }

    public NotImplementedException(String message, Throwable cause) {
        super(message, cause);
    }

    public NotImplementedException(Throwable cause) {
        super(cause);
    }
}
