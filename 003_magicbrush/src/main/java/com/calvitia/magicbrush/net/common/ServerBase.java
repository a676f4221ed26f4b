package com.calvitia.magicbrush.net.common;

import java.net.ServerSocket;

/**
 * Base of a server thread: the subclass binds serverSocket in run() and calls open(port), then
 * accepts while running.
 */
public class ServerBase extends Thread {
	
	volatile ServerSocket serverSocket = null;
	volatile boolean running = false;
	int port = 0;
	
	public void open (int port) {
		this.port = port;
		running = true;
	}
	
	public int getPort () {
		return port;
	}
	
	public void close () {
		running = false;
		if (serverSocket != null) {
			try {
				serverSocket.close ();
			} catch (Exception e) {}
		}
	}
}
