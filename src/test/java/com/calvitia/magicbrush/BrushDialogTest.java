package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class BrushDialogTest
{
	/** A dialog as the program's dialogs use the base: a subclass built with an owner and a locale. */
	static class OptionsDialog extends BrushDialog
	{
		OptionsDialog(Locale locale)
		{
			super(new JFrame(), locale);
		}
	}

	/** Answers the confirm dialog with the given button as soon as it shows. */
	private static void answerWhenShown(BrushDialog dialog, JButton button)
	{
		JDialog confirm = dialog.getConfirmDialog();
		Thread t = new Thread(() -> {
			while (!confirm.isShowing())
				Thread.onSpinWait();
			SwingUtilities.invokeLater(button::doClick);
		});
		t.setDaemon(true);
		t.start();
	}

	@Test
	@Timeout(20)
	void confirmIsTrueWhenAnsweredYesAndFalseWhenAnsweredNo()
	{
		OptionsDialog dialog = new OptionsDialog(Locale.ENGLISH);
		answerWhenShown(dialog, dialog.getYesButton());
		assertTrue(dialog.confirm("Delete the stamp?"));
		assertFalse(dialog.getConfirmDialog().isShowing());

		answerWhenShown(dialog, dialog.getNoButton());
		assertFalse(dialog.confirm("Delete the stamp?"));
	}

	@Test
	void imageFilterAcceptsAnImageFileAndRefusesAnother()
	{
		OptionsDialog dialog = new OptionsDialog(Locale.ENGLISH);
		dialog.setupImageFilter();
		assertTrue(dialog.getFileChooser().getFileFilter().accept(new File("work.png")));
		assertFalse(dialog.getFileChooser().getFileFilter().accept(new File("work.txt")));
	}

	@Test
	void buildRegistersTheSubDialogsUnderThePrefixAndRecordsValueChanges()
	{
		List<String> calls = new ArrayList<>();
		UiEventHandler recorder = (UiEventHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { UiEventHandler.class }, (proxy, method, args) -> {
					if (method.getName().equals("describe"))
						return "spinner";
					calls.add(method.getName() + " " + (args[0] instanceof String ? args[0] + " " + args[1] : args[1]));
					return null;
				});
		OptionsDialog dialog = new OptionsDialog(Locale.ENGLISH);
		dialog.build(recorder, "p");
		assertTrue(calls.contains("put p-yb " + dialog.getYesButton()));
		assertTrue(calls.contains("show p-cd"));
		assertFalse(calls.stream().anyMatch(c -> c.contains("-cld")));

		JSpinner spinner = new JSpinner();
		dialog.addListeners(spinner);
		spinner.setValue(5);
		assertEquals("put spinner 5", calls.get(calls.size() - 1));
	}

	@Test
	@Timeout(30)
	void aMessageShownFromAModalDialogCanBeClosedWithItsOkButton() throws Exception
	{
		BrushDialog dialog = new BrushDialog(new JFrame(), true);
		dialog.setSize(400, 300);
		JDialog info = dialog.getInfoDialog();
		try
		{
			SwingUtilities.invokeLater(() -> dialog.setVisible(true));
			waitUntil(dialog::isShowing, 10000);
			SwingUtilities.invokeLater(() -> dialog.showMessage("Only for registered users."));
			waitUntil(info::isShowing, 10000);

			// the user's click on OK, through the window system
			java.awt.Robot robot = new java.awt.Robot();
			robot.waitForIdle();
			Thread.sleep(300);
			java.awt.Point ok = dialog.getOkButton().getLocationOnScreen();
			robot.mouseMove(ok.x + dialog.getOkButton().getWidth() / 2, ok.y + dialog.getOkButton().getHeight() / 2);
			robot.mousePress(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
			robot.mouseRelease(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
			waitUntil(() -> !info.isShowing(), 5000);
			assertFalse(info.isShowing());
			assertTrue(dialog.isShowing());
		}
		finally
		{
			SwingUtilities.invokeAndWait(() -> {
				dialog.getInfoDialog().dispose();
				dialog.dispose();
			});
		}
	}

	private static void waitUntil(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException
	{
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end)
			Thread.sleep(20);
	}

	@Test
	void aLinkMarkerInAMessageBecomesALinkBelowTheText()
	{
		OptionsDialog dialog = new OptionsDialog(Locale.ENGLISH);
		dialog.setMessage("Read the help [includedlinkage: http://localhost/help.html] now");
		dialog.getInfoDialog().dispose();
		assertEquals("<html>Read the help </html>", dialog.getInfoLabel().getText());
		assertTrue(((JLabel) dialog.getTextPanel().getComponent(1)).getText().contains("http://localhost/help.html"));
	}
}
