package com.calvitia.magicbrush.net.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvitia.magicbrush.meta.common.Entry;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.Socket;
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
}
