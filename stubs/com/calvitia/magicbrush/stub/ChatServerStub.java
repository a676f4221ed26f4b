// Stand-in (stubs/) for the chat server that MessageClient talks to, which is not in the repo.
package com.calvitia.magicbrush.stub;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * STAND-IN for the chat server that MessageClient talks to; that server is not in the repo.
 * It takes connections that open with writeUTF("5_" + user) and relays every object a client
 * sends (chat texts as String, files as FO) to every connected client, the sender included.
 * Binds this machine: host from -Dmagicbrush.chat.host (default 127.0.0.1).
 * Start: java ... com.calvitia.magicbrush.stub.ChatServerStub [port, default 60000]
 */
public class ChatServerStub extends Thread {

	final ServerSocket serverSocket;
	final List<ObjectOutputStream> clients = new CopyOnWriteArrayList<>();

	public ChatServerStub(int port) throws IOException {
		serverSocket = new ServerSocket(port, 50,
				InetAddress.getByName(System.getProperty("magicbrush.chat.host", "127.0.0.1")));
		setDaemon(true);
	}

	public int getPort() {
		return serverSocket.getLocalPort();
	}

	public void close() {
		try {
			serverSocket.close();
		} catch (IOException e) {}
	}

	@Override
	public void run() {
		while (!serverSocket.isClosed()) {
			try {
				Socket socket = serverSocket.accept();
				new Thread(() -> serve(socket)).start();
			} catch (IOException e) {}
		}
	}

	private void serve(Socket socket) {
		ObjectOutputStream out = null;
		try {
			ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
			in.setObjectInputFilter(ObjectInputFilter.Config
					.createFilter("com.calvitia.**;java.lang.*;java.util.*;java.awt.**;!*"));
			if (!in.readUTF().startsWith("5_")) {
				socket.close();
				return;
			}
			// the stream header is held back until the client is listed, so nothing sent after
			// its connect() returns can miss it
			out = new ObjectOutputStream(new BufferedOutputStream(socket.getOutputStream()));
			clients.add(out);
			out.flush();
			while (true) {
				Object o = in.readObject();
				for (ObjectOutputStream client : clients) {
					try {
						synchronized (client) {
							client.writeObject(o);
							client.flush();
							client.reset();
						}
					} catch (IOException e) {
						clients.remove(client);
					}
				}
			}
		} catch (Exception e) {
			clients.remove(out);
			try {
				socket.close();
			} catch (IOException e1) {}
		}
	}

	public static void main(String[] args) throws IOException {
		ChatServerStub server = new ChatServerStub(args.length > 0 ? Integer.parseInt(args[0]) : 60000);
		System.out.println("chat server stand-in on port " + server.getPort());
		server.setDaemon(false);
		server.start();
	}
}
