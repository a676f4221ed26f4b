package com.calvitia.magicbrush;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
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
		JDialog confirm = dialog.getDialog();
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
		assertFalse(dialog.getDialog().isShowing());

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
	void textsAreLookedUpInTheDialogsLanguage()
	{
		assertEquals("Yes", new OptionsDialog(Locale.ENGLISH).getYesButton().getText());
		assertEquals("是", new OptionsDialog(Locale.SIMPLIFIED_CHINESE).getYesButton().getText());
	}
}
