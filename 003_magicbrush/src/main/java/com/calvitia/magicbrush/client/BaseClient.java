package com.calvitia.magicbrush.client;

import com.calvitia.magicbrush.meta.common.MediaUtil;
import java.net.Socket;

/**
 * Base of a chat client: the server's host and port, the socket, its state and the file
 * handler that sends and saves files.
 */
public class BaseClient {

	ClientContext holder = null;
	String host = null;
	int port = -1;
	int bufSize = 0;
	Socket socket = null;
	boolean connected = false;
	volatile boolean terminated = false;
	MediaUtil fileHandler = new MediaUtil();

	public BaseClient(ClientContext holder, String host, String port, int bufSize) {
		this.holder = holder;
		this.host = host;
		try {
			this.port = Integer.parseInt(port.trim());
		} catch (Exception e) {
			System.err.println("Invalid port: " + port);
		}
		this.bufSize = bufSize;
	}

	public void disconnect() {
		connected = false;
		if (socket != null) {
			try {
				socket.close();
			} catch (Exception e) {;}
			socket = null;
		}
	}

	public String getHost() {
		return host;
	}

	public ClientContext getListener() {
		return holder;
	}
}
