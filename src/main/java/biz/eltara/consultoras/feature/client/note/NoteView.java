/*
 * Callbacks a note screen offers: a save result, errors, and an annotation model after it is
 * updated, saved or shown, plus the inherited loading states.
 */
package biz.eltara.consultoras.feature.client.note;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.AnotacionModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface NoteView extends View, LoadingView {
    void saved(Boolean result);

    void onError(Throwable e);

    void anotacionUpdated(AnotacionModel anotacionModel);

    void anotacionSaved(AnotacionModel anotacionModel);

    void show(AnotacionModel anotacionModel);
}
