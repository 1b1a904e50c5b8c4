/*
 * Sends an email through a REST service and reports the outcome as one Boolean. The Builder keeps
 * the context, build() creates the API client, and the constructor turns that client into the
 * IEltaraMail service. enviar then checks connectivity with that context before calling the
 * service.
 */
package biz.eltara.library.mail;

import android.annotation.SuppressLint;
import android.content.Context;

import biz.eltara.library.mail.model.EltaraMailModel;
import biz.eltara.library.net.EltaraApi;
import biz.eltara.library.net.exception.NetworkConnectionException;
import biz.eltara.library.net.exception.ServiceException;
import biz.eltara.library.util.NetworkUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.http.Body;

public class EltaraMail {

    private Context context;
    private EltaraApi restApi;
    private IEltaraMail service;

    /**
     * Requires builder.restApi to be set, which build() does just before calling this constructor.
     */
    public EltaraMail(Builder builder) {
        this.context = builder.context;
        this.restApi = builder.restApi;
        this.service = this.restApi.create(IEltaraMail.class);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private EltaraApi restApi;
        private Context context;

        public EltaraMail build() {
            // Every build() creates a new EltaraApi with this fixed base URL and replaces any
            // earlier one.
            restApi = new EltaraApi.Builder()
                    .baseUrl("https://api.cosmetics.example/")
                    .build();
            return new EltaraMail(this);
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

    }

    @SuppressLint("CheckResult")
    public Observable<Boolean> enviar(@Body EltaraMailModel email) {
        // Work starts on each subscription. With no connection the subscriber gets
        // NetworkConnectionException. Otherwise the request runs on a new thread and its result
        // arrives on the main thread. The value is true only for a non-null response whose code is
        // "0000", so any other code gives false rather than an error. Request errors pass through
        // restApi.parseError. setDisposable ties the inner subscription to the outer one, so
        // disposing the returned Observable cancels the request.
        return Observable.create(emitter -> {
            if (NetworkUtil.isThereInternetConnection(context)) {
                try {
                    emitter.setDisposable(this.service.enviar(email)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(responseDto -> (responseDto != null && "0000".equals(responseDto.getCode())))
                            .subscribe(emitter::onNext, throwable -> emitter.onError(this.restApi.parseError(throwable)), emitter::onComplete));
                } catch (Exception exception) {
                    // Only exceptions thrown while setting up the call land here, and only their
                    // cause is wrapped in the ServiceException.
                    emitter.onError(new ServiceException(exception.getCause()));
                }
            } else {
                emitter.onError(new NetworkConnectionException());
            }
        });
    }

}
