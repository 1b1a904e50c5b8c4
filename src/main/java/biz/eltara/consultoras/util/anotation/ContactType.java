/*
 * Int typedef of six consecutive values, from DEFAULT at 0 to REFERENCE at 5. An int outside 0 to
 * 5 is caught only by lint at build time, never at runtime.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ContactType.DEFAULT,
        ContactType.MOBILE,
        ContactType.PHONE,
        ContactType.EMAIL,
        ContactType.ADDRESS,
        ContactType.REFERENCE})
@Retention(RetentionPolicy.SOURCE)
public @interface ContactType {
    int DEFAULT = 0;
    int MOBILE = 1;
    int PHONE = 2;
    int EMAIL = 3;
    int ADDRESS = 4;
    int REFERENCE = 5;
}
