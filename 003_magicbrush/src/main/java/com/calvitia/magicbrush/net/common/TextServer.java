package com.calvitia.magicbrush.net.common;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Server talking to client
 *
 */
 
public class TextServer extends ServerBase {
	
	ArrayList<ClientThread> readers = null;
	ArrayList<ClientOutput> writers = null;
	Vector<Object> queue = null;
	
    public TextServer (ArrayList<ClientThread> readers,  ArrayList<ClientOutput> writers, 
    		Vector<Object> queue) {
    	this.readers = readers;
    	this.writers = writers;
    	this.queue = queue;
    }
	
    @Override
    public void run () {
	
		Socket socket = null;
		
		try {
			
			// try the ports 60001..60600 first, fall back to any free port
			int flag = 0;
			int p = 60001;
	        while (flag == 0 && p <= 60600) {
	        	try {
	        		ServerSocket scs = new ServerSocket (p);
	        		flag = 1;
	        		serverSocket = scs;
	        	} catch (Exception e) {
	        		p++;
	        	}    
	        }  
	        
	        if (serverSocket == null)
	        	serverSocket = new ServerSocket (0);
	        
	        if (serverSocket == null)
	        	return;	
	        
	        serverSocket.setReuseAddress (true);
	        open (serverSocket.getLocalPort());
	        
	        ObjectInputStream s = null;	        
	        while (!running) {
	        	try {    	
	        		socket = serverSocket.accept ();
	        		socket.setKeepAlive(true);
	        		{
	        			s = new ObjectInputStream (socket.getInputStream());
	        			ClientThread ct = new ClientThread (socket, s, queue);
	        			readers.add (ct);
	        			ct.start ();
	        			
	        			ObjectOutputStream o = new ObjectOutputStream (socket.getOutputStream());
	         			writers.add (new ClientOutput (socket, o));
	        		}
	        	} catch (Exception e) {
	        		if (socket != null) {
	        			try {
	        				socket.close ();	        			
	        			} catch (Exception e0) {}
	        			socket = null;
	        		}
		    	}
	        }	        
		} catch (Exception e) {
			System.out.println ("TextServer exception:" + e.getMessage());
			if (serverSocket != null) {
				try {
					serverSocket.close ();
				} catch (Exception e0) {}
				serverSocket = null;
			}
		}
    }
}
