package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JLabel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.calvitia.magicbrush.update.UpdateService;

/**
 * The updater in a program folder of its own, against the update service stand-in on loopback.
 * Texts come back as their keys; each key translated is recorded with the text shown before it,
 * and an error's pause is cut short.
 */
class UpdaterTest
{
	@TempDir
	File dir;

	final List<String> keys = new ArrayList<String>();
	final List<String> shown = new ArrayList<String>();

	MBrushUpdater updater = new MBrushUpdater(Locale.ENGLISH)
	{
		@Override
		public String getCurrentDir()
		{
			return new File(dir, "app").getPath();
		}

		@Override
		public String translate(Locale locale, String msgKey)
		{
			shown.add(shownText());
			keys.add(msgKey);
			if (msgKey.equals("MSG_ID_CANNOT_UPDATE") || msgKey.equals("MSG_KEY_INTERNET_CONNECTION_REQUIRED"))
				Thread.currentThread().interrupt();
			return msgKey;
		}
	};

	@AfterEach
	void closeWindows()
	{
		Thread.interrupted();
		System.clearProperty("mbrush.update.port");
		for (Window w : Window.getWindows())
			w.dispose();
	}

	static String shownText()
	{
		StringBuilder text = new StringBuilder();
		for (Window w : Window.getWindows())
			if (w.isShowing())
				collect(w, text);
		return text.toString();
	}

	static void collect(Container c, StringBuilder text)
	{
		for (Component child : c.getComponents())
		{
			if (child instanceof JLabel)
				text.append(((JLabel) child).getText());
			if (child instanceof Container)
				collect((Container) child, text);
		}
	}

	File write(String path, String text) throws Exception
	{
		File f = new File(dir, path);
		f.getParentFile().mkdirs();
		Files.writeString(f.toPath(), text);
		return f;
	}

	void runLong() throws Exception
	{
		updater.execute(new String[] { "en", "tok", "user", "N", "en", "N", "", "N", "N", "127.0.0.1", "" });
	}

	void runLongWithService() throws Exception
	{
		UpdateService service = new UpdateService(0, new File(dir, "srv"));
		System.setProperty("mbrush.update.port", "" + service.getPort());
		try
		{
			runLong();
		}
		finally
		{
			service.stop();
		}
	}

	@Test
	void patchFilesMoveOverTheProgramFolder() throws Exception
	{
		write("app/a.txt", "old");
		write("app/patch/a.txt", "new");
		write("app/patch/lib/b.txt", "b");

		updater.execute(new String[] { "en", "N" });

		assertEquals("new", Files.readString(new File(dir, "app/a.txt").toPath()));
		assertEquals("b", Files.readString(new File(dir, "app/lib/b.txt").toPath()));
		assertFalse(new File(dir, "app/patch").exists());
		assertFalse(keys.contains("MSG_KEY_CANNOT_MOVE_PATCH_FILES"));
	}

	@Test
	void answeredCheckDownloadsTheVendorPatchAndReportsTheStart() throws Exception
	{
		write("app/a.txt", "old");
		write("app/vendor.txt", "name=x\nid=2-1\n");
		write("srv/5.0.0_2-1/a.txt", "new");
		write("srv/5.0.0_2-1/lib/b.txt", "b");
		write("app/" + Updater.SAVED_FILE_NAME, "result=NO_NEW_CONTENTS\n");
		runLongWithService();

		assertEquals("new", Files.readString(new File(dir, "app/a.txt").toPath()));
		assertEquals("b", Files.readString(new File(dir, "app/lib/b.txt").toPath()));
		assertFalse(new File(dir, "app/patch").exists());
		assertFalse(keys.contains("MSG_ID_CANNOT_UPDATE"));
		// the Windows executable cannot start here, and that is reported
		assertTrue(keys.contains("MSG_KEY_CANNOT_START_MBRUSH"));
		// the result saved before is replaced: an empty code, which a later run reports as completed
		assertEquals("result=\n", Files.readString(new File(dir, "app/" + Updater.SAVED_FILE_NAME).toPath()));
	}

	@Test
	void answeredCheckWithoutPatchReportsTheResultCode() throws Exception
	{
		new File(dir, "srv").mkdirs();
		new File(dir, "app").mkdirs();
		runLongWithService();

		// the string tables hold no text for this code
		assertTrue(shown.contains("<html>MSG_ID_CANNOT_UPDATE; result=NO_NEW_CONTENTS</html>"), shown.toString());
		assertEquals("result=NO_NEW_CONTENTS\n", Files.readString(new File(dir, "app/" + Updater.SAVED_FILE_NAME).toPath()));
	}

	@Test
	void refusedCheckAsksForAConnectionAndDownloadsNothing() throws Exception
	{
		int port;
		try (ServerSocket free = new ServerSocket(0))
		{
			port = free.getLocalPort();
		}
		System.setProperty("mbrush.update.port", "" + port);
		new File(dir, "app").mkdirs();

		runLong();

		assertTrue(keys.contains("MSG_KEY_INTERNET_CONNECTION_REQUIRED_FOR_UPDATE"));
		assertTrue(keys.contains("MSG_KEY_INTERNET_CONNECTION_REQUIRED"));
		assertFalse(keys.contains("MSG_ID_CANNOT_UPDATE"));
		assertFalse(new File(dir, "app/" + Updater.SAVED_FILE_NAME).exists());
	}

	@Test
	void theTokenGoesToTheServiceOnlyInsideTls() throws Exception
	{
		StringBuilder got = new StringBuilder();
		try (ServerSocket plain = new ServerSocket(0, 50, InetAddress.getLoopbackAddress()))
		{
			System.setProperty("mbrush.update.port", "" + plain.getLocalPort());
			new File(dir, "app").mkdirs();
			Thread reader = new Thread(() -> {
				try (Socket s = plain.accept())
				{
					s.setSoTimeout(5000);
					byte[] b = new byte[4096];
					int n = s.getInputStream().read(b);
					got.append(new String(b, 0, Math.max(n, 0), StandardCharsets.ISO_8859_1));
					plain.close();
				}
				catch (Exception e)
				{
				}
			});
			reader.start();
			runLong();
			reader.join();
		}
		assertTrue(got.length() > 0);
		assertFalse(got.toString().contains("token=tok"));
	}
}
