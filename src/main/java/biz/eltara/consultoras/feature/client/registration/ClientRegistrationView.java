/*
 * Callbacks ClientRegistrationPresenter uses to report a save, either the stored client with its
 * new id or the failure, alongside the LoadingView toggles.
 */
package biz.eltara.consultoras.feature.client.registration;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface ClientRegistrationView extends View, LoadingView {

    void onClientSaved(ClienteModel cliente);

    void onError(Throwable throwable);
}
