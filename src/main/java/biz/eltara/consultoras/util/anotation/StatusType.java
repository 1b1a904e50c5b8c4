/*
 * Integer change states; CREATE is 0, so an unset int field equals CREATE.
 */
package biz.eltara.consultoras.util.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StatusType {
    int DELETE = -1;
    int CREATE = 0;
    int UPDATE = 1;
}
