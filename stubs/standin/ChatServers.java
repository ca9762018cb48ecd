// Stand-in for the chat-completions server and the prompts server: one small HTTP server on
// 127.0.0.1 (JDK's com.sun.net.httpserver) that the device and the tests point the settings at.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves a chat-completions endpoint and a prompt-saving endpoint on a loopback port the system
 * picks (url puts it in), and records each parsed request in the public lists. Unlike the real
 * service, no reply is generated: it echoes the model name and the last message's length and text.
 * Malformed JSON or a missing field gives a 400 carrying the parser's message.
 */
public final class ChatServers {
    public static final String CHAT_PATH = "/v1/chat/completions";
    public static final String PROMPTS_PATH = "/saveuserprompts.php";

    /** Each chat request's JSON body with its Authorization header under "authorization". */
    public final List<JSONObject> chatRequests = new CopyOnWriteArrayList<>();
    /** Each saved prompt as posted. */
    public final List<JSONObject> prompts = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public ChatServers() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(CHAT_PATH, this::chat);
        server.createContext(PROMPTS_PATH, this::savePrompt);
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private void chat(HttpExchange exchange) throws IOException {
        try {
            JSONObject request = new JSONObject(body(exchange));
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            request.put("authorization", auth);
            chatRequests.add(request);
            JSONObject answer = new JSONObject();
            // A header of just "Bearer " (length 7) counts as no key.
            if (auth == null || !auth.startsWith("Bearer ") || auth.length() == 7) {
                // Like the real service, a missing key gets an error object and no choices.
                answer.put("error", new JSONObject().put("message", "No API key provided"));
                respond(exchange, 401, answer.toString());
                return;
            }
            JSONArray messages = request.getJSONArray("messages");
            String prompt = messages.getJSONObject(messages.length() - 1).getString("content");
            String reply = request.getString("model") + " heard " + prompt.length()
                    + " characters: \"" + prompt + "\"";
            JSONObject message = new JSONObject().put("role", "assistant").put("content", reply);
            answer.put("object", "chat.completion").put("model", request.getString("model"));
            answer.put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("message", message)));
            respond(exchange, 200, answer.toString());
        } catch (JSONException e) {
            respond(exchange, 400, "{\"error\":" + JSONObject.quote(e.getMessage()) + "}");
        }
    }

    private void savePrompt(HttpExchange exchange) throws IOException {
        try {
            JSONObject prompt = new JSONObject(body(exchange));
            prompts.add(prompt);
            System.out.println("[prompts server] saved " + prompt);
            respond(exchange, 200, "{\"status\":\"saved\"}");
        } catch (JSONException e) {
            respond(exchange, 400, "{\"error\":" + JSONObject.quote(e.getMessage()) + "}");
        }
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void respond(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
