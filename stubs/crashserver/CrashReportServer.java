/* Stand-in for the crash-report server: it cannot be had here, so this one listens on this machine. */
package crashserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stores each file that a multipart upload carries in a folder, and answers with the names and sizes it stored. */
public class CrashReportServer {
    private static final Pattern BOUNDARY = Pattern.compile("boundary=([^;]+)");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]+)\"");

    public static HttpServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            StringBuilder stored = new StringBuilder();
            Matcher boundary = BOUNDARY.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
            if (boundary.find()) {
                // ISO-8859-1 keeps each byte as one char, so the parts' bytes come back unchanged
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
                for (String part : body.split(Pattern.quote("--" + boundary.group(1)))) {
                    int headersEnd = part.indexOf("\r\n\r\n");
                    Matcher filename = FILENAME.matcher(part.substring(0, Math.max(headersEnd, 0)));
                    if (headersEnd >= 0 && filename.find()) {
                        byte[] content = part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                        File file = new File(folder, new File(filename.group(1)).getName());
                        Files.write(file.toPath(), content);
                        stored.append(file.getName()).append(' ').append(content.length).append('\n');
                    }
                }
            }
            byte[] answer = stored.toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(stored.length() > 0 ? 200 : 400, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        return server;
    }
}
