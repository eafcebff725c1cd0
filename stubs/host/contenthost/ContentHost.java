// Stand-in for the guide's content host (guide-host.example, www.guide-host.example, content-host.example,
// www.content-host.example), which does not exist here. A small HTTP server on loopback that serves the files
// of a folder by the request's URL path, whatever the host asked for, and answers 404 for what the folder lacks.
// usar() points the app at it through the JVM's http.proxyHost/http.proxyPort, which the HttpURLConnection
// under Volley and Glide obeys, so the URLs in the app stay as they are.
package contenthost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class ContentHost {

    /** The stand-in's own files: freefire/*.json and the images they name. */
    public static final File ARCHIVOS = new File("stubs/host/files");

    private final HttpServer server;

    public ContentHost(final File carpeta) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                File archivo = new File(carpeta, exchange.getRequestURI().getPath());
                if (archivo.isFile()) {
                    byte[] datos = Files.readAllBytes(archivo.toPath());
                    exchange.getResponseHeaders().set("Content-Type",
                            archivo.getName().endsWith(".json") ? "application/json; charset=utf-8" : "image/png");
                    exchange.sendResponseHeaders(200, datos.length);
                    OutputStream cuerpo = exchange.getResponseBody();
                    cuerpo.write(datos);
                } else {
                    exchange.sendResponseHeaders(404, -1);
                }
                exchange.close();
            }
        });
        server.start();
    }

    /** Points the app's hosts at this server. */
    public ContentHost usar() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return this;
    }

    public void parar() {
        server.stop(0);
    }
}
