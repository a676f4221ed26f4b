package com.calvitia.magicbrush.meta.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvitia.magicbrush.client.ClientContext;
import com.calvitia.magicbrush.client.MessageClient;
import com.calvitia.magicbrush.stub.ChatServerStub;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** MessageClient (client package) between two users through the chat server stand-in. */
@Timeout(20)
class ChatClientTest
{
	static class User implements ClientContext
	{
		final String name;
		final LinkedBlockingQueue<Entry> received = new LinkedBlockingQueue<>();
		User(String name) { this.name = name; }
		public String getUser() { return name; }
		public void onMessage(Entry msg) { received.add(msg); }
	}

	@Test
	void aChatTextAndAFileReachTheOtherClient(@TempDir Path dir) throws Exception
	{
		MediaUtil.appDir = dir.toString();
		ChatServerStub server = new ChatServerStub(0);
		server.start();
		User a = new User("a"), b = new User("b");
		MessageClient fromA = new MessageClient(a, null, "127.0.0.1", "" + server.getPort(), 4096);
		MessageClient toB = new MessageClient(b, null, "127.0.0.1", "" + server.getPort(), 4096);
		try
		{
			fromA.connect();
			toB.connect();
			Entry text = new Entry("chat1", 20, "hello");
			text.setSn("a");
			assertTrue(fromA.submitMessage(text));
			Entry got = b.received.poll(5, TimeUnit.SECONDS);
			assertEquals(20, got.getType());
			assertEquals("hello", got.getBody());
			assertEquals("a", got.getSn());

			File picture = dir.resolve("pic.png").toFile();
			byte[] bytes = {7, 8, 9, 10};
			Files.write(picture.toPath(), bytes);
			ResourceEntry store = new ResourceEntry();
			store.setName(picture.getPath());
			store.setSize(bytes.length);
			store.setFile(picture);
			Entry file = new Entry("chat1", 28, store);
			file.setSn("a");
			assertTrue(fromA.submitMessage(file));
			got = b.received.poll(5, TimeUnit.SECONDS);
			assertEquals(28, got.getType());
			assertArrayEquals(bytes, Files.readAllBytes(dir.resolve("temp/pic.png")));
			// the sender's own file is not saved again on its side
			assertEquals("hello", a.received.poll(5, TimeUnit.SECONDS).getBody());
			assertEquals(null, a.received.poll(200, TimeUnit.MILLISECONDS));
		}
		finally
		{
			fromA.disconnect();
			toB.disconnect();
			server.close();
			MediaUtil.appDir = null;
		}
	}

	@Test
	void aFileThatIsGoneIsNotReportedAsSent(@TempDir Path dir) throws Exception
	{
		ChatServerStub server = new ChatServerStub(0);
		server.start();
		MessageClient fromA = new MessageClient(new User("a"), null, "127.0.0.1", "" + server.getPort(), 4096);
		try
		{
			ResourceEntry store = new ResourceEntry();
			store.setName(dir.resolve("gone.png").toString());
			store.setSize(4);
			Entry file = new Entry("chat1", 28, store);
			file.setSn("a");
			assertFalse(fromA.submitMessage(file));
		}
		finally
		{
			fromA.disconnect();
			server.close();
		}
	}

	@Test
	void anObjectOfAClassOutsideTheProgramIsRefusedWithWhatFollowsIt() throws Exception
	{
		try(ServerSocket server = new ServerSocket(0))
		{
			User b = new User("b");
			MessageClient toB = new MessageClient(b, null, "127.0.0.1", "" + server.getLocalPort(), 4096);
			new Thread(toB::connect).start();
			try(Socket client = server.accept())
			{
				new ObjectInputStream(client.getInputStream()).readUTF();
				ObjectOutputStream out = new ObjectOutputStream(client.getOutputStream());
				out.writeObject(new File("picture.png"));
				out.writeObject(new Entry("chat1", 20, "hello").toString());
				out.flush();
				assertEquals(null, b.received.poll(1, TimeUnit.SECONDS));
			}
			finally
			{
				toB.disconnect();
			}
		}
	}
}
