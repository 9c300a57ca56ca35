/*
 * Holds a merchant request: the individual request fields plus merchantId, acquiringBank and a
 * nested SourceInfo, all in private fields that only the constructor sets; the class declares no
 * getters or setters.
 */
package amk.sdk.deeplink.entity.request;

import amk.sdk.deeplink.entity.model.SourceInfo;

public class MerchantRequest {
    private String qrType;
    private String bakongAccountId;
    private String referenceId;
    private String merchantId;
    private String acquiringBank;
    private String currency;
    /**
     * Boxed Double, so the amount may be null.
     */
    private Double amount;
    private String merchantName;
    private String billNumber;
    private String mobileNumber;
    private String storeLabel;
    private String terminalLabel;
    /**
     * Kept as a SourceInfo object, not flattened into strings like the other fields.
     */
    private SourceInfo sourceInfo;

    /**
     * Thirteen positional arguments, twelve of them String or Double-adjacent values, so order
     * must match the field list exactly; misplaced String arguments compile without error.
     */
    public MerchantRequest(String qrType, String bakongAccountId, String referenceId, String merchantId, String acquiringBank, String currency, Double amount, String merchantName, String billNumber, String mobileNumber, String storeLabel, String terminalLabel, SourceInfo sourceInfo) {
        this.qrType = qrType;
        this.bakongAccountId = bakongAccountId;
        this.referenceId = referenceId;
        this.merchantId = merchantId;
        this.acquiringBank = acquiringBank;
        this.currency = currency;
        this.amount = amount;
        this.merchantName = merchantName;
        this.billNumber = billNumber;
        this.mobileNumber = mobileNumber;
        this.storeLabel = storeLabel;
        this.terminalLabel = terminalLabel;
        this.sourceInfo = sourceInfo;
    }
}
