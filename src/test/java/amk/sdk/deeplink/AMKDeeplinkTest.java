package amk.sdk.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import amk.sdk.deeplink.entity.model.AMKDLCurrency;
import amk.sdk.deeplink.entity.model.AMKDLIndividual;
import amk.sdk.deeplink.stubs.ApiStub;
import org.junit.Test;

public class AMKDeeplinkTest {
    @Test
    public void generatesDeeplinks() throws Exception {
        assertEquals(0, new ProcessBuilder("openssl", "genpkey", "-algorithm", "RSA", "-out", "target/test.key").start().waitFor());
        String tokenUrl = "http://127.0.0.1:" + ApiStub.start(0) + "/api/oauth/token";
        AMKDLIndividual individual = new AMKDLIndividual("010000000@amk", null, "Jane Doe", AMKDLCurrency.KHR, 1000.0, null, null, null, null);
        assertEquals("https://link.example/pay?to=010000000@amk&amount=1000.0", new AMKDeeplink("id", "target/test.key", tokenUrl).generateIndividualDeeplink(individual));
        assertThrows(IllegalStateException.class, () -> new AMKDeeplink("id", "no-such.key", tokenUrl).generateIndividualDeeplink(individual));
    }
}
