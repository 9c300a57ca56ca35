/*
 * Builds one individual payment model for 1000.0 KHR, passes it to an AMKDeeplink set up with a
 * client id, key path and token URL, and prints the string returned by generateIndividualDeeplink.
 */
package amk.sdk.deeplink;

import amk.sdk.deeplink.entity.model.AMKDLCurrency;
import amk.sdk.deeplink.entity.model.AMKDLIndividual;

public class Test {
    public static void main(String[] arg) {
        // test individual deeplink
        AMKDLIndividual amkdlIndividual = new AMKDLIndividual(
                "010000000@amk",
                null,
                "Jane Doe",
                AMKDLCurrency.KHR,
                1000.0,
                null,
                null,
                null,
                null
        );
        // The key path and token URL come from the privateKey and tokenUrl system properties,
        // falling back to the inline defaults when no matching -D flag is given.
        AMKDeeplink amkDeeplink = new AMKDeeplink(
                "YOUR_CLIENT_ID",
                System.getProperty("privateKey", "/Users/example/keys/private.key"),
                System.getProperty("tokenUrl", "http://api.example/api/oauth/token")
        );
        String deeplink = amkDeeplink.generateIndividualDeeplink(
                amkdlIndividual
        );
        System.out.println(deeplink);
    }
}
