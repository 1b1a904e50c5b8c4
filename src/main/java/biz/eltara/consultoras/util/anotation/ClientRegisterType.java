/*
 * Int typedef where ALL is 0 and DATA, CONTACT and ANNOTATIONS follow as 1 to 3, so a default int
 * field reads as ALL.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ClientRegisterType.ALL,
        ClientRegisterType.DATA,
        ClientRegisterType.CONTACT,
        ClientRegisterType.ANNOTATIONS })
@Retention(RetentionPolicy.SOURCE)
public @interface ClientRegisterType {
    int ALL = 0;
    int DATA = 1;
    int CONTACT = 2;
    int ANNOTATIONS = 3;
}
