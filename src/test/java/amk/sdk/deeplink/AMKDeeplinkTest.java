/*
 * Runs the whole flow against a local HTTP server. It checks that individual and merchant requests
 * each come back as a link built from their account id and amount, and that an unreadable key file
 * surfaces as IllegalStateException.
 */
package amk.sdk.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import amk.sdk.deeplink.entity.model.AMKDLCurrency;
import amk.sdk.deeplink.entity.model.AMKDLIndividual;
import amk.sdk.deeplink.entity.request.MerchantRequest;
import amk.sdk.deeplink.stubs.ApiStub;
import org.junit.Test;

public class AMKDeeplinkTest {
    @Test
    public void generatesDeeplinks() throws Exception {
        // Needs openssl on the PATH and an existing target directory; waitFor makes sure the key
        // is written before it is read.
        new ProcessBuilder("openssl", "genpkey", "-algorithm", "RSA", "-out", "target/test.key").start().waitFor();
        String tokenUrl = "http://127.0.0.1:" + ApiStub.start(0) + "/api/oauth/token";
        AMKDLIndividual individual = new AMKDLIndividual("010000000@amk", null, null, AMKDLCurrency.KHR, 1000.0, null, null, null, null);
        AMKDeeplink amkDeeplink = new AMKDeeplink("id", "target/test.key", tokenUrl);
        // Gson parses the posted amount back as a double, so it prints as 1000.0.
        assertEquals("https://link.example/pay?to=010000000@amk&amount=1000.0", amkDeeplink.generateIndividualDeeplink(individual));
        MerchantRequest merchant = new MerchantRequest("MERCHANT", "shop@amk", null, "M1", "AMK", "USD", null, null, null, null, null, null, null);
        // This request carries no amount, so the server's lookup yields null.
        assertEquals("https://link.example/pay?to=shop@amk&amount=null", amkDeeplink.generateMerchantDeeplink(merchant));
        assertThrows(IllegalStateException.class, () -> new AMKDeeplink("id", "no-such.key", tokenUrl).generateIndividualDeeplink(individual));
    }
}
