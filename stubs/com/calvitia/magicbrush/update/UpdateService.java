// Stand-in for the update service (not in the repo), written from the Updater and UpdateDialog
// that call it. It serves on this machine the patches it is given: a root folder holding one
// folder per patch suffix (e.g. ROOT/5.0.0/...), sent zipped. It speaks HTTPS with the key and
// certificate for 127.0.0.1 in stubs/update-service.p12 (password changeit), which the updater
// is told to trust by -Djavax.net.ssl.trustStore; run it from the repository folder.
//   java -cp 'target/classes:target/lib/*' com.calvitia.magicbrush.update.UpdateService PORT ROOT
package com.calvitia.magicbrush.update;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public class UpdateService {

	private static final String KEY_STORE = "stubs/update-service.p12";
	private static final char[] PASSWORD = "changeit".toCharArray();

	private final HttpsServer server;
	private final File root;

	/**
	 * Serve the patches under root on the loopback address (port 0 picks a free port)
	 */
	public UpdateService(int port, File root) throws IOException {
		this.root = root;
		server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		try (InputStream in = Files.newInputStream(Path.of(KEY_STORE))) {
			KeyStore keys = KeyStore.getInstance("PKCS12");
			keys.load(in, PASSWORD);
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(keys, PASSWORD);
			SSLContext tls = SSLContext.getInstance("TLS");
			tls.init(kmf.getKeyManagers(), null, null);
			server.setHttpsConfigurator(new HttpsConfigurator(tls));
		} catch (GeneralSecurityException e) {
			throw new IOException(e);
		}
		server.createContext("/update", this::answer);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/**
	 * "test=Y" is answered "OK"; "version=V" gets the zipped folder ROOT/V, or a result code when
	 * the version is missing or has no patch.
	 */
	private void answer(HttpExchange ex) throws IOException {
		Map<String, String> query = new HashMap<String, String>();
		String raw = ex.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int idx = pair.indexOf('=');
			if (idx > 0) {
				query.put(pair.substring(0, idx), URLDecoder.decode(pair.substring(idx + 1), StandardCharsets.UTF_8));
			}
		}
		String version = query.getOrDefault("version", "");
		File patch = new File(root, version);
		String[] files = patch.list();
		if ("Y".equals(query.get("test"))) {
			send(ex, "text/plain", "OK".getBytes(StandardCharsets.UTF_8));
		} else if (version.isEmpty()) {
			send(ex, "text/plain", "result=VERSION_REQUIRED\n".getBytes(StandardCharsets.UTF_8));
		} else if (version.contains("..") || files == null || files.length == 0) {
			send(ex, "text/plain", "result=NO_NEW_CONTENTS\n".getBytes(StandardCharsets.UTF_8));
		} else {
			ex.getResponseHeaders().set("Content-Type", "application/zip");
			ex.sendResponseHeaders(200, 0);
			try (ZipOutputStream zip = new ZipOutputStream(ex.getResponseBody());
					Stream<Path> walk = Files.walk(patch.toPath())) {
				List<Path> paths = walk.filter(Files::isRegularFile).collect(Collectors.toList());
				for (Path p : paths) {
					zip.putNextEntry(new ZipEntry(patch.toPath().relativize(p).toString().replace(File.separatorChar, '/')));
					Files.copy(p, zip);
					zip.closeEntry();
				}
			}
		}
	}

	private void send(HttpExchange ex, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(200, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		UpdateService service = new UpdateService(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("Update service on 127.0.0.1:" + service.getPort() + " serving " + args[1]);
	}
}
