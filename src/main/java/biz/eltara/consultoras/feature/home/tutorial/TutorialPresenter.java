/*
 * Drives the tutorial screen's two exits through use-case observers. hideTutorial loads the
 * current user and stores the tutorial flag under her user code. finishTutorial asks for the
 * verification data and routes the attached view to the verification step or to home. Results
 * arrive in the inner observers, which read the tutorialView field that attachView sets and
 * destroy clears, so attachView must come first or the routing result is dropped.
 */
package biz.eltara.consultoras.feature.home.tutorial;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.entity.Verificacion;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

/**
 * Marks the tutorial as seen for the consultant (pref TUTORIAL + user code), then sends her to
 * the pending verification or home.
 */
@PerActivity
public class TutorialPresenter implements Presenter<TutorialView> {

    private final SessionUseCase sessionUseCase;
    private final AccountUseCase accountUseCase;
    private final UserUseCase userUseCase;
    private final LoginModelDataMapper dataMapper;

    /**
     * Null before attachView and after destroy; the verification observer checks it because a
     * result may arrive after the screen is gone.
     */
    private TutorialView tutorialView;

    @Inject
    public TutorialPresenter(SessionUseCase sessionUseCase, AccountUseCase accountUseCase,
                             UserUseCase userUseCase, LoginModelDataMapper dataMapper) {
        this.sessionUseCase = sessionUseCase;
        this.accountUseCase = accountUseCase;
        this.userUseCase = userUseCase;
        this.dataMapper = dataMapper;
    }

    @Override
    public void attachView(TutorialView view) {
        this.tutorialView = view;
    }

    public void hideTutorial() {
        userUseCase.get(new UserObserver());
    }

    public void finishTutorial() {
        accountUseCase.verificacion(new VerificacionObserver());
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        userUseCase.dispose();
        accountUseCase.dispose();
        tutorialView = null;
    }

    private final class UserObserver extends BaseObserver<User> {
        @Override
        public void onNext(@Nullable User user) {
            // A null user leaves the tutorial flag unsaved.
            if (user != null) {
                sessionUseCase.saveTutorial(user.getUserCode());
            }
        }
    }

    private final class VerificacionObserver extends BaseObserver<Verificacion> {
        @Override
        public void onNext(@Nullable Verificacion verificacion) {
            if (tutorialView == null) return;
            // Boolean.TRUE.equals treats a null getMostrarOpcion like false without unboxing. Null
            // data, a null flag or false all lead home; only an explicit true opens verification.
            if (verificacion != null && Boolean.TRUE.equals(verificacion.getMostrarOpcion())) {
                tutorialView.onVerification();
            } else {
                tutorialView.onHome();
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failed verification request still takes the user out of the tutorial, to home.
            if (tutorialView != null) tutorialView.onHome();
        }
    }
}
