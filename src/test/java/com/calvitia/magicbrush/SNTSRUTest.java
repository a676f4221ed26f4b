package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * SNTSRU started as a program in its own program folder, with the system preferences kept in the
 * test folder.
 */
class SNTSRUTest
{
	@TempDir
	File dir;

	String read(String path) throws Exception
	{
		return Files.readString(new File(dir, path).toPath()).trim();
	}

	/** Runs the updater in the program folder app, with the system preferences kept under dir. */
	void runUpdate(File app) throws Exception
	{
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
				"-Djava.util.prefs.systemRoot=" + new File(dir, "prefs"), "-cp", System.getProperty("java.class.path"),
				"com.calvitia.magicbrush.SNTSRU").directory(app).redirectErrorStream(true)
				.redirectOutput(new File(dir, "out.txt")).start();
		if (!p.waitFor(30, TimeUnit.SECONDS))
			p.destroyForcibly();
	}

	@Test
	void appliesThePendingUpdateInsideTheProgramFolderOnly() throws Exception
	{
		File app = new File(dir, "app");
		new File(dir, "prefs/.systemPrefs").mkdirs();
		app.mkdirs();
		Files.writeString(new File(app, "a.txt").toPath(), "old a");
		Files.writeString(new File(app, "b.txt").toPath(), "old b");
		Files.writeString(new File(app, "c.txt").toPath(), "old c");
		Files.writeString(new File(dir, "outside.txt").toPath(), "old outside");
		Files.writeString(new File(app, "temp_data.txt").toPath(),
				"< file><name>a.txt</name><action>S</action><contents>new a</contents>< /file>\n"
				+ "< file><name>b.txt</name><action>D</action>< /file>\n"
				+ "< file><name>c.txt</name><action>A</action><contents>new c</contents>< /file>\n"
				+ "< file><name>../outside.txt</name><action>A</action><contents>new outside</contents>< /file>\n"
				+ "<Reg><key>mbrush_update_test</key><value>42</value></Reg>\n<DeleteNow>Y</DeleteNow>\n");

		runUpdate(app);

		assertEquals("new a", read("app/a.txt"));
		assertFalse(new File(app, "b.txt").exists());
		assertEquals("new c", read("app/c.txt"));
		assertEquals("old outside", read("outside.txt"));
		assertFalse(new File(app, "temp_data.txt").exists());
		assertTrue(read("prefs/.systemPrefs/prefs.xml").contains("<entry key=\"mbrush_update_test\" value=\"42\"/>"));
	}

	@Test
	void aBlockWithoutAnActionLeavesItsFileAndALeadingDeleteNowRemovesTheTempFile() throws Exception
	{
		File app = new File(dir, "app");
		new File(dir, "prefs/.systemPrefs").mkdirs();
		app.mkdirs();
		Files.writeString(new File(app, "a.txt").toPath(), "old a");
		Files.writeString(new File(app, "b.txt").toPath(), "old b");
		Files.writeString(new File(app, "temp_data.txt").toPath(),
				"<DeleteNow>Y</DeleteNow>\n"
				+ "< file><name>a.txt</name><action>D</action>< /file>\n"
				+ "< file><name>b.txt</name>< /file>\n"
				+ "<Reg><key>mbrush_update_test</key><value>43</value></Reg>\n");

		runUpdate(app);

		assertFalse(new File(app, "a.txt").exists());
		assertEquals("old b", read("app/b.txt"));
		assertFalse(new File(app, "temp_data.txt").exists());
	}
}
