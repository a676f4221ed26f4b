/*
 * Relays objects and byte arrays between TCP clients, keeping per-username state in shared
 * Hashtables. A listener thread accepts sockets and admits each one from a "type_username"
 * handshake. Queue readers broadcast every object they read into all members' queues, and queue
 * writers drain their own queue back to their client. Stream readers broadcast byte arrays into
 * every stream buffer except the sender's, and stream writers drain their own buffer. A cleanup
 * thread drops members whose backlog grows too long. Nothing listens until start() is called, and
 * stop() closes every connection and halts the listener and cleaner.
 */
package com.calvitia.magicbrush.net.common;

import com.calvitia.magicbrush.meta.common.Entry;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class BasketServer
{
	String name = "";
	InetAddress address = null;
	boolean secure = false;
	boolean active = false;
	int port = 0;
	
	/**
	 * Username to pending objects for that user's queue writer; appended to by every queue reader
	 * and drained by that user's writer.
	 */
	Hashtable<String, ArrayList> queues = new Hashtable<String, ArrayList>();
	Hashtable<String, QueueReaderThread> readers = new Hashtable<String, QueueReaderThread>();
	Hashtable<String, QueueWriterThread> writers = new Hashtable<String, QueueWriterThread>();
	/**
	 * Username to pending byte arrays for that user's stream writer; only stream readers of other
	 * usernames append here.
	 */
	Hashtable<String, ArrayList> streamBuffers = new Hashtable<String, ArrayList>();
	Hashtable<String, StreamReaderThread> streamReaders = new Hashtable<String, StreamReaderThread>();
	Hashtable<String, StreamWriterThread> streamWriters = new Hashtable<String, StreamWriterThread>();
	ActionButton listener = null;
	CleanupThread cleaner = null;
	
	/**
	 * Only stores settings; no socket is opened until start() or startListening() runs.
	 */
	public BasketServer(String name, InetAddress serverAddress, boolean secure, boolean active)
	{
		this.name = name;
		this.address = serverAddress;
		this.secure = secure;
		this.active = active;
	}
	
	public boolean isActive()
	{
		return active;
	}
	
	/**
	 * Deactivating closes only the stream connections, so queue readers and writers keep running.
	 */
	public void setActive(boolean active)
	{
		this.active = active;
		if(!active)
		{
			closeStreams();
		}
	}
	
	private void closeStreams()
	{
		// Emptying the buffers first leaves a running stream reader with no targets to broadcast
		// into.
		streamBuffers.clear();
		if(streamReaders != null)
		{
			// each close() removes its own entry, so walk the keys instead of a fail-fast iterator
			Enumeration e = streamReaders.keys();
			while(e.hasMoreElements())
			{
				StreamReaderThread reader = streamReaders.get(e.nextElement());
				reader.close();
				reader = null;
			}
			streamReaders.clear();
		}
		if(streamWriters != null)
		{
			Enumeration e = streamWriters.keys();
			while(e.hasMoreElements())
			{
				StreamWriterThread writer = streamWriters.get(e.nextElement());
				writer.close();
				writer = null;
			}
			streamWriters.clear();
		}
	}
	
	private void closeQueues()
	{
		// Uses the same key walk as closeStreams, because each close() removes its own entry from
		// these tables.
		queues.clear();
		if(readers != null)
		{
			Enumeration e = readers.keys();
			while(e.hasMoreElements())
			{
				QueueReaderThread reader = readers.get(e.nextElement());
				reader.close();
				reader = null;
			}
			readers.clear();
		}
		if(writers != null)
		{
			Enumeration e = writers.keys();
			while(e.hasMoreElements())
			{
				QueueWriterThread writer = writers.get(e.nextElement());
				writer.close();
				writer = null;
			}
			writers.clear();
		}
	}
	
	/**
	 * Drops every kind of state for one username: it notifies all queue writers, then removes the
	 * member's queue and stream buffer and closes the member's four connections, if present.
	 */
	public void removeMember(String member)
	{
		// The notice carries the server name, the code 53 and the member name, and goes to every
		// queue writer, the removed member's own included, before its writer is closed.
		Entry message = new Entry(name, 53, member);
		if(writers != null)
		{
			Enumeration e = writers.keys();
			while(e.hasMoreElements())
			{
				QueueWriterThread writer = writers.get(e.nextElement());
				writer.send(message);
				writer = null;
			}
		}
		queues.remove(member);
		
		QueueReaderThread reader = readers.get(member);
		if(reader != null)
			reader.close();
		
		QueueWriterThread writer = writers.get(member);
		if(writer != null)
			writer.close();
		
		streamBuffers.remove(member);
		
		StreamReaderThread streamReader = streamReaders.get(member);
		if(streamReader != null)
			streamReader.close();
		
		StreamWriterThread streamWriter = streamWriters.get(member);
		if(streamWriter != null)
			streamWriter.close();
	}
	
	public void start()
	{
		startListening();
	}
	

	/**
	 * Runs the same teardown as shutdown() and dispose(), both of which end in stop().
	 */
	@Override
	protected void finalize() throws Throwable
	{
		shutdown();
		super.finalize();
	}

	public void shutdown()
	{
		dispose();
	}

	public void dispose()
	{
		stop();
	}

	
	/**
	 * Collects the names first and removes them afterwards, so removeMember never changes the
	 * tables while they are being enumerated.
	 */
	private void trimMembers()
	{
		ArrayList delMembers = new ArrayList();
		if(queues != null)
		{
			Enumeration e = queues.keys();
			while(e.hasMoreElements())
			{
				String temp = (String)e.nextElement();
				ArrayList member = queues.get(temp);
				if(member != null)
				{
					// More than 50 undelivered queue entries marks the member for removal.
					if(member.size() > 50)
					{
						delMembers.add(temp);
					}
				}
				member = null;
			}
		}
		
		if(streamBuffers != null)
		{
			Enumeration e = streamBuffers.keys();
			while(e.hasMoreElements())
			{
				String temp = (String)e.nextElement();
				ArrayList member = streamBuffers.get(temp);
				if(member != null)
				{
					// The contains check keeps a member over both limits from being removed twice;
					// for example, a member with 51 queued objects and 120 buffered arrays is
					// listed once.
					if(member.size() > 100 && !delMembers.contains(temp))
					{
						delMembers.add(temp);
					}
				}
				member = null;
			}
		}
		
		if(delMembers.size() > 0)
		{
			for(String temp : (ArrayList<String>)delMembers)
			{
				removeMember(temp);
				System.out.println("Remove member "+temp+"because of full of basket at "+new Date().toString());
			}
		}
		
		System.gc();
	}
	
	/**
	 * Calls trimMembers every 10 seconds until halted; after halt() it can take up to one sleep
	 * period to exit.
	 */
	class CleanupThread extends Thread
	{
		volatile boolean stopped = false;
		public void halt()
		{
			stopped = true;
		}
		
		@Override
		public void run()
		{
			while(!stopped)
			{
				trimMembers();
				
				try
				{
					sleep(1000 * 10);
				}
				catch(Exception e)
				{
					
				}
			}
		}
	}
	
	
	/**
	 * Reads byte arrays from one client and copies each non-empty one into every other member's
	 * stream buffer.
	 */
	class StreamReaderThread extends ConnectionThread
	{
		ObjectInputStream input = null;
		long startTime = 0;
		long count = 0;
		
		public StreamReaderThread(Socket socket, ObjectInputStream input, String name)
		{
			super(socket, name);
			this.input = input;
			// Accepts only byte[] classes plus the checks that name no class, so any other
			// serialized type is rejected while it is being read.
			this.input.setObjectInputFilter(info -> info.serialClass() == null || info.serialClass() == byte[].class
				? ObjectInputFilter.Status.ALLOWED : ObjectInputFilter.Status.REJECTED);
		}
		
		@Override
		public void close()
		{
			super.close();
			try
			{
				streamReaders.remove(name);
			}
			catch(Exception e){}
		}
		
		@Override
		public void run()
		{
			Object temp = null;
			startTime = new Date().getTime();
			count = 0;
			
			Enumeration e = null;
			
			ArrayList member = null;
									
			while(!closed)
			{
				try
				{
					temp = input.readObject();
					if(temp != null)
					{
						member = null;
						temp  = (byte[])temp;
						byte[] tempByte = (byte[])temp;
						if(tempByte.length > 0)
						{
							//broadcast
							e = streamBuffers.keys();
							while(e.hasMoreElements())
							{
								String key = (String)e.nextElement();
								
								// Skipping the sender's own key keeps a client from receiving its
								// own stream data.
								if(name.equals(key))
									continue;
								
								member = streamBuffers.get(key);
								if(member != null)
								{
									synchronized(member) { member.add(tempByte); }
								}
								member = null;
							}
							member = null;
							temp = null;
						}
					}
					
					// Pauses for 0 ms and 100 ns between reads.
					try{sleep(0,100);}catch(Exception e1){}
				}
				catch(Exception exp)
				{
					// Any failure, including a rejected class or the socket closing, ends this
					// reader at once.
					close();
				}
			}
		}
	}
	
	/**
	 * Sends the byte arrays in this user's stream buffer to its client, oldest first.
	 */
	class StreamWriterThread extends ConnectionThread
	{
		ObjectOutputStream output = null;
		
		public StreamWriterThread(Socket socket, ObjectOutputStream output, String name)
		{
			super(socket, name);
			this.output = output;
		}
		
		@Override
		public void close()
		{
			super.close();
			try
			{
				streamWriters.remove(name);
			}
			catch(Exception e){}
		}
		
		@Override
		public void run()
		{
			int count = 0;
			Object temp = null;
			int errorCount = 0;
			
			Enumeration e = null;
			
			Object member = null;
										
			// Looked up once, so the buffer must already exist when the thread starts; admit
			// creates it before starting.
			member = streamBuffers.get(name);
			
			while(!closed)
			{
				if(((ArrayList)member).size() > 0)
				{	
					try
					{
						count = 0;
						temp = null;
						synchronized(member) { temp = (byte[])((ArrayList)member).remove(0); }
						if(temp != null)
						{
							errorCount = 0;
							output.writeObject(temp);
							output.flush();
							// Resetting after each write clears the stream's table of written
							// objects, so each array is sent in full and the table does not grow.
							output.reset();
						}
						temp = null;
					}
					catch(Exception exp)
					{
						close();
					}
				}
				
				try{sleep(0,100);}catch(Exception e1){}
			}
		}
	}
	
	/**
	 * Reads objects from one client and appends each to every queue, the sender's own included.
	 */
	class QueueReaderThread extends ConnectionThread
	{
		ObjectInputStream input = null;
		long startTime = 0;
		long count = 0;
		
		public QueueReaderThread(Socket socket, ObjectInputStream input, String name)
		{
			super(socket, name);
			this.input = input;
			// Allows classes under com.calvitia and java.awt with their subpackages, and classes
			// directly in java.lang and java.util; "!*" rejects everything else.
			this.input.setObjectInputFilter(ObjectInputFilter.Config
				.createFilter("com.calvitia.**;java.lang.*;java.util.*;java.awt.**;!*"));
		}
		
		@Override
		public void close()
		{
			super.close();
			try
			{
				readers.remove(name);
			}
			catch(Exception e){}
		}
		
		@Override
		public void run()
		{
			Object temp = null;
			startTime = new Date().getTime();
			count = 0;
			
			Enumeration e = null;
			
			ArrayList member = null;
			
			int errorCount = 0;
									
			while(!closed)
			{
				try
				{
					temp = null;
					temp = input.readObject();
					if(temp != null)
					{
						errorCount = 0;
						member = null;
						
						//broadcast
						e = queues.keys();
						while(e.hasMoreElements())
						{
							String key = (String)e.nextElement();
							member = queues.get(key);
							if(member != null)
							{
								synchronized(member) { member.add(temp); }
							}
							member = null;
						}
						member = null;
						temp = null;
					}
					try{sleep(0,100);}catch(Exception e1){}
				}
				catch(Exception exp)
				{
					// Only more than 10 consecutive failures close the reader; any successful read
					// resets the count to zero.
					errorCount++;
					if(errorCount > 10)
						close();
				}
			}
		}
	}
	
	
	/**
	 * Sends the objects in this user's queue to its client, oldest first, and also carries notices
	 * pushed through send().
	 */
	class QueueWriterThread extends ConnectionThread
	{
		ObjectOutputStream output = null;
		
		public QueueWriterThread(Socket socket, ObjectOutputStream output, String name)
		{
			super(socket, name);
			this.output = output;
		}
		
		@Override
		public void close()
		{
			super.close();
			try
			{
				writers.remove(name);
			}
			catch(Exception e){}
		}
		
		/**
		 * Write failures are ignored here, so a broken connection is noticed only by the run loop.
		 */
		public void send(Entry message)
		{
			if(message != null && output != null)
			{
				try
				{
					// Locking on output keeps a notice from interleaving with an object that run()
					// is writing at the same moment.
					synchronized(output) { output.writeObject(message); output.flush(); }
				}
				catch(Exception exp){}
			}
		}
		
		@Override
		public void run()
		{
			Object temp = null;
			
			// Fetched once at start; admit creates the queue before starting the writer.
			ArrayList member = queues.get(name);
			
			int count = 0;
			
			int errorCount = 0;
						
			while(!closed)
			{
				if(member.size() > 0)
				{	
					try
					{
						temp = null;
						synchronized(member) { temp = member.remove(0); }
						if(temp != null)
						{
							errorCount = 0;
							synchronized(output) { output.writeObject(temp); output.flush(); }
						}
						temp = null;
					}
					catch(Exception exp)
					{
						// The connection closes after 11 consecutive failed writes; a successful
						// write resets the count.
						errorCount++;
						if(errorCount > 10)
						{
							close();
						}
					}
				}
				
				try{sleep(0,100);}catch(Exception e){}
			}
		}
	}
	
	/**
	 * Holds a username and socket shared by the four connection kinds; subclasses loop until
	 * closed becomes true.
	 */
	class ConnectionThread extends Thread
	{
		String name = "";
		Socket socket = null;
		volatile boolean closed = false;
		
		public ConnectionThread(Socket socket, String name)
		{
			this.name = name;
			this.socket = socket;
		}
		
		public void close()
		{
			// Setting the flag first lets the run loops exit, and closing the socket makes a
			// reader blocked in readObject throw, so it stops too.
			closed = true;
			if(socket != null)
			{
				try
				{
					socket.close();
					socket = null;
				}
				catch(Exception exp)
				{
				}
			}
			System.gc();
		}
		
		@Override
		protected void finalize() throws Throwable
		{
			close();
			super.finalize();
		}
	}
	
	public int getPort()
	{
		return port;
	}
	
	public int getLocalPort()
	{
		return port;
	}
	
	public String getName()
	{
		return name;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public int getBoundPort()
	{
		return port;
	}
	
	public void setPort(int port)
	{
		this.port = port;
	}
	
	/**
	 * Calling stop() first means a restart closes every existing connection and halts the old
	 * cleaner before a new listener starts.
	 */
	public void startListening()
	{
		stop();
		listener = new ActionButton();
		listener.start();
		
		// wait until the listener has bound its server socket, or has ended without one (port 0)
		while(listener.getPort() <= 0 && listener.isAlive())
		{
			try
			{
				Thread.currentThread();
				Thread.sleep(5);
			}
			catch(Exception e){}
		}
		
		// The value is stored only after the wait loop above ends, so it is either the bound port
		// or whatever the listener reports after ending without one.
		port = listener.getPort();
		
		cleaner = new CleanupThread();
		// A daemon cleaner does not keep the JVM running on its own.
		cleaner.setDaemon(true);
		cleaner.start();
	}
	
	/**
	 * Leaves the name, address and flags intact, so startListening can be called again.
	 */
	public void stop()
	{
		closeQueues();
		
		closeStreams();
		
		if(cleaner != null)
		{
			cleaner.halt();
		}
		
		if(listener != null)
		{
			try
			{
				listener.close();
				listener = null;
			}
			catch(Exception e){}
		}
	}
	
	/**
	 * Accepts connections and hands each accepted socket to admit on a new thread.
	 */
	class ActionButton extends ListenerThread
	{
		public ActionButton()
		{
			
		}
		
		// reads the handshake on its own thread, so a client that has not sent it holds up no other
		void admit(Socket socket)
		{
			try
			{
				ObjectInputStream input = new ObjectInputStream(socket.getInputStream());
				String info = input.readUTF();
				// Requires an underscore after at least one character; for example, "2_alice"
				// gives type "2" and username "alice", while "_alice" registers nothing.
				if(info.indexOf("_") > 0)
				{
					String type = info.substring(0, info.indexOf("_"));
					String username = info.substring(info.indexOf("_")+1);
					if("1".equals(type))//reader
					{
						// The old thread must be closed before the new one is stored, because its
						// close() removes whatever entry is under this username.
						QueueReaderThread oldReader = readers.get(username);
						if(oldReader != null)
							oldReader.close();
						
						// Reuses the handshake's input stream, since it has already read the
						// stream header and may hold buffered data.
						QueueReaderThread reader = new QueueReaderThread(socket, input, username);
						readers.put(username, reader);
						reader.start();
					}
					else if("2".equals(type))//writer
					{	
						QueueWriterThread oldWriter = writers.get(username);
						if(oldWriter != null)
							oldWriter.close();
						
						// An existing queue is kept, so objects queued while the user was
						// disconnected are delivered once the user reconnects.
						if(queues.get(username) == null)
						{
							ArrayList member = new ArrayList();
							queues.put(username, member);
						}
						
						QueueWriterThread writer = new QueueWriterThread(socket, new ObjectOutputStream(socket.getOutputStream()), username);
						writers.put(username, writer);
						writer.start();
					}
					else if("3".equals(type))//reader
					{
						StreamReaderThread oldReader = streamReaders.get(username);
						if(oldReader != null)
							oldReader.close();
						
						StreamReaderThread streamReader = new StreamReaderThread(socket, input, username);
						streamReaders.put(username, streamReader);
						streamReader.start();
					}
					else if("4".equals(type))//writer
					{
						StreamWriterThread oldWriter = streamWriters.get(username);
						if(oldWriter != null)
							oldWriter.close();
						
						if(streamBuffers.get(username) == null)
						{
							ArrayList member = new ArrayList();
							streamBuffers.put(username, member);
						}
						
						StreamWriterThread streamWriter = new StreamWriterThread(socket, new ObjectOutputStream(socket.getOutputStream()), username);
						streamWriters.put(username, streamWriter);
						streamWriter.start();
					}
				}
				info = null;
			}
			catch(Exception e)
			{
				try{socket.close();}catch(Exception e1){}
			}
		}
		
		@Override
		public void run()
		{
			Socket socket = null;
			try
			{
				boolean found = false;
				// Tries ports 60001 through 60600 in order and takes the first that binds.
				int port = 60001;
				while(!found && port <= 60600)
				{
					try
					{
						serverSocket = new ServerSocket(port, 50, address);
						found = true;
					}
					catch(Exception e)
					{
						port++;
					}
				}
				
				// If all 600 ports fail, port 0 lets the system choose a free port.
				if(serverSocket == null)
				{
					serverSocket = new ServerSocket(0, 50, address);
				}
				
				if(serverSocket == null)
					return;
				
				serverSocket.setReuseAddress(true);
				
				setPort(serverSocket.getLocalPort());
				
				while(!stopped)
				{
					try
					{
						socket = serverSocket.accept();
						socket.setKeepAlive(true);
						final Socket accepted = socket;
						// A separate thread per connection keeps a slow handshake from blocking
						// accept().
						new Thread()
						{
							@Override
							public void run()
							{
								admit(accepted);
							}
						}.start();
					}
					catch(Exception e)
					{
						if(socket != null)
						{
							try{socket.close();}catch(Exception e1){}
							socket = null;
						}
					}
					
					try
					{
						sleep(1);
					}
					catch(Exception e){}
				}
			}
			catch(Exception e)
			{
				// Any failure outside the accept loop, such as failing to bind even port 0, ends
				// the listener and closes its server socket.
				System.out.println("Server exception:"+e.getMessage());
				if(serverSocket != null)
				{
					try{serverSocket.close();}catch(Exception e1){}
					serverSocket = null;
				}
			}
		}
	}
}
