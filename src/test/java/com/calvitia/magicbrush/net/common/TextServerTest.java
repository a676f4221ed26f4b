package com.calvitia.magicbrush.net.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.EOFException;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(20)
class TextServerTest
{
	/** A server on its first free port, whose connections are kept in writers. */
	static TextServer started(ArrayList<Connection> writers) throws Exception
	{
		TextServer server = new TextServer(new ArrayList<>(), writers, new Vector<>());
		server.start();
		while(server.getPort() == 0)
			Thread.sleep(5);
		return server;
	}

	@Test
	void whatOneClientSendsReachesEveryClient() throws Exception
	{
		ArrayList<Connection> writers = new ArrayList<>();
		TextServer server = started(writers);
		assertTrue(server.getPort() >= 60001);
		try(Socket a = new Socket("127.0.0.1", server.getPort());
			Socket b = new Socket("127.0.0.1", server.getPort()))
		{
			ObjectOutputStream fromA = new ObjectOutputStream(a.getOutputStream());
			ObjectOutputStream fromB = new ObjectOutputStream(b.getOutputStream());
			fromB.flush();
			ObjectInputStream toA = new ObjectInputStream(a.getInputStream());
			ObjectInputStream toB = new ObjectInputStream(b.getInputStream());
			while(writers.size() < 2)
				Thread.sleep(5);
			fromA.writeObject("hi all");
			fromA.flush();
			assertEquals("hi all", toA.readObject());
			assertEquals("hi all", toB.readObject());
		}
		finally
		{
			server.close();
		}
	}

	@Test
	void aClientThatHasNotOpenedItsStreamYetHoldsUpNoOther() throws Exception
	{
		ArrayList<Connection> writers = new ArrayList<>();
		TextServer server = started(writers);
		try(Socket slow = new Socket("127.0.0.1", server.getPort());
			Socket b = new Socket("127.0.0.1", server.getPort()))
		{
			b.setSoTimeout(5000);
			ObjectOutputStream fromB = new ObjectOutputStream(b.getOutputStream());
			fromB.flush();
			ObjectInputStream toB = new ObjectInputStream(b.getInputStream());
			while(writers.isEmpty())
				Thread.sleep(5);
			fromB.writeObject("hi");
			fromB.flush();
			assertEquals("hi", toB.readObject());
		}
		finally
		{
			server.close();
		}
	}

	@Test
	void anObjectOfAClassOutsideTheProgramIsNotHandedOn() throws Exception
	{
		ArrayList<Connection> writers = new ArrayList<>();
		TextServer server = started(writers);
		try(Socket a = new Socket("127.0.0.1", server.getPort()))
		{
			a.setSoTimeout(5000);
			ObjectOutputStream fromA = new ObjectOutputStream(a.getOutputStream());
			ObjectInputStream toA = new ObjectInputStream(a.getInputStream());
			fromA.writeObject(new File("picture.png"));
			fromA.flush();
			// the server drops the client instead of handing the object on
			assertThrows(EOFException.class, toA::readObject);
		}
		finally
		{
			server.close();
		}
	}
}
