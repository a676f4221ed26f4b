// Stand-in (stubs/) for the chat service that RemoteServerClient calls, which is not in the repo.
package com.calvitia.magicbrush.stub;

import com.calvitia.magicbrush.meta.common.ChatMember;
import com.calvitia.magicbrush.meta.common.Entry;
import com.calvitia.magicbrush.meta.common.ResourceEntry;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * STAND-IN for the chat administration service at http://HOST/service/crss that
 * RemoteServerClient calls (MediaUtil.request); that service is not in the repo. It keeps chats,
 * their members, roles and uploaded icons in memory while it runs and answers each request as the
 * client reads it: "OK" or "NOTOK", or for the chat lists (71, 72) the URL-encoded UTF-16 text
 * &lt;chat&gt;...&lt;/chat&gt;*. Request: one URL-encoded UTF-16 line holding an Entry, then
 * the raw bytes of a file for the upload types.
 * Host from -Dmagicbrush.service.host (default 127.0.0.1).
 * Start: java ... com.calvitia.magicbrush.stub.ChatServiceStub [port, default 8080]
 */
public class ChatServiceStub {

	static class Chat {
		final Map<String, ChatMember> members = new LinkedHashMap<>();
		final Set<String> viewers = new LinkedHashSet<>();
		String owner = "", helper = "", painter = "", current = "";
	}

	final HttpServer server;
	final Map<String, Chat> chats = new LinkedHashMap<>();
	final Map<String, byte[]> icons = new LinkedHashMap<>();

	public ChatServiceStub(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(
				InetAddress.getByName(System.getProperty("magicbrush.service.host", "127.0.0.1")), port), 0);
		server.createContext("/service/crss", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void close() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		byte[] all = exchange.getRequestBody().readAllBytes();
		int end = 0;
		while (end < all.length && all[end] != '\n')
			end++;
		String reply;
		try {
			Entry request = new Entry(URLDecoder.decode(
					new String(all, 0, end, StandardCharsets.ISO_8859_1), "UTF-16"));
			byte[] file = Arrays.copyOfRange(all, Math.min(end + 1, all.length), all.length);
			synchronized (this) {
				reply = answer(request, file);
			}
		} catch (Exception e) {
			reply = "NOTOK";
		}
		byte[] bytes = (reply + "\n").getBytes(StandardCharsets.ISO_8859_1);
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private String answer(Entry request, byte[] file) throws IOException {
		Chat chat = chats.get(request.getCid());
		String body = String.valueOf(request.getBody());
		switch (request.getType()) {
		case 51: {
			ChatMember m = new ChatMember(body);
			chat = chats.computeIfAbsent(request.getCid(), k -> new Chat());
			return chat.members.putIfAbsent(m.getId(), m) == null ? "OK" : "NOTOK";
		}
		case 52: {
			ChatMember m = new ChatMember(body);
			return chat != null && chat.members.replace(m.getId(), m) != null ? "OK" : "NOTOK";
		}
		case 53:
			return chat != null && chat.members.remove(body) != null ? "OK" : "NOTOK";
		case 56: {
			ResourceEntry icon = (ResourceEntry) request.getBody();
			if (file.length == 0 || file.length != icon.getSize())
				return "NOTOK";
			icons.put(icon.getName().substring(icon.getName().lastIndexOf('/') + 1), file);
			return "OK";
		}
		case 67: case 68: case 69: case 70: case 75:
			if (chat == null || !chat.members.containsKey(body))
				return "NOTOK";
			if (request.getType() == 67) chat.owner = body;
			else if (request.getType() == 68) chat.helper = body;
			else if (request.getType() == 69) chat.painter = body;
			else if (request.getType() == 70) chat.viewers.add(body);
			else chat.current = body;
			return "OK";
		case 71:
		case 72: {
			String wanted = request.getType() == 72
					? body.substring(body.indexOf("<cid2>") + 6, body.indexOf("</cid2>")) : null;
			StringBuilder list = new StringBuilder();
			for (Map.Entry<String, Chat> e : chats.entrySet()) {
				if (wanted != null && !wanted.equals(e.getKey()))
					continue;
				Chat c = e.getValue();
				list.append("<chat><cid>").append(e.getKey()).append("</cid><owner>").append(c.owner)
						.append("</owner><painter>").append(c.current.isEmpty() ? c.painter : c.current)
						.append("</painter><members>").append(c.members.size()).append("</members></chat>");
			}
			return URLEncoder.encode(list.toString(), "UTF-16");
		}
		default:
			return "NOTOK";
		}
	}

	public static void main(String[] args) throws IOException {
		ChatServiceStub service = new ChatServiceStub(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("chat service stand-in on port " + service.getPort());
	}
}
