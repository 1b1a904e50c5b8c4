/*
 * A ServiceException that can also carry an update URL and a flag saying whether the update is
 * required. Only the (message, boolean) constructor and the four-argument constructor set the
 * flag, and only the four-argument one sets the URL. After any other constructor, getUrl returns
 * null and isRequiredUpdate returns false.
 */
package biz.eltara.library.net.exception;

public class PreviousVersionException extends ServiceException {
    private static final String TAG = "PreviousVersionException";

    private String url;
    private boolean requiredUpdate;

    public PreviousVersionException() {
        super();
    }

    public PreviousVersionException(String msg) {
        super(msg);
    }

    public PreviousVersionException(String message, Throwable cause) {
        super(message, cause);
    }

    public PreviousVersionException(Throwable cause) {
        super(cause);
    }

    public PreviousVersionException(String message, boolean required) {
        super(message);

        requiredUpdate = required;
    }

    public PreviousVersionException(String message, String url, boolean required, Throwable cause) {
        super(message, cause);

        this.url = url;
        this.requiredUpdate = required;
    }

    public String getUrl() {
        return url;
    }

    public boolean isRequiredUpdate() {
        return requiredUpdate;
    }

}
