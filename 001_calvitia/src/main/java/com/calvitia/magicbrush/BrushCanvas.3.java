package com.calvitia.magicbrush;

import java.awt.Dimension;
import java.awt.Font;
import java.util.Locale;
import jpen.event.PenListener;

public class BrushCanvas extends LocalizedPanel
		implements PenListener,
				CanvasHandler {
	Dimension minimumSize = null;
	Dimension cursorSize = null;
	Dimension brushSize = null;

	String tipDirectionLabel = "";
	String inkSelectionMixLabel = "";
	String inkSelectionPointLabel = "";
	String inkSelectionDrawLabel = "";
	String inkSprayLabel = "";
	String inkEraserLabel = "";
	Font font = null;

	public BrushCanvas(Locale l) {
		super(l);

		// Base sizes are multiplied by the current screen scale and the cast truncates: at scale
		// 1.33 the 20-px cursor becomes 26 px, not 27.
		cursorSize = new Dimension((int) (20.0 * ScreenScale.current.scaleX),
				(int) (20.0 * ScreenScale.current.scaleY));
		brushSize = new Dimension((int) (200.0 * ScreenScale.current.scaleX),
				(int) (200.0 * ScreenScale.current.scaleY));
		minimumSize = new Dimension((int) (200.0 * ScreenScale.current.scaleX),
				(int) (500.0 * ScreenScale.current.scaleY));

		// Points the sales page at the localized copy.
		salesUrl = new StringBuilder().append(salesUrl).append(l.toString()).append("/").append("sales.html").toString();

		tipDirectionLabel = getMessage("MSG_KEY_BRUSH_TIP_DIRECTION");
		inkSelectionMixLabel = getMessage("MSG_KEY_INK_SELECTION_MIX");
		inkSelectionPointLabel = getMessage("MSG_KEY_INK_SELECTION_POINT");
		inkSelectionDrawLabel = getMessage("MSG_KEY_INK_SELECTION_DRAW");
		inkSprayLabel = getMessage("MSG_KEY_INK_SPRAY");
		inkEraserLabel = getMessage("MSG_KEY_INK_ERASER");

		// The font size follows the vertical scale only, so scaleY 1.5 gives 18.
		font = new Font("宋体", Font.PLAIN, (int) (12.0 * ScreenScale.current.scaleY));

		initLayout();
		initRenderer();
		// Chinese locales get a fixed panel size.
		if(l.toString().startsWith("zh_")){
			// A bare "zh" locale has no underscore, so it skips this and keeps the default size.
			setMinimumSize(minimumSize);
			setPreferredSize(minimumSize);
		}
	}


}
