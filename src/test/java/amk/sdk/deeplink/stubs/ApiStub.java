/*
 * Serves two JSON endpoints on 127.0.0.1. The token path returns one random token fixed at
 * startup. The deeplink path compares the Bearer header with that token, answers 401 with an empty
 * object on a mismatch, and otherwise builds a link from the request's bakongAccountId and amount.
 * start returns the bound port, so port 0 picks a free one.
 */
package amk.sdk.deeplink.stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.UUID;

/** Stand-in for the deeplink API. */
public class ApiStub {
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    public static int start(int port) throws IOException {
        String token = UUID.randomUUID().toString();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/oauth/token", exchange -> answer(exchange, 200, Map.of("access_token", token)));
        server.createContext("/api/deeplink", exchange -> {
            if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                answer(exchange, 401, Map.of());
                return;
            }
            Map<?, ?> request = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody()), Map.class);
            answer(exchange, 200, Map.of("deeplink", "https://link.example/pay?to=" + request.get("bakongAccountId") + "&amount=" + request.get("amount")));
        });
        server.start();
        return server.getAddress().getPort();
    }

    private static void answer(HttpExchange exchange, int status, Object body) throws IOException {
        // A length of 0 selects chunked encoding, so the body can be written without knowing its
        // size in advance.
        exchange.sendResponseHeaders(status, 0);
        exchange.getResponseBody().write(new Gson().toJson(body).getBytes());
        exchange.close();
    }
}
