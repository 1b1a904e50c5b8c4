/*
 * Note states as ints, where NEW is 0, SAVED is 1 and DELETED is -1; lint restricts annotated ints
 * to these three.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({NoteCode.NEW, NoteCode.SAVED, NoteCode.DELETED})
@Retention(RetentionPolicy.SOURCE)
public @interface NoteCode {
    int NEW = 0;
    int SAVED = 1;
    int DELETED = -1;
}
