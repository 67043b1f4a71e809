// Stand-in for the licence server, on the port that kozuza_server names: it always refuses.
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;

public class LicenceServer {

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8457), 0);
		server.createContext("/", exchange -> {
			byte[] answer = ("invalid_code\nRefused: " + URLDecoder.decode(exchange.getRequestURI().getRawQuery(), "UTF-8")).getBytes("UTF-8");
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
		System.out.println("Listening on 8457");
	}
}
