/*
 * Callbacks the edit presenter uses to report saved, deleted, reloaded or failed client
 * operations, plus loading display from LoadingView.
 */
package biz.eltara.consultoras.feature.client.edit;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface ClientEditView extends View, LoadingView {

    void onClientSaved();

    void onClientDeleted();

    void showClient(ClienteModel cliente);

    void onError(Throwable throwable);
}
