/*
 * Contract the add-reminder screen fulfils for its presenter: error, save and delete callbacks,
 * plus loading.
 */
package biz.eltara.consultoras.feature.history;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.view.LoadingView;

/**
 * Agregar Recordatory View Interface
 *
 */

interface AddRecordatoryView extends View, LoadingView {
    void onError(Throwable throwable);

    void saveData();

    void deleteData();
}
