package com.calvitia.magicbrush.net.common;

import java.io.ObjectInputStream;
import java.net.Socket;
import java.util.Vector;

/**
 * Reads the objects one client sends and adds them to the server's shared queue, until the
 * client goes away.
 */
public class ClientThread extends Thread {
	
	Socket socket = null;
	ObjectInputStream input = null;
	Vector<Object> queue = null;
	
	public ClientThread (Socket socket, ObjectInputStream input, Vector<Object> queue) {
		this.socket = socket;
		this.input = input;
		this.queue = queue;
	}
	
	@Override
	public void run () {
		try {
			while (true) {
				Object o = input.readObject ();
				if (o != null)
					queue.add (o);
			}
		} catch (Exception e) {
			try {
				socket.close ();
			} catch (Exception e0) {}
		}
	}
}
