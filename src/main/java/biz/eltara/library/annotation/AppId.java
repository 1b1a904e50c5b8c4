package biz.eltara.library.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The id of the application.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AppId {
    /**
     * Compile-time int constants; the annotation is discarded after compilation.
     */
    int ESIKA = 8;
    int LBEL = 9;
}
