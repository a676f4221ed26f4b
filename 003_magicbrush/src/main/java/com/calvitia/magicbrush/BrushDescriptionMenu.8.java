package com.calvitia.magicbrush;

import com.calvitia.mb.s.Brush;
import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

public class BrushDescriptionMenu extends MenuBase {
	ToolButton buttonPanel = null;

	/**
	 * Assumes every child is a BrushButton, or the cast throws.
	 */
	private BrushButton findMatchingComponent(Brush b) {
		Component c[] = buttonPanel.getComponents();
		Brush bb =null;
		BrushButton tb = null;
		int i;

		for (i=0;i<c.length;i++) {
			tb =  (BrushButton) c[i];
			bb =  tb.getBrushName();
			if (bb.equals(b)) break;
		}
		
		// No match was found, so the result becomes null.
		if (i>= c.length) b = null;
		
		return b==null?null:tb;
	}

	/**
	 * Null when the clipboard is empty, holds no image, or reading fails.
	 */
	private Image getClipboardImage() {
		Clipboard systemClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
		Transferable clipboardContent = systemClipboard.getContents(null);
		if (clipboardContent != null) {
			if (clipboardContent.isDataFlavorSupported(DataFlavor.imageFlavor)) {
				
				try {
					Image img = (Image)clipboardContent.getTransferData(DataFlavor.imageFlavor);
					return img;
				} catch (UnsupportedFlavorException | IOException e) {
					return null;
				}
			}
		}
		return null;
	}



	/**
	 * Only buttons before the match are deselected and lose their border; later ones keep their
	 * state. Non-BrushButton children are skipped.
	 */
	BrushButton findToolButtonFor(Brush b) {
		if (b == null) return null;
		Component c[] = buttonPanel.getComponents();
		BrushButton tb = null;
		int i;
		for (i=0;i<c.length;i++) {
			if (c[i] instanceof BrushButton) {
				BrushButton rButton = (BrushButton)c[i];
				if (rButton.getBrushName().equals(b)) {
					tb = rButton;
					break;
				} else {
					rButton.setSelected(false);
					rButton.setBorder(null);
				}
			}
		}
		
		return tb;
	}



	
	
}
