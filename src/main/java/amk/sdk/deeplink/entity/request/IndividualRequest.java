/*
 * Holds the ten values of an individual request in private fields that only the constructor sets;
 * the class declares no getters or setters.
 */
package amk.sdk.deeplink.entity.request;

public class IndividualRequest {
    private String qrType;
    private String bakongAccountId;
    private String referenceId;
    private String currency;
    /**
     * Boxed Double, so an amount can be left null, unlike a primitive double.
     */
    private Double amount;
    private String merchantName;
    private String billNumber;
    private String mobileNumber;
    private String storeLabel;
    private String terminalLabel;

    /**
     * Arguments are positional and nine are Strings, so swapping two String values still compiles
     * and silently lands in the wrong field.
     */
    public IndividualRequest(String qrType, String bakongAccountId, String referenceId, String currency, Double amount, String merchantName, String billNumber, String mobileNumber, String storeLabel, String terminalLabel) {
        this.qrType = qrType;
        this.bakongAccountId = bakongAccountId;
        this.referenceId = referenceId;
        this.currency = currency;
        this.amount = amount;
        this.merchantName = merchantName;
        this.billNumber = billNumber;
        this.mobileNumber = mobileNumber;
        this.storeLabel = storeLabel;
        this.terminalLabel = terminalLabel;
    }
}
