/*
 * Keeps a socket link to a server over Java object streams. connect opens the socket, sends a
 * greeting string, then starts a sender thread (ActionButton) and a receiver thread
 * (ReceiveThread). submitMessage writes outgoing entries straight to the output stream on the
 * caller's thread, using the file handler for the five file types. ReceiveThread puts incoming
 * objects on the shared queue, and ActionButton takes them off, turning strings into entries and
 * file objects into saved files before passing each to the listener.
 */
package com.calvitia.magicbrush.client;

import com.calvitia.magicbrush.meta.common.MediaUtil;
import com.calvitia.magicbrush.meta.common.Entry;
import com.calvitia.magicbrush.meta.common.ResourceEntry;
import com.calvitia.magicbrush.meta.common.FO;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayDeque;

public class MessageClient extends BaseClient {

	boolean ready = false;
	ObjectOutputStream out = null;
	ReceiveThread receiver = null;
	/**
	 * Shared between the two threads: the receiver adds and the sender removes, each inside
	 * synchronized on the queue itself.
	 */
	ArrayDeque<Object> queue = new ArrayDeque<Object>();
	ActionButton sender = null;
	/**
	 * While true, incoming objects are dropped and connect starts no sender thread.
	 */
	volatile boolean suspended = false;
	/**
	 * Connect timeout in milliseconds, passed to Socket.connect.
	 */
	int timeout = 30000;
	
	volatile boolean busy = false;
	MessageTarget target = null;
	int counter = 0;
	long timestamp = 0;
	
	public MessageClient(ClientContext holder, MessageTarget target, 
			String host, String port, int bufSize) {
		super(holder, host, port, bufSize);
		this.target = target;
	}
	
	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	/**
	 * Every step swallows its own exception, so a failed close still lets the later steps run; the
	 * sender thread is left running.
	 */
	private void closeStreams() {
		super.disconnect();
		if (this.receiver != null) {
			try {
				this.receiver.terminate();
			} catch (Exception e) {;}
		}
		if(this.out != null) {
			try {
				this.out.close();
			} catch (Exception e) {;}
		}
		busy = false;
	}
	
	@Override
	public void disconnect() {
		closeStreams();
		stopSender();
	}
	
	public boolean isBusy() {
		return busy;
	}

	public boolean isReady() {
		return ready;
	}
	
	public void setReady(boolean ready) {
		this.ready = ready;
	}
	
	public boolean isSuspended() {
		return suspended;
	}

	public void setSuspended(boolean suspended) {
		this.suspended = suspended;
	}

	public void connect() {
		// With a blank host or negative port nothing is attempted and the existing state is kept.
		if (this.host == null || this.host.trim().length() == 0 || this.port < 0) { return; }
		// Closes the old output and receiver first, so a reconnect never leaves two receivers
		// reading.
		this.closeStreams();
		// Reset here so that a sender whose flag was set by terminate can loop again.
		this.terminated = false;
		this.busy = true;
		try {
			this.socket = new Socket();
			this.socket.connect(new InetSocketAddress(host, port), getTimeout());
			this.socket.setKeepAlive(true);
			// ObjectInputStream's constructor blocks until it reads the peer's stream header, so
			// the output stream is opened and flushed first.
			this.out = new ObjectOutputStream(this.socket.getOutputStream());
			String msg; 
			msg = "5_" + getListener().getUser();
			this.out.writeUTF(msg);
			this.out.flush();
			connected = true;
			if (out != null) {
				if (this.sender == null && !this.isSuspended())	{
					this.sender = new ActionButton();
					this.sender.setPriority(Thread.MAX_PRIORITY);
					this.sender.start();
				}
				ObjectInputStream inputStream = new ObjectInputStream(this.socket.getInputStream());
				// Only classes under com.calvitia and java.awt with their subpackages, or directly
				// in java.lang or java.util, may be deserialized; the trailing !* rejects all
				// others.
				inputStream.setObjectInputFilter(ObjectInputFilter.Config
						.createFilter("com.calvitia.**;java.lang.*;java.util.*;java.awt.**;!*"));
				this.receiver = new ReceiveThread(inputStream);
				this.receiver.start();
			}
			// Reached only on success; on failure closeStreams clears busy instead.
			this.busy = false;
		} catch (UnknownHostException uhe) {
			this.closeStreams();
			System.err.println("Unknown host: " + this.host + ":" + this.port);
		} catch (IOException ioe) {
			this.closeStreams();
			System.err.println("Could not get I/O for connection to: " + this.host + ":" + this.port);
		} catch (Exception e) {
			this.closeStreams();
			System.err.println("Could not get connection to: " + this.host + ":" + this.port);
		}
	}
	
	public void stopSender() {
		if (this.sender != null) {
			this.sender.terminate();
			this.sender = null;
		}
	}

	public boolean submitMessage(Entry msg) {
		if (msg == null) { return false; }
		// Tries one connect when disconnected and gives up if that fails.
		if (!this.connected) { this.connect(); }
		if (!this.connected) { return false; }
		this.busy = true;
		boolean bool = true;
		String msgStr = null;
		try {
			msgStr = msg.toString();
			// Types 28, 56, 31, 33 and 34 carry a ResourceEntry body and are sent with their file;
			// every other type is sent as its string form.
			if(28 != msg.getType()
					&& 56 != msg.getType()
					&& 31 != msg.getType()
					&& 33 != msg.getType()
					&& 34 != msg.getType()) {
				this.out.writeObject(msgStr);
				this.out.flush();
			} else { // file message
				ResourceEntry store = (ResourceEntry)msg.getBody();
				File file = store.getFile();
				// If the stored File is missing, the entry's name is tried as a path relative to
				// the working directory.
				if (file == null || !file.exists()) { file = new File(store.getName()); }
				if (file != null && file.exists() && store.getSize() > 0) {
					this.fileHandler.writeFileObject(msgStr, file, this.out);
				} else {
					// A missing or empty file returns false without writing anything, and the
					// connection stays open.
					bool = false;
				}
			}
		} catch (Exception e) {
			System.out.println("Exception for submitMessage(ChatMessage msg): " + e.getMessage());
			bool = false;
			this.closeStreams();
		}
		this.busy = false;
		return bool;
	}
	
	class ReceiveThread extends Thread	{
		ObjectInputStream input = null;
		volatile boolean stopped = false;
		
		public ReceiveThread(ObjectInputStream is) { this.input = is; }
		/**
		 * Closing the input makes a blocked readObject throw, which ends run without reconnecting
		 * because stopped is already set.
		 */
		public void terminate()	{
			this.stopped = true;
			try {
				if (this.input != null) { this.input.close(); }
				this.input = null;
			} catch (Exception ignored) {;}
		}
		@Override
		protected void finalize() throws Throwable {
			this.terminate();
			super.finalize();
		}
		
		@Override
		public void run() {
			boolean exitflag = false;
			int err_cnt = 0;
			
			Object object = null;
			while(!this.stopped && this.input != null)	{
				try	{
					object = this.input.readObject();
					if ( object != null && !isSuspended() )	{
						busy = true;
						try {
							synchronized (queue) { queue.add(object); }
						} catch (Throwable e) { e.toString(); }
						busy = false;
					}
				} catch ( EOFException ee )	{
					if (!this.stopped) {
						try { sleep(100); } catch (Exception ignored) {;}
						connect();
					}
				} catch (Throwable t) {
					try { this.input.close(); } catch (Exception e) {;}
					err_cnt++;
					exitflag = true;
					this.input = null;
					connected = false;
					break;
				}
				try { sleep(0, 1); } catch(Exception e){;}
			}
			busy = false;
			if (!stopped && exitflag) {
				try { sleep(100); } catch (Exception ignored) {;}
				connect();
			}
		}
	}

	class ActionButton extends Thread {
		public ActionButton() {;}
		public void terminate()	{ terminated = true; }
		@Override
		protected void finalize() throws Throwable {
			this.terminate();
			super.finalize();
		}
		
		@Override
		public void run() {
			Object obj = null;
			Entry msg = null;
			int type = 0;
			String chat = "";
			String msgStr = null;
			ResourceEntry store = null;
			Entry msg4Cstore = null;
			int sz = 0;
			// Polls the queue, sleeping briefly on each pass even when it is empty.
			while(!terminated) {
				if(queue.size() > 0) {
					try {
						msg4Cstore = null;
						obj = null;
						try { synchronized (queue) { obj = queue.pollFirst(); } } catch (Throwable t) {;}
						if(obj != null) {
							if(obj instanceof String) {
								msgStr = (String)obj;
								msg = null;
								try {
									// A string that fails to parse as an Entry is dropped without
									// notice.
									msg = new Entry(msgStr);
								} catch (Throwable t) {;}
								if(msg != null) {
									msg.setHost(getHost());
									getListener().onMessage(msg);
								}
							} else if(obj instanceof FO) {
								FO fo = (FO)obj;
								msgStr = fo.getFileInfo();
								if (msgStr != null && msgStr.trim().length() > 0 
										&& fo.getFileBytes() != null) {
									int openTagIndex = msgStr.indexOf("<t>");
									int closeTagIndex = msgStr.indexOf("</t>");
									// The file info must hold both the <t> and </t> tags before it
									// is parsed.
									if (openTagIndex >= 0 && closeTagIndex > 0) {
										msg4Cstore = new Entry(msgStr);
										
										type = msg4Cstore.getType();
										if (msg4Cstore != null
												&& (28 == msg4Cstore.getType()
												|| 56 == msg4Cstore.getType()
												|| 31 == msg4Cstore.getType()
												|| 33 == msg4Cstore.getType()
												|| 34 == msg4Cstore.getType())
												&& !msg4Cstore.getSn().equals(getListener().getUser())) {
											store = (ResourceEntry)msg4Cstore.getBody();
											if (store != null) {
												// Types 28 and 31 go to temp, 33 and 34 go to
												// temp/works, and any other type (here only 56) goes
												// to temp/cm_icons.
												String baseDir = 
														(28 == type || 31 == msg4Cstore.getType())?
														MediaUtil.appDir() + "/temp" :
														(33 == type || 34 == type)?
														MediaUtil.appDir() + "/temp/works" :
														MediaUtil.appDir() + "/temp/cm_icons";
												// The size is cast to int, and the bytes are saved
												// before onMessage is called, so the listener is
												// told only after saveBytes returns.
												fileHandler.saveBytes(fo.getFileBytes(), 
														store.getName(),
														(int)store.getSize(), baseDir);
												getListener().onMessage(msg4Cstore);
											}
										}

									}
								}
							}
						}
					} catch (Exception e) {
						// A failure on one item is logged and the loop moves on to the next.
						System.err.println("Exception while handling received message: " + e);
					}
				}
				try { sleep(0, 1); } catch (Exception e) {;}
			}
		}
	}
}
