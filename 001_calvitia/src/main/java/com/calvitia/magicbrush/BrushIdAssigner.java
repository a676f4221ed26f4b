package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import com.calvitia.mb.s.SI;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class BrushIdAssigner extends BrushEditorBase implements BrushEvents.Handler {

	/**
	 * The KEY_ strings are static but not final, so any code can reassign them, and every instance
	 * then reads the new value.
	 */
	public static String KEY_A = "A";

	public static String KEY_M = "M";

	public static String KEY_C = "C";

	public static String KEY_K = "K";

	public static String KEY_W = "W";

	public static String KEY_S = "S";

	public static String KEY_H = "H";

	public static String KEY_L = "L";

	public static String KEY_Y = "Y";

	public static String KEY_T = "T";

	public static String KEY_D = "D";

	boolean flagPublic = false;

	boolean flagInterface = false;

	boolean flagDo = false;

	boolean flagWhile = false;

	B brushDefault = null;

	boolean flagWhileObject = false;

	ArrayList<B> brushList = null;

	boolean flagSuper = false;

	/**
	 * This is the only flag that starts true.
	 */
	boolean flagClass = true;

	String textWhile = "";

	B brushDo = null;

	BrushSettings settingsNull = null;

	JFrame frameNew = null;

	BrushLibrary libraryClass = null;

	int countDoClass = 0;

	BrushRenderer rendererThis = null;

	BrushPreview previewPublic = null;

	BrushPreview previewInterface = null;

	SI imageNewClass = null;

	DropPanel panelIfClass = null;

	DropPanel panelClass = null;

	/**
	 * textClass2 copies KEY_A's value when each instance is built, so reassigning KEY_A later
	 * affects only objects created afterwards.
	 */
	String textClass2 = BrushIdAssigner.KEY_A;

	JPopupMenu popupFor = null;

	JPopupMenu popupVoid = null;

	/**
	 * Both tables start null and must be created before any get or put.
	 */
	Hashtable<String, JComponent> componentsInt = null;

	Hashtable<String, Integer> indexPrivate = null;

	Object objectReturn = null;

	BrushItem itemNew = null;

	JPopupMenu popupFor2 = null;

	private JMenuItem itemFloatClass = null;

	private JMenuItem itemFloatObject = null;

	private JMenuItem itemWhileClass = null;

	private JMenuItem itemWhileString = null;

	private JMenuItem itemSuperClass = null;

	private JMenuItem itemThis = null;

	private JMenuItem itemDoString = null;

	private JMenuItem itemReturnString = null;

	private JMenuItem itemSuperVoid = null;

	private JMenuItem itemFloatReturn = null;

	private JMenuItem itemVoidClass = null;

	private JMenuItem itemPrivateClass = null;

	private JMenuItem itemNullClass = null;

	private JMenuItem itemIfReturn = null;

	private JMenuItem itemStringReturn = null;

	private JMenuItem itemIntClass = null;

	private JMenuItem itemReturnReturn = null;

	private JMenuItem itemPublicClass = null;

	String textObjectString = "";

}
