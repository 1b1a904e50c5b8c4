/*
 * Contract for the MPI validation, the step that carries the transactionId that CheckRequest
 * lacks.
 */
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidateRequest;

public interface VisaNetMpiValidateAPI {

    void mpiValidate(Context context, ValidateRequest request, NiubizObjectResponseHandler handler);

    void cancel();
}
