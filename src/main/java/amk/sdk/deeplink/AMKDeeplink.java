/*
 * Produces payment deeplinks through an HTTP API in two steps. It signs the client id with an RSA
 * key read from a PEM file and posts that signature to the token URL to get an access token. It
 * then posts the request object as JSON to the deeplink endpoint with that token and returns the
 * response's "deeplink" field. Both public generate methods share this path, and each call rereads
 * the key and fetches a new token. Any exception along the way is rethrown wrapped in
 * IllegalStateException.
 */
package amk.sdk.deeplink;

import static java.nio.charset.StandardCharsets.UTF_8;

import amk.sdk.deeplink.entity.model.AMKDLIndividual;
import amk.sdk.deeplink.entity.request.MerchantRequest;
import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Map;

public class AMKDeeplink {
    private String clientId;
    private String privateKeyPath;
    private String tokenUrl;

    public AMKDeeplink(String clientId, String privateKeyPath, String tokenUrl) {
        this.clientId = clientId;
        this.privateKeyPath = privateKeyPath;
        this.tokenUrl = tokenUrl;
    }

    public String generateIndividualDeeplink(AMKDLIndividual individual) {
        return generateDeeplink(individual);
    }

    public String generateMerchantDeeplink(MerchantRequest merchant) {
        return generateDeeplink(merchant);
    }

    private String generateDeeplink(Object request) {
        try {
            // Because "." never matches a newline, this removes the dashed BEGIN and END marker
            // text line by line; the MIME decoder then skips the remaining line breaks, and the
            // decoded key must be PKCS#8.
            String privateKey = Files.readString(Path.of(privateKeyPath)).replaceAll("-.*-", "");
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(privateKey))));
            signature.update(clientId.getBytes(UTF_8));
            String accessToken = (String) post(tokenUrl, Map.of("clientId", clientId, "signature", Base64.getEncoder().encodeToString(signature.sign())), null).get("access_token");
            return (String) post(tokenUrl.replace("oauth/token", "deeplink"), request, accessToken).get("deeplink");
        } catch (Exception exception) {
            throw new IllegalStateException(exception);
        }
    }

    /**
     * Writing to the output stream after setDoOutput(true) turns the request into a POST; a null
     * token leaves out the Authorization header, as the token request needs.
     */
    private Map<?, ?> post(String url, Object body, String accessToken) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (accessToken != null) {
            connection.setRequestProperty("Authorization", "Bearer " + accessToken);
        }
        connection.getOutputStream().write(new Gson().toJson(body).getBytes(UTF_8));
        return new Gson().fromJson(new InputStreamReader(connection.getInputStream(), UTF_8), Map.class);
    }
}
