// Stand-in for the Cardinal Mobile SDK (3-D Secure, vendor, not served). No 3-D Secure server is reached,
// so nothing is ever approved: init() reports an ERROR instead of completing the setup, and
// cca_continue() reports an ERROR instead of showing a challenge. Only a test's own call to
// setOutcomeForTesting makes the setup complete with its session id and the challenge end with
// its action code.
package com.cardinalcommerce.cardinalmobilesdk;

import android.app.Activity;
import android.content.Context;

import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalActionCode;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver;

public class Cardinal {
    private static final Cardinal INSTANCE = new Cardinal();
    private static final String UNREACHABLE = "No 3-D Secure server is reachable";
    private CardinalConfigurationParameters parameters;
    private String testSessionId;
    private CardinalActionCode testActionCode;

    public static Cardinal getInstance() {
        return INSTANCE;
    }

    public void configure(Context context, CardinalConfigurationParameters parameters) {
        this.parameters = parameters;
    }

    public void init(String serverJwt, CardinalInitService service) {
        if (parameters == null) {
            throw new IllegalStateException("configure() must be called before init()");
        }
        if (testSessionId != null) {
            service.onSetupCompleted(testSessionId);
        } else {
            service.onValidated(new ValidateResponse(CardinalActionCode.ERROR, UNREACHABLE), null);
        }
    }

    public void cca_continue(String transactionId, String payload, Activity activity, CardinalValidateReceiver receiver) {
        CardinalActionCode code = testActionCode != null ? testActionCode : CardinalActionCode.ERROR;
        receiver.onValidated(activity, new ValidateResponse(code, testActionCode != null ? "" : UNREACHABLE), null);
    }

    /** For tests only: the session id a setup completes with and the action code a challenge ends with. */
    public void setOutcomeForTesting(String sessionId, CardinalActionCode actionCode) {
        testSessionId = sessionId;
        testActionCode = actionCode;
    }
}
