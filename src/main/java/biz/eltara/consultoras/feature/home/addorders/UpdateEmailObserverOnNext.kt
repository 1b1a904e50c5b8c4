/*
 * Observer over Boolean results that adds nothing to BaseObserver's behaviour.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.interactor.BaseObserver

class UpdateEmailObserverOnNext : BaseObserver<Boolean>(){}
