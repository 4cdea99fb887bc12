// Stand-in for the upload server, which can't be had: answers POSTs on loopback as it does, keeping accepted bodies.
package pop;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class PopUploadServer {
    public final List<String> bodies = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public PopUploadServer(int port, String sk) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String code = "InvalidSk";
            if (sk.equals(exchange.getRequestHeaders().getFirst("sk"))) {
                try {
                    String body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
                    new JSONObject(body);
                    bodies.add(body);
                    code = "OK";
                } catch (Exception e) {
                    code = "InvalidParameter";
                }
            }
            byte[] answer = ("{\"alibaba_aliqin_psc_info_upload_response\":{\"result\":{\"code\":\"" + code + "\"}}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        new PopUploadServer(Integer.parseInt(args[0]), args[1]);
    }
}
