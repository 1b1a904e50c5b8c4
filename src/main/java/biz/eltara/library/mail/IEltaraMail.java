/*
 * Retrofit API that posts a mail model as the JSON body to the mail endpoint and emits the
 * service's base response.
 */
package biz.eltara.library.mail;

import biz.eltara.library.mail.model.EltaraMailModel;
import biz.eltara.library.net.dto.BaseServiceDto;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IEltaraMail {

    @POST("api/Mail/Enviar")
    Observable<BaseServiceDto> enviar(@Body EltaraMailModel email);
}
