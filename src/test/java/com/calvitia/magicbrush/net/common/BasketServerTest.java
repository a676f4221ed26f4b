package com.calvitia.magicbrush.net.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvitia.magicbrush.meta.common.Entry;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(20)
class BasketServerTest
{
	BasketServer server;
	List<Socket> sockets = new ArrayList<>();

	@BeforeEach
	void start()
	{
		server = new BasketServer("room", InetAddress.getLoopbackAddress(), false, true);
		server.start();
	}

	@AfterEach
	void stop() throws Exception
	{
		server.stop();
		for(Socket s : sockets)
			s.close();
	}

	private ObjectOutputStream join(String handshake) throws Exception
	{
		Socket socket = new Socket("127.0.0.1", server.getPort());
		socket.setSoTimeout(5000);
		sockets.add(socket);
		ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
		out.writeUTF(handshake);
		out.flush();
		return out;
	}

	private ObjectInputStream listen(String handshake) throws Exception
	{
		join(handshake);
		return new ObjectInputStream(sockets.get(sockets.size() - 1).getInputStream());
	}

	private static void await(BooleanSupplier done) throws Exception
	{
		while(!done.getAsBoolean())
			Thread.sleep(5);
	}

	@Test
	void objectsGoToEveryMemberAndBytesToTheOthers() throws Exception
	{
		assertTrue(server.getPort() >= 60001);
		ObjectInputStream a = listen("2_a");
		ObjectInputStream b = listen("2_b");
		await(() -> server.writers.size() == 2);
		ObjectOutputStream fromA = join("1_a");
		fromA.writeObject("hello");
		fromA.flush();
		assertEquals("hello", a.readObject());
		assertEquals("hello", b.readObject());

		listen("4_a");
		ObjectInputStream voiceB = listen("4_b");
		await(() -> server.streamWriters.size() == 2);
		ObjectOutputStream voiceA = join("3_a");
		voiceA.writeObject(new byte[] {1, 2, 3});
		voiceA.flush();
		assertArrayEquals(new byte[] {1, 2, 3}, (byte[])voiceB.readObject());
		assertTrue(server.streamBuffers.get("a").isEmpty());
	}

	@Test
	void aClientThatHasNotSentItsHandshakeYetHoldsUpNoOther() throws Exception
	{
		sockets.add(new Socket("127.0.0.1", server.getPort()));
		ObjectInputStream a = listen("2_a");
		ObjectOutputStream fromA = join("1_a");
		fromA.writeObject("hello");
		fromA.flush();
		assertEquals("hello", a.readObject());
	}

	@Test
	void removingAMemberTellsTheOthers() throws Exception
	{
		listen("2_a");
		ObjectInputStream b = listen("2_b");
		await(() -> server.writers.size() == 2);
		server.removeMember("a");
		Entry notice = (Entry)b.readObject();
		assertEquals(53, notice.getType());
		assertEquals("room", notice.getCid());
		assertEquals("a", notice.getBody());
		assertFalse(server.queues.containsKey("a"));
		assertFalse(server.writers.containsKey("a"));
	}

	@Test
	void removalNoticesSentWhileObjectsFlowKeepTheStreamReadable() throws Exception
	{
		ObjectInputStream b = listen("2_b");
		await(() -> server.writers.size() == 1);
		ObjectOutputStream fromA = join("1_a");
		Thread removals = new Thread(() -> { for(int i = 0; i < 100; i++) server.removeMember("x" + i); });
		removals.start();
		for(int i = 0; i < 1000; i++)
			fromA.writeObject("message " + i);
		fromA.flush();
		int texts = 0, notices = 0;
		while(texts + notices < 1100)
		{
			if(b.readObject() instanceof Entry) notices++;
			else texts++;
		}
		assertEquals(1000, texts);
	}

	@Test
	void anObjectOfAClassOutsideTheProgramIsNotRelayed() throws Exception
	{
		ObjectInputStream b = listen("2_b");
		await(() -> server.writers.size() == 1);
		sockets.get(0).setSoTimeout(1000);
		ObjectOutputStream fromA = join("1_a");
		fromA.writeObject(new File("picture.png"));
		fromA.flush();
		assertThrows(SocketTimeoutException.class, b::readObject);
	}

	@Test
	void startingOnAnAddressOfNoInterfaceHereEndsWithoutAPort() throws Exception
	{
		// 192.0.2.1 is a documentation address: nothing here can bind it
		BasketServer elsewhere = new BasketServer("room", InetAddress.getByAddress(new byte[] {(byte)192, 0, 2, 1}), false, true);
		assertTimeoutPreemptively(Duration.ofSeconds(5), elsewhere::start);
		assertEquals(0, elsewhere.getPort());
		elsewhere.stop();
	}
}
