/*
 * Converts between the domain RecoveryRequest and the screen's RecoveryModel in both directions. A
 * null input gives a null result instead of an empty object.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.RecoveryRequest;

import javax.inject.Inject;

@PerActivity
public class RecoveryModelMapper {
    @Inject
    public RecoveryModelMapper(){
    }

    /**
     * Only the country id and the user name are copied, so the returned model's countryISO is
     * null.
     */
    public RecoveryModel transform(RecoveryRequest recoveryRequest) {
        RecoveryModel postulanteModel = null;
        if (recoveryRequest != null) {
            postulanteModel = new RecoveryModel();
            postulanteModel.setCountryID(recoveryRequest.getCountryID());
            postulanteModel.setUsername(recoveryRequest.getUser());
        }
        return postulanteModel;
    }

    /**
     * All three fields are copied, so a model built with the three-argument constructor maps over
     * completely.
     */
    public RecoveryRequest transform(RecoveryModel RecoveryModel) {
        RecoveryRequest recoveryRequest = null;
        if (RecoveryModel != null) {
            recoveryRequest = new RecoveryRequest();
            recoveryRequest.setCountryID(RecoveryModel.getCountryID());
            recoveryRequest.setCountryISO(RecoveryModel.getCountryISO());
            recoveryRequest.setUser(RecoveryModel.getUsername());
        }
        return recoveryRequest;
    }
}
