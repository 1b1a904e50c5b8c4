/*
 * Restricts an int to the two announcement constants, 1 and 2. The IntDef is kept only in source,
 * so lint enforces it and the runtime does not.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({AnnouncementType.ANNOUNCEMENT_1F60B, AnnouncementType.ANNOUNCEMENT_1F40L})
@Retention(RetentionPolicy.SOURCE)
public @interface AnnouncementType {
    int ANNOUNCEMENT_1F60B = 1;
    int ANNOUNCEMENT_1F40L = 2;
}
