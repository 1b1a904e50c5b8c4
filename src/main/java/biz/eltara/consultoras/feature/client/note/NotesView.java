package biz.eltara.consultoras.feature.client.note;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The client's notes, one row each, inside the card, edit and registration screens.
 */
public class NotesView extends LinearLayout {

    public NotesView(Context context) {
        this(context, null);
    }

    public NotesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
