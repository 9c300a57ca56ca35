/*
 * Individual payment request: fixes the type to "INDIVIDUAL", sends the currency enum's name, and
 * moves merchantName after amount for the parent constructor.
 */
package amk.sdk.deeplink.entity.model;

import amk.sdk.deeplink.entity.request.IndividualRequest;

public class AMKDLIndividual extends IndividualRequest {
    public AMKDLIndividual(String bakongAccountId, String referenceId, String merchantName, AMKDLCurrency currency, Double amount, String billNumber, String mobileNumber, String storeLabel, String terminalLabel) {
        super("INDIVIDUAL", bakongAccountId, referenceId, currency.name(), amount, merchantName, billNumber, mobileNumber, storeLabel, terminalLabel);
    }
}
