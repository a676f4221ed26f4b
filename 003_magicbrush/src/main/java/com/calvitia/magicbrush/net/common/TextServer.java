/*
 * Accepts socket clients and relays Java objects among them. For each client, a reader feeds
 * incoming objects into the shared queue and an output stream is registered as a writer. A daemon
 * dispatcher takes objects from the queue in order and writes each one to every registered writer.
 * The caller supplies the readers, writers and queue, and each list is locked on itself. run binds
 * the port and then calls open, which starts the dispatcher.
 */
package com.calvitia.magicbrush.net.common;

import java.io.ObjectInputFilter;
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
	ArrayList<Connection> writers = null;
	Vector<Object> queue = null;
	
    public TextServer (ArrayList<ClientThread> readers,  ArrayList<Connection> writers, 
    		Vector<Object> queue) {
    	this.readers = readers;
    	this.writers = writers;
    	this.queue = queue;
    }
    
    // once bound, hand each queued object on to every client
    @Override
    public void open (int port) {
    	super.open (port);
    	Thread dispatcher = new Thread () {
    		@Override
    		public void run () {
    			while (running) {
    				// When the queue is empty, the dispatcher checks again every millisecond until
    				// the inherited running flag goes false.
    				if (queue.isEmpty ()) {
    					try { sleep (1); } catch (Exception e) {}
    					continue;
    				}
    				Object o = queue.remove (0);
    				Connection[] connections;
    				synchronized (writers) {
    					// Copying the list under the lock lets the slow writes run unlocked, and
    					// lets a failed writer be removed without disturbing the loop.
    					connections = writers.toArray (new Connection[0]);
    				}
    				for (Connection w : connections) {
    					try {
    						w.getStream ().writeObject (o);
    						w.getStream ().flush ();
    					} catch (Exception e) {
    						// A failed write drops that client, so later objects are no longer
    						// sent to it.
    						w.close ();
    						synchronized (writers) {
    							writers.remove (w);
    						}
    					}
    				}
    			}
    		}
    	};
    	// As a daemon thread, the dispatcher does not keep the JVM alive.
    	dispatcher.setDaemon (true);
    	dispatcher.start ();
    }
	
    @Override
    public void run () {
	
		Socket socket = null;
		
		try {
			
			// try the ports 60001..60600 first, fall back to any free port
			int flag = 0;
			int p = 60001;
	        // Binds the first free port in the range, for example 60003 when 60001 and 60002 are
	        // taken.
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
	        // Starts the dispatcher with the port that was actually bound.
	        open (serverSocket.getLocalPort());
	        
	        ObjectInputStream s = null;	        
	        while (running) {
	        	try {    	
	        		socket = serverSocket.accept ();
	        		socket.setKeepAlive(true);
	        		{
	        			// A final copy is needed because socket is reassigned on the next accept.
	        			final Socket clientSocket = socket;
	        			new Thread () {
	        				@Override
	        				public void run () {
	        					try {
	        						// Stream setup runs on its own thread because the
	        						// ObjectInputStream constructor blocks until the client sends
	        						// its stream header.
	        						ObjectInputStream in = new ObjectInputStream (clientSocket.getInputStream());
	        						in.setObjectInputFilter (ObjectInputFilter.Config
	        							.createFilter ("com.calvitia.**;java.lang.*;java.util.*;java.awt.**;!*"));
	        						ClientThread reader = new ClientThread (clientSocket, in, queue);
	        						synchronized (readers) {
	        							readers.add (reader);
	        						}
	        						reader.start ();
	        						
	        						ObjectOutputStream o = new ObjectOutputStream (clientSocket.getOutputStream());
	        						synchronized (writers) {
	        							// A client receives broadcasts only from this point
	        							// onward.
	        							writers.add (new Connection (clientSocket, o));
	        						}
	        					} catch (Exception e) {
	        						try {
	        							clientSocket.close ();
	        						} catch (Exception e0) {}
	        					}
	        				}
	        			}.start ();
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
