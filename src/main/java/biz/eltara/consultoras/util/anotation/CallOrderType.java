/*
 * Int typedef of nine consecutive values, 0 through 8, each tagging the action a call starts from.
 * FROM_INIT is 0, so an int field left at Java's default already reads as FROM_INIT.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ CallOrderType.FROM_INIT,
        CallOrderType.FROM_ADD_ITEM,
        CallOrderType.FROM_ADD_OFFER,
        CallOrderType.FROM_UPDATE_ITEM,
        CallOrderType.FROM_DELETE_ITEM,
        CallOrderType.FROM_RESERVE,
        CallOrderType.FROM_UNDO_RESERVE,
        CallOrderType.FROM_FINAL_OFFER,
        CallOrderType.FROM_FAIL_ORDER
})
@Retention(RetentionPolicy.SOURCE)
public @interface CallOrderType {
    int FROM_INIT = 0;
    int FROM_ADD_ITEM = 1;
    int FROM_ADD_OFFER = 2;
    int FROM_UPDATE_ITEM = 3;
    int FROM_DELETE_ITEM = 4;
    int FROM_RESERVE = 5;
    int FROM_UNDO_RESERVE = 6;
    int FROM_FINAL_OFFER = 7;
    // Highest value; a new constant would take 9 and must also be added to the IntDef list.
    int FROM_FAIL_ORDER = 8;
}
