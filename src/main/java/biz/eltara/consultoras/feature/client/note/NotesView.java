package biz.eltara.consultoras.feature.client.note;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import biz.eltara.consultoras.common.model.client.AnotacionModel;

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

    /**
     * A row with each note's text.
     */
    public void setNotes(List<AnotacionModel> notes) {
        removeAllViews();
        for (AnotacionModel note : notes) {
            TextView row = new TextView(getContext());
            row.setText(note.getDescripcion());
            addView(row);
        }
    }
}
