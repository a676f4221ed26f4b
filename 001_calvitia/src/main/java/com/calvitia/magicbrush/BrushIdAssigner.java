/*
 * Shows brush sets as tabs, where each tab holds either a DropPanel of BrushLabel cells or a
 * JTable backed by a BrushListModel, and keeps them in the components and indexes tables under
 * one-letter set codes. The constructors call init, which creates those tables, builds the tabs
 * and loads the bundled sets through loadBrushSet, parseBrushes, loadBrush and assignIds, so
 * almost every other method needs components to exist first. Clicks on cells and rows go through
 * record and assign, which highlight the brush, hand it to the BrushTarget and log it in clickLog
 * and the IdRegistry. Popup menus built by createDropMenu and createTableMenu share lazily made
 * menu items, whose actions read the popup's invoker, or else the component registered for the
 * selected tab's key, through shared fields such as popupMenu, selectedView and selectedKey.
 * Removals in tab A go to the BrushController, and DropPanel lets cells be reordered by drag and
 * drop.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import com.calvitia.mb.s.SI;
import com.calvitia.mb.s.TP;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics2D;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import javax.swing.SwingUtilities;
import com.github.houbb.opencc4j.util.ZhConverterUtil;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.border.BevelBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

public class BrushIdAssigner extends JPanel {
	/**
	 * One-letter set codes that serve as keys of components and indexes and as the label text of
	 * cells. Each holds the same letter as the matching *_KEY and CODE_* constant further down, so
	 * the three families compare equal.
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

	/**
	 * The brushes of tab A. letterCode and addBrush check new ids and duplicates against this
	 * list, the hide action removes from it, refresh replaces it and reset clears it.
	 */
	ArrayList<B> brushList = null;

	boolean flagSuper = false;

	boolean flagClass = true;

	String textWhile = "";

	B brushDo = null;

	
	JFrame frameNew = null;

	
	int countDoClass = 0;

	
	
	
	SI imageNewClass = null;

	DropPanel cPanel = null;

	DropPanel kPanel = null;

	String textClass2 = BrushIdAssigner.KEY_A;

	JPopupMenu popupFor = null;

	JPopupMenu popupVoid = null;

	Hashtable<String, JComponent> components = null;

	Hashtable<String, Integer> indexes = null;

	Object objectReturn = null;

	BrushLabel itemNew = null;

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

    /**
     * The same letters as KEY_*. keyForLabel and labelKeyForKey translate between these codes and
     * getLabel resource keys.
     */
    public static String CURRENT_KEY = "A";
    public static String PAINTING_KEY = "M";
    public static String CALLIGRAPHY_KEY = "C";
    public static String INK_KEY = "K";
    public static String WATERCOLOR_KEY = "W";
    public static String SKETCH_KEY = "S";
    public static String CHALK_KEY = "H";
    public static String OIL_KEY = "L";
    public static String CRAYON_KEY = "Y";
    public static String CARTON_KEY = "T";
    public static String IMPORTED_KEY = "D";
    /**
     * Created by initTabs. buildTabs adds one tab per brush set to it, in a fixed order.
     */
    private JTabbedPane tabbedPane;

    public String getTabState() {
        return tabState;
    }

    // Maps a getLabel tab label to its one-letter brush set key; "" if none matches.
    private String keyForLabel(String label) {
        String labelKey = "";
        // Each branch calls getLabel again, so the match follows the panel's current locale. If
        // two labels were equal, the earlier branch would win.
        if (label != null && label.trim().length() > 0) {
            if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_CURRENT"))) {
                labelKey = CURRENT_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_PAINTING"))) {
                labelKey = PAINTING_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_CALLIGRAPHY"))) {
                labelKey = CALLIGRAPHY_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_INK"))) {
                labelKey = INK_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_WATERCOLOR"))) {
                labelKey = WATERCOLOR_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_SKETCH"))) {
                labelKey = SKETCH_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_CHALK"))) {
                labelKey = CHALK_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_OIL"))) {
                labelKey = OIL_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_CRAYON"))) {
                labelKey = CRAYON_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_CARTON"))) {
                labelKey = CARTON_KEY;
            } else if (label.equals(this.getLabel("LABEL_KEY_BRUSHES_IMPORTED"))) {
                labelKey = IMPORTED_KEY;
            }
        }
        return labelKey;
    }

    // Bundled brush file for a brush set key; the current and imported sets have none.
    private String brushFileForKey(String labelKey) {
        String brFile = "";
        if (labelKey != null && labelKey.trim().length() > 0) {
            // CURRENT_KEY and IMPORTED_KEY fall through to "". loadBrushSet treats that as no file
            // to read, and folderName turns it into "".
            if (labelKey.equals(PAINTING_KEY)) {
                brFile = "painting_brushes.br";
            } else if (labelKey.equals(CALLIGRAPHY_KEY)) {
                brFile = "mbshfchybsh.br";
            } else if (labelKey.equals(INK_KEY)) {
                brFile = "shmhchybsh.br";
            } else if (labelKey.equals(WATERCOLOR_KEY)) {
                brFile = "watercolor_brushes.br";
            } else if (labelKey.equals(SKETCH_KEY)) {
                brFile = "sketch_brushes.br";
            } else if (labelKey.equals(CHALK_KEY)) {
                brFile = "chalk_brushes.br";
            } else if (labelKey.equals(OIL_KEY)) {
                brFile = "oil_brushes.br";
            } else if (labelKey.equals(CRAYON_KEY)) {
                brFile = "crayon_brushes.br";
            } else if (labelKey.equals(CARTON_KEY)) {
                brFile = "carton_brushes.br";
            }
        }
        return brFile;
    }

    // Index of the tab whose component is named after the key's label; 0 if not found.
    private int indexOfTab(String labelKey) {
        int nTabs = this.tabbedPane.getComponentCount();
        // Starts at 0, so a key whose label names no tab yields the first tab rather than -1.
        int tabIndex = 0;
        for (int i = 0; i < nTabs; ++i) {
            // getComponentAt returns the tab's top panel, whose name addBrushTab and
            // addDropBrushTab set to the localized label.
            Component tab = this.tabbedPane.getComponentAt(i);
            // Matches on the component's name, not its visible tab title, so each tab component
            // must be named with the same getLabel label that labelFor returns. The first
            // matching tab wins.
            if (tab != null && tab.getName().equals(this.labelFor(labelKey))) {
                tabIndex = i;
                break;
            }
        }
        return tabIndex;
    }

    private String labelFor(String labelKey) {
        // An unknown key passes "" to getLabel as the resource key.
        return this.getLabel(this.labelKeyForKey(labelKey));
    }

    // Maps a one-letter brush set key to its label resource key; "" if unknown.
    private String labelKeyForKey(String key) {
        String labelKey = "";
        if (key != null && key.trim().length() > 0) {
            if (key.equals(CURRENT_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_CURRENT";
            } else if (key.equals(PAINTING_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_PAINTING";
            } else if (key.equals(CALLIGRAPHY_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_CALLIGRAPHY";
            } else if (key.equals(INK_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_INK";
            } else if (key.equals(WATERCOLOR_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_WATERCOLOR";
            } else if (key.equals(SKETCH_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_SKETCH";
            } else if (key.equals(CHALK_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_CHALK";
            } else if (key.equals(OIL_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_OIL";
            } else if (key.equals(CRAYON_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_CRAYON";
            } else if (key.equals(CARTON_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_CARTON";
            } else if (key.equals(IMPORTED_KEY)) {
                labelKey = "LABEL_KEY_BRUSHES_IMPORTED";
            }
        }
        return labelKey;
    }

	
	/**
	 * addBrushTab compares the tab code with these to decide which table becomes cTable or kTable.
	 * They hold the same letters as KEY_C and KEY_K.
	 */
	public static String TYPE_C = "C";
	public static String TYPE_K = "K";
	
	/**
	 * The table of the C set. The show-sample action swaps it back into its scroll pane and into
	 * components after the hide action has put cPanel there.
	 */
	JTable                cTable = null;
	
	/**
	 * The table of the K set. It is swapped back and forth with kPanel in the same way as cTable.
	 */
	JTable                kTable = null;
	
	
	/**
	 * The index must equal the position the new tab takes, since setTitleAt retitles by index.
	 * components and indexes must already exist, as they start null.
	 */
	private void addBrushTab( String name, int index, String tabName ) {
        JPanel          panel;

        // create the panel
        panel = new JPanel();
        // The panel's name is the localized label. indexOfTab, selectTab and getSelectedBrushId
        // find tabs by this name rather than by the title.
        panel.setName(getLabel(tabName));
        panel.setLayout(new BorderLayout());
        // addTab first titles the tab with the code, then setTitleAt retitles it with the label,
        // so the visible title matches the name.
        this.tabbedPane.addTab(name, panel);
        this.tabbedPane.setTitleAt(index,panel.getName());

        JScrollPane  scroll = new JScrollPane();
        
        // bindId only sets the component name, so the scroll pane is named "sntbrushes-" plus the
        // code, for example "sntbrushes-C".
        bindId(scroll,"sntbrushes-"+name);        
        panel.add(scroll, BorderLayout.CENTER);

        JTable  table;

        // construct the table
        table = new JTable();
        // initBrushTable makes the table the scroll pane's view and gives it a BrushListModel. The
        // casts to BrushListModel throughout this class depend on that.
        initBrushTable(scroll, table);
        // For C and K a DropPanel with the same name is also built but not placed anywhere. The
        // hide-sample action later swaps it into the scroll pane and into components in place of
        // the table.
        if ( TYPE_C.equals(name) ) {
        	cTable = table;
        	DropPanel subPanel = new DropPanel();
        	subPanel.setName(getLabel(tabName));
        	configure(subPanel);
        	cPanel = subPanel;
        	
        } else if ( TYPE_K.equals(name) ) {
        	kTable = table;
        	DropPanel subPanel = new DropPanel();
        	subPanel.setName(getLabel(tabName));
        	configure(subPanel);
        	kPanel = subPanel;
        }
        
        // save the table and its tab index by name
        components.put(name,table);
        indexes.put(name,new Integer(index));
    }

	public String describe() {
		// Returns the string form of brushData, the last list parsed, or "null" when nothing has
		// been parsed yet.
		StringBuilder sb = new StringBuilder();
		String delim = "";
		Object value = null;
		int count = 0;
		sb.append(brushData);
		return sb.toString();
	}
	
    public void parseBrushes(String toParse) {
    	// Blank or null text returns before brushData is touched, so an empty resource keeps the
    	// previous list.
    	if ( toParse==null || toParse.trim().length()==0 ) { return ; }
    	
    	String subText = toParse.trim();
    	// BrushParser gets the trimmed text and the separator ":::". Any exception from parsing or
    	// loading is swallowed, and brushData keeps whatever was assigned before the throw.
    	try {
	    	brushData = new BrushParser(subText,":::").parse();
	    	
	    	// loadBrush puts the brushes into the set named by loadKey, so callers must set
	    	// loadKey first, as loadBrushSet and fillPanel do.
	    	loadBrush(brushData);
    	} catch ( Exception e ) {
    	}
	    
    }

    // B category codes
    public static String CODE_CURRENT = "A";
    public static String CODE_PAINTING = "M";
    public static String CODE_CALLIGRAPHY = "C";
    public static String CODE_INK = "K";
    public static String CODE_WATERCOLOR = "W";
    public static String CODE_SKETCH = "S";
    public static String CODE_CHALK = "H";
    public static String CODE_OIL = "L";
    public static String CODE_CRAYON = "Y";
    public static String CODE_CARTON = "T";
    public static String CODE_IMPORTED = "D";
    /**
     * hasPainting and hasAdvancedBrushes come from the four-argument constructor and decide which
     * tabs buildTabs adds. The no-argument constructor leaves both false.
     */
    boolean hasPainting = false;
    boolean hasAdvancedBrushes = false;
    /**
     * dropPanel is the DropPanel of tab A and importedPanel that of tab D. Both are looked up at
     * the end of buildTabs.
     */
    DropPanel dropPanel = null;
    DropPanel importedPanel = null;

    /**
     * Build tabs
     */
    public void buildTabs() {
        // i is the index each helper must receive, because both helpers retitle by index. It is
        // raised only when a tab is really added. For example, with both flags false the tabs are
        // A at 0, C at 1 and D at 2.
        int i = 0;
        addDropBrushTab(CODE_CURRENT, i, "LABEL_KEY_BRUSHES_CURRENT");
        if (hasPainting) {
            i++;
            // Painting, calligraphy and ink are table tabs. Every other set gets a drop panel tab.
            addBrushTab(CODE_PAINTING, i, "LABEL_KEY_BRUSHES_PAINTING");
        }
        i++;
        addBrushTab(CODE_CALLIGRAPHY, i, "LABEL_KEY_BRUSHES_CALLIGRAPHY");
        if (hasAdvancedBrushes) {
            i++;
            addBrushTab(CODE_INK, i, "LABEL_KEY_BRUSHES_INK");
            i++;
            addDropBrushTab(CODE_WATERCOLOR, i, "LABEL_KEY_BRUSHES_WATERCOLOR");
            i++;
            addDropBrushTab(CODE_SKETCH, i, "LABEL_KEY_BRUSHES_SKETCH");
            i++;
            addDropBrushTab(CODE_CHALK, i, "LABEL_KEY_BRUSHES_CHALK");
            i++;
            addDropBrushTab(CODE_OIL, i, "LABEL_KEY_BRUSHES_OIL");
            // features is set only when init runs with forInterface, so crayon and carton need
            // both that flag and hasAdvancedBrushes.
            if (this.features != null) {
                if (this.features.supportsCrayon()) {
                    i++;
                    addDropBrushTab(CODE_CRAYON, i, "LABEL_KEY_BRUSHES_CRAYON");
                }
                if (this.features.supportsCarton()) {
                    i++;
                    addDropBrushTab(CODE_CARTON, i, "LABEL_KEY_BRUSHES_CARTON");
                }
            }
        }
        i++;
        addDropBrushTab(CODE_IMPORTED, i, "LABEL_KEY_BRUSHES_IMPORTED");
        // Any press on the tab strip maps the selected tab's name back to a code and lets
        // selectTab fill that set from its sample files if the set is still empty.
        tabbedPane.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                JTabbedPane tabPane = (JTabbedPane) e.getSource();
                // The selected component is the tab's top panel, named with its label, so
                // keyForLabel recovers the code.
                String brushName = tabPane.getSelectedComponent().getName();
                String brushId = keyForLabel(brushName);
                selectedKey = brushId;
                selectTab(brushId);
                e.consume();
            }
        });
        tabbedPane.validate();
        // indexOfKey reads the indexes table the helpers filled, so the calligraphy tab is the one
        // shown first.
        tabbedPane.setSelectedIndex(indexOfKey(CODE_CALLIGRAPHY));
        selectedKey = CODE_CALLIGRAPHY;
        tabbedPane.repaint();
        // These casts rely on addDropBrushTab having stored DropPanels under A and D.
        dropPanel = (DropPanel) components.get(CODE_CURRENT);
        importedPanel = (DropPanel) components.get(CODE_IMPORTED);
    }

    /**
     * Returns the id of the brush currently selected
     * @return B Id
     */
    public String getSelectedBrushId() {
        // Falls back to CODE_CURRENT when no tab is selected or the tab has no name. A name that
        // matches no label gives "" instead, never null.
        if ((tabbedPane.getSelectedComponent() != null)&&
                (tabbedPane.getSelectedComponent().getName() != null)) {
            return keyForLabel(tabbedPane.getSelectedComponent().getName());
        }
        return CODE_CURRENT;
    }

  
  // Registers this component, its tab pane, the tab components with their parents
  // and the items under ids built from the prefix.
  public void setPrefix( IdRegistry registry, String prefix ) {
    this.registry = registry;
    
    // The guards return before any id is assigned. registry is stored before them, so getRegistry
    // works even when the rest is skipped.
    if ( registry == null ) return;
    if ( tabbedPane == null ) return;
    if ( components == null ) return;
    
    registry.assignId( prefix + "-sntbrushes", this );
    
    // The second id embeds a code from letterCode, drawn so that it is not an id already in
    // brushList.
    registry.assignId( "SBIDP-" + letterCode(), this );
    
    registry.assignId( "BTABPANEID", tabbedPane );
    attachTabPane( tabbedPane );
    
    // Hashtable enumeration order is unspecified, so the tab components are registered in no fixed
    // order.
    Enumeration enumeration = components.keys();
    
    String id = null;
    String menuLabel = "";
    JComponent component = null;

    while ( enumeration.hasMoreElements() ) {
      id = (String) enumeration.nextElement();
      component = components.get( id );
      
      registry.assignId( prefix + "-sntbrushes-" + id, component );
      attachComponent( component );
      
      // Every stored table or DropPanel is a viewport view, so its parent is a JViewport.
      // attachComponent adds listeners to the DropPanels, but not to the viewports or the tables.
      Container parent = component.getParent();

      registry.assignId( prefix + "-sntbrushes-" + id + "-P", parent );
      attachComponent( parent );
    }
    
    // Each getter builds its item on the first call and returns the same object afterwards.
    // Assigning and then attaching therefore refer to one item, and each call of setPrefix adds
    // one more recording listener.
    registry.assignId( prefix + "-sntbrushes-dbsimi", getDeleteItem() );
    attachItem( getDeleteItem() );
    
    registry.assignId( prefix + "-sntbrushes-pbsimi", getPasteSampleItem() );
    attachItem( getPasteSampleItem() );
    
    registry.assignId( prefix + "-sntbrushes-bdmi", getAddModifyItem() );
    attachItem( getAddModifyItem() );
    
    registry.assignId( prefix + "-sntbrushes-rsbmi", getRemoveButton() );
    attachItem( getRemoveButton() );
    
    registry.assignId( prefix + "-sntbrushes-rabmi", getRemoveAllItem() );
    attachItem( getRemoveAllItem() );
    
    registry.assignId( prefix + "-sntbrushes-usbmi", getUnselectItem() );
    attachItem( getUnselectItem() );
    
    registry.assignId( prefix + "-sntbrushes-oksbmi", createOnlyKeepItem() );
    attachItem( createOnlyKeepItem() );
    
    registry.assignId( prefix + "-sntbrushes-okcumi", getOnlyKeepItem() );
    attachItem( getOnlyKeepItem() );
    
    registry.assignId( prefix + "-sntbrushes-hsbmi", getHideBrushItem() );
    attachItem( getHideBrushItem() );
    
    registry.assignId( prefix + "-sntbrushes-esbmi", getExportItem() );
    attachItem( getExportItem() );
    
    registry.assignId( prefix + "-sntbrushes-isbmi", getImportButton() );
    attachItem( getImportButton() );
    
    registry.assignId( prefix + "-sntbrushes-ecbmi", getExportCurrentItem() );
    attachItem( getExportCurrentItem() );
    
    registry.assignId( prefix + "-sntbrushes-msbmi", getModifyItem() );
    attachItem( getModifyItem() );
    
    registry.assignId( prefix + "-sntbrushes-anbmi", getAddNewBrushItem() );
    attachItem( getAddNewBrushItem() );
    
    registry.assignId( prefix + "-sntbrushes-mummi", getMoveUpItem() );
    attachItem( getMoveUpItem() );
    
    registry.assignId( prefix + "-sntbrushes-mdmmi", getMoveDownItem() );
    attachItem( getMoveDownItem() );
    
    registry.assignId( prefix + "-sntbrushes-hbsmi", getHideItem() );
    attachItem( getHideItem() );
    
    registry.assignId( prefix + "-sntbrushes-sbsmi", getShowSampleItem() );
    attachItem( getShowSampleItem() );
    
    registry.registerItem( this, "26", false );
  }

    public void bind(Component component, String brushId) {
        // Ignores a missing registry or component and a blank id. Otherwise stores brushId under
        // the key the registry holds for the component.
        if (getRegistry() != null && component != null && brushId != null && brushId.trim().length() > 0) {
            getRegistry().assign(getRegistry().keyOf(component), brushId);
        }
    }

    // Records the selected tab title, combo index or spinner value whenever it changes.
    public void attachTabPane(Component component) {
        if (component instanceof JTabbedPane) {
            ((JTabbedPane) component).addChangeListener(new ChangeListener() {
                @Override
                public void stateChanged(ChangeEvent event) {
                    JTabbedPane source = (JTabbedPane) event.getSource();
                    // Assumes a tab is selected, because getTitleAt rejects index -1.
                    String title = source.getTitleAt(source.getSelectedIndex());
                    // Unlike the item listeners, this calls getRegistry without a null check, so a
                    // registry must be set before the selection changes.
                    getRegistry().assign(getRegistry().keyOf(source), title);
                }
            });
        } else if (component instanceof JComboBox) {
            ((JComboBox<?>) component).addItemListener(new ItemListener() {
                @Override
                public void itemStateChanged(ItemEvent event) {
                    JComboBox<?> source = (JComboBox<?>) event.getSource();
                    int selectedIndex = source.getSelectedIndex();
                    getRegistry().assign(getRegistry().keyOf(source), "" + selectedIndex);
                }
            });
        } else if (component instanceof JSpinner) {
            ((JSpinner) component).addChangeListener(new ChangeListener() {
                @Override
                public void stateChanged(ChangeEvent event) {
                    JSpinner source = (JSpinner) event.getSource();
                    int number = ((Number) source.getValue()).intValue();
                    getRegistry().assign(getRegistry().keyOf(source), "" + number);
                }
            });
        }
    }

    // Records button and menu item actions.
    public void attachItem(Component component) {
        // JButton and JMenuItem are handled in separate branches. Any other component gets no
        // listener.
        if (component instanceof JButton) {
            ((JButton) component).addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent event) {
                    if (getRegistry() != null) {
                        // Hands the event to the registry with the key the registry holds for the
                        // source.
                        getRegistry().recordAction(event, getRegistry().keyOf(event.getSource()));
                    }
                }
            });
        } else if (component instanceof JMenuItem) {
            ((JMenuItem) component).addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent event) {
                    if (getRegistry() != null) {
                        getRegistry().recordAction(event, getRegistry().keyOf(event.getSource()));
                    }
                }
            });
        }
    }

    /**
     * index is reset by reset. locked gates several items in createTableMenu, and isLocked exposes
     * it.
     */
    int index = 0;
    boolean active = false;
    boolean locked = false;
    boolean ready = false;

    // Records the view position of scroll panes, or forwards mouse releases of drop panels, to the tracker.
    public void attachComponent(Component component){
        if(component instanceof JScrollPane) {
            JScrollPane jScrollPane = (JScrollPane) component;
            jScrollPane.addMouseWheelListener(new MouseWheelListener() {
                @Override
                public void mouseWheelMoved(MouseWheelEvent e) {
                    JScrollPane pane = (JScrollPane) e.getSource();
                    // The position is stored as "x,y" built from Point's double getters, for
                    // example "0.0,120.0".
                    getRegistry().put(getRegistry().keyOf(pane), "" + pane.getViewport().getViewPosition().getX() + "," + pane.getViewport().getViewPosition().getY());
                }
            });
            jScrollPane.getHorizontalScrollBar().addMouseListener(new MouseAdapter() {
                @Override
                public void mouseReleased(MouseEvent e) {
                    JScrollBar scrollBar = (JScrollBar) e.getSource();
                    // The cast depends on the scroll bar's parent being the JScrollPane that owns
                    // it.
                    JScrollPane pane = (JScrollPane) scrollBar.getParent();
                    getRegistry().put(getRegistry().keyOf(scrollBar),
                            "" + pane.getViewport().getViewPosition().getX() + "," + pane.getViewport().getViewPosition().getY());
                }
            });
            jScrollPane.getVerticalScrollBar().addMouseListener(new MouseAdapter() {
                @Override
                public void mouseReleased(MouseEvent e) {
                    JScrollBar scrollBar = (JScrollBar) e.getSource();
                    JScrollPane pane = (JScrollPane) scrollBar.getParent();
                    getRegistry().put(getRegistry().keyOf(scrollBar),
                            "" + pane.getViewport().getViewPosition().getX() + "," + pane.getViewport().getViewPosition().getY());
                }
            });
        } else if ( component instanceof DropPanel) {
            ((DropPanel)component).addMouseListener(new MouseAdapter() {
                @Override
                public void mouseReleased(MouseEvent e) {
                    DropPanel p = (DropPanel) e.getSource();
                    getRegistry().handle(e, getRegistry().keyOf(p));
                }
            });
        }

    }

    public boolean hasTypeFive(){
        // True when any brush in brushList has tid 5. A null list throws from the loop.
        for(B b: getElements()) {
            if(b != null && 5 == b.getTid()) return true;
        }
        return false;
    }

    public ArrayList<B> getElements() {
        return brushList;
    }

    public void setElements(ArrayList<B> brushList) {
        this.brushList = brushList;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Both brushList and dropPanel must already be set, or this throws.
     */
    public void reset(){
        brushList.clear();
        index = 0;
        dropPanel.removeAll();
        // dropPanel's parent is its JViewport, which is repainted here.
        dropPanel.getParent().repaint();
        // The minimum size is 150 by 100 scaled pixels, for example 300 by 200 when both scales
        // are 2.
        setMinimumSize(new Dimension((int) (150.0 * ScaleUtil.Handler.SCALE_X),
                (int) (100.0 * ScaleUtil.Handler.SCALE_Y)));
        if(getParent() != null){
            getParent().repaint();
        }
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void resize(int width, int height){
        // Ignores sizes under 20 in either direction. doLayout then rewraps the cells to the new
        // width.
        if(width < 20 || height < 20) return;
        Dimension d = new Dimension(width, height);
        dropPanel.setSize(d);
        dropPanel.setPreferredSize(d);
        dropPanel.doLayout();
        repaint();
    }

	// Panels or tables holding brush items, by name

	// Returns the item showing the given brush; items checked before it are deselected
	BrushLabel findItem(B b)
	{
		if (b == null || dropPanel == null)
			return null;
		Component c[] = dropPanel.getComponents();
		for (int i = 0; i < c.length; i++) {
			if (c[i] instanceof BrushLabel) {
				BrushLabel item = (BrushLabel) c[i];
				// equals decides the match, not identity, and every BrushLabel must carry a brush.
				if (item.getBrush().equals(b))
					return item;
				item.setSelected(false);
				item.setBorder(null);
			}
		}
		return null;
	}

	boolean isKnown(String id)
	{
		// True when findById finds the id in set A. findById checks selectedView before the panel.
		if (findById(BrushIdAssigner.KEY_A, id) != null)
			return true;
		return false;
	}

	boolean hasKey(String textName)
	{
		// The same check for set D.
		if (findById(BrushIdAssigner.KEY_D, textName) != null)
			return true;
		return false;
	}

	ArrayList<String> collectIds(String textName)
	{
		ArrayList<String> ids = new ArrayList<String>();
		BrushLabel bitem = null;
		// components must be set before this is called; an unknown name or another component type
		// yields an empty list.
		Object found = components.get(textName);
		if (found != null && found instanceof JPanel) {
			JPanel panel = (JPanel) found;
			Component c[] = panel.getComponents();
			if (c != null)
				for (int i = 0; i < c.length; i++) {
					// Only cells flagged selected contribute, in the panel's child order.
					if (c[i] instanceof BrushLabel) {
						bitem = (BrushLabel) c[i];
						if (bitem.isSelected())
							ids.add(bitem.getBrush().getId());
					}
				}
		}
		else if (found != null && found instanceof JTable) {
			JTable t = (JTable) found;
			int selected[] = t.getSelectedRows();
			BrushLabel bi;

			BrushListModel model = (BrushListModel) t.getModel();
			for (int index : selected) {
				bi = model.getBrushAt(index);

				// Ids from table rows are trimmed, while ids from panel cells are added as they
				// are.
				if (bi.getBrush() != null && bi.getBrush().getId() != null
						&& bi.getBrush().getId().trim().length() > 0)
					ids.add(bi.getBrush().getId().trim());
			}
		}

		return ids;
	}

	// Returns the brush with the given id, checking the current panel first and then the components registered for the shape.
	B findById(String shape, String uid) {
		// A match on the current panel wins even if a registered panel carries the same id; any
		// null along the chain falls through to the registered components.
		if (root() != null && root().getLabelText() != null && root().getLabelText().equals(shape) && root().getBrush() != null && root().getBrush().getId() != null && root().getBrush().getId().equals(uid)) {
			return root().getBrush();
		}
		BrushLabel found = null;
		Component[] comps = null;
		// Needs components to be set and shape to be non-null, since Hashtable.get throws on a null
		// key.
		Object panel = components.get(shape);
		if (panel != null && panel instanceof JPanel) {
			comps = ((JPanel) panel).getComponents();
		}
		if (comps != null) {
			for (int i=0; i < comps.length; i++) {
				if (comps[i] instanceof BrushLabel) {
					BrushLabel bp = (BrushLabel) comps[i];
					// The first matching child wins.
					if (bp.getBrush() != null && bp.getBrush().getId() != null && bp.getBrush().getId().equals(uid)) {
						found = bp;
						break;
					}
				}
			}
		}
		if (found == null) {
			return null;
		} else {
			return found.getBrush();
		}
	}

	// Returns the panel holding the brush with the given id, checking the current panel first.
	private BrushLabel findInPanel(String shape, String uid) {
		if (root() != null && root().getLabelText() != null && root().getLabelText().equals(shape) && root().getBrush() != null && root().getBrush().getId() != null && root().getBrush().getId().equals(uid)) {
			return root();
		}
		BrushLabel found = null;
		Component[] comps = null;

		Object panel = components.get(shape);
		if (panel != null && panel instanceof JPanel) {
			comps = ((JPanel) panel).getComponents();
		}
		if (comps != null) {
			for (int i=0; i < comps.length; i++) {
				if (comps[i] instanceof BrushLabel) {
					BrushLabel bp = (BrushLabel) comps[i];
					if (bp.getBrush() != null && bp.getBrush().getId() != null && bp.getBrush().getId().equals(uid)) {
						return bp;
					}
				}
			}
		}
		return found;
	}

	/**
	 * enabled decides what assign hands to the target. When false every click goes through; when
	 * true only viewMode "1" does. element holds the last brush picked in set A.
	 */
	boolean enabled = false;
	B element = null;
	
	/**
	 * The composite "<set>_<brush id>" of the last assign, or "" for A and D.
	 */
	String key = "";
 
	void assign(String id, String offX, String offY, String viewMode){

		// record passes the set code, brush id, modifiers and mouse button as id, offX, offY and
		// viewMode. A blank code or id returns at once.
		if (id == null || id.trim().length() == 0 || offX == null || offX.trim().length() == 0) return;
		
		// setSelectedPanel also switches to the tab that holds the set's component.
		setSelectedPanel(id);
		// For example, set C and brush "ab12" give key "C_ab12".
		if (KEY_A.equals(id) || KEY_D.equals(id)) key = "";
		else key = id + "_" + offX;
		Object obj = components.get(id);
		if (obj != null){
			if(obj instanceof JPanel){
				highlight(id, offX, offY, viewMode);
			}else if (obj instanceof JTable){
				selectRow(id, offX, offY, viewMode);
			}

			// viewMode must hold an integer here. Null or non-numeric text throws
			// NumberFormatException out of assign, after the dropPanel has already been highlighted.
			int mode = new Integer(viewMode).intValue();
			// selectedView must be set by this point. highlight and selectRow set it only when
			// they find a match, so otherwise the previous cell is used.
			if (getTarget() != null) {
				if (!enabled || "1".equals(viewMode)) {
					// Only set A stores the picked brush in element.
					if (KEY_A.equals(id)) element = selectedView.getBrush();
					// offY carries the modifiers text, parsed as an int. A plain left press, for
					// example, sends modifiers 16 (InputEvent.BUTTON1_MASK) and button 1.
					getTarget().addElement(selectedView.getBrush(), id, new Integer(offY).intValue(), mode);
				}
			}	
		}
	
	}
	
	int componentCount(){
		// Gives 0 before buildTabs has set dropPanel.
		if (dropPanel == null) return 0;
		return dropPanel.getComponentCount();
	}
	
	/**
	 * Returns the index of the first BrushLabel holding elem, or -1.
	 */
	int indexOf(B elem){
		if (dropPanel == null) return -1;
		Component[] cs = dropPanel.getComponents();
		int idx = -1;
		BrushLabel ep = null;
		for (int i = 0; i < cs.length; i++){
			// The index counts every child, not just the BrushLabels.
			if (cs[i] instanceof BrushLabel){
				if (((BrushLabel)cs[i]).getBrush() != null && ((BrushLabel)cs[i]).getBrush().equals(elem)){
					idx = i;
					break;
				}
			}
		}
		return idx;
	}
	
	// Selects the element dropPanel whose element id equals offX and clears the others
	void highlight(String id, String offX, String offY, String viewMode){
		if (offX == null || offX.trim().length() == 0) return;
		
		// currentId is set even if the lookup below fails.
		this.currentId = id;
		try {
			// A table key throws ClassCastException here, which is swallowed below. assign calls
			// this method only for JPanels.
			Component[] cs = ((JPanel)(components.get(id))).getComponents();
			Component c = null;
			for (int i = 0; i < cs.length; i++) {
				if (cs[i] instanceof BrushLabel) {
					if (((BrushLabel) cs[i]).getBrush() != null
							&& ((BrushLabel) cs[i]).getBrush().getId() != null &&
								((BrushLabel) cs[i]).getBrush().getId().equals(offX)) {

						((BrushLabel) cs[i]).setSelected(true);
						((BrushLabel) cs[i]).setBorder(new BevelBorder(BevelBorder.LOWERED));
						// With a viewMode other than 1, for example "3" for a right press, other
						// cells keep their selection, so right presses add to it. Non-numeric text
						// throws partway through the loop and is swallowed.
						selectedView = (BrushLabel) cs[i];
					} else if (viewMode == null || viewMode.trim().length() == 0 || 1 == new Integer(viewMode).intValue()) {
						((BrushLabel) cs[i]).setSelected(false);
						((BrushLabel) cs[i]).setBorder(null);
					}
				}

			}
		} catch (Exception ex) {

		}
	}

	SI image = null; 
	Object selected = null;
	/**
	 * The last popup shown. Nothing here sets it back to null, so after the first popup every menu
	 * action reads its invoker instead of the key's component.
	 */
	JPopupMenu popupMenu = null;
	private JMenuItem moveUpItem = null;
	/**
	 * This method initializes moveUpItem	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getMoveUpItem() {
		if (moveUpItem == null) {
			moveUpItem = new JMenuItem(getLabel("LABEL_KEY_MOVE_UP"));
			moveUpItem.setMnemonic(KeyEvent.VK_U);
			moveUpItem.setBorderPainted(true);
			moveUpItem.setActionCommand("moveUp");
			moveUpItem.addActionListener(new java.awt.event.ActionListener() {
				@Override
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// shape receives the selected tab's code.
					shape = getSelectedBrushId();
					int index = -1;
					if (popupMenu != null)
						selected =  popupMenu.getInvoker();
					else  {
						selected = components.get(shape);
					}
					BrushLabel record = null;
					// Only a table invoker reacts. A drop panel or cell invoker does nothing.
					if (selected instanceof JTable) {
						
						JTable table = (JTable) selected;
						// the first row cannot move further up
						if ( (index = table.getSelectedRow())>=0 && (index = table.getRowSorter().convertRowIndexToModel(index))>0) {
							// The record is read before moveRow, so it still names the brush being
							// moved. For example, view row 3 with no sort moves model row 3 to 2,
							// and view row 2 is then selected.
							record = ((BrushListModel)table.getModel()).getBrushAt(index);
							((BrushListModel)table.getModel()).moveRow(index, index-1);
							selectedView = record;
							element = selectedView.getBrush();
							// The moved brush becomes element, and its image is kept in image.
							image = element.getSi();
							table.setRowSelectionInterval (table.convertRowIndexToView(index-1), table.convertRowIndexToView(index-1));
							table.repaint();
						
						}
						
					}
				}
			}
			);	
		}
		return moveUpItem;
	}

	/**
	 * Prefix given to assign for set D; it is also the key of the D panel.
	 */
	public static String PREFIX_D = "D";	// prefix for D ID's (used in building D ID).
	String currentValue = "";
	
	
	/**
	 * Blank or whitespace-only D IDs get the importedPanel's component count plus one, so a importedPanel holding
	 * 3 components gives suffix 4; importedPanel must be set first.
	 */
	void assign(B b)
	{
		b.setPredefinedId("");			// predefined id should be blank
		currentValue = "";
		
		// -----------------------------------
		// If id not specified, use importedPanel ID
		// -----------------------------------
		if (b.getDId() == null || b.getDId().trim().length() == 0)
			b.setDId(findKeyByValue(importedPanel) + (importedPanel.getComponentCount() + 1));
		
		// -----------------------------------
		// If name not specified, use default
		// -----------------------------------
		if (b.getDName() == null || b.getDName().trim().length() == 0)
			b.setDName(localize(b.getD()));
		
		// register the element
		assign(b, collectBrushes(PREFIX_D), PREFIX_D);
	}

  boolean changed = false;

  void assign(B b,
              ArrayList<B> list,
              String type) {
    // Brushes with tid 9 are skipped here, as in addBrush.
    if (b == null || b.getTid() == 9) {
      return;
    }

    if (b.getId() == null ||
        b.getId().trim().length() == 0) {
      String rid;
      // Generate new ids until one is found that is not yet used in the list
      for (rid = IdGenerator.generateId(4); hasElementWithId(rid, list); rid = IdGenerator.generateId(4)) {}
      b.setId(rid);
    }

    // Every type except A and D gets the type as a prefix of its id
    if(!KEY_A.equals(type) &&
        !KEY_D.equals(type)) {
      // For example, type C and id "ab12" give predefined id "C_ab12".
      b.setPredefinedId(type +"_" +b.getId());
    }

    // uniqueId is true when an equal brush is already in the list. A new brush gets a fresh cell,
    // while an existing one has its cell reselected.
    boolean uniqueId = containsElement(list, b);

    if(!uniqueId) {
      // The cell's label text is the type, which findById later compares with its shape argument.
      final BrushLabel view = createView(b, type);

      if (view != null) {
        view.repaint();
      }

      changed = false;
      // Stores the brush id under "BRID" when a registry is set.
      if(getRegistry() != null)
        getRegistry().put("BRID", b.getId());
      DropPanel panel;

      if (KEY_C.equals(type)) {
        panel = cPanel;
      }
      else if (KEY_K.equals(type)) {
        panel = kPanel;
      }
      else {
        // Types other than C and K must have an entry in components, which must be set before this
        // runs.
        panel = (DropPanel) components.get(type);
      }

      if(panel != null) {
        if(view.isDisplayable()) {
        }
        // The new cell goes at the end of the panel.
        panel.add(view);
        panel.validate();

        Component comps[] = panel.getComponents();

        BrushLabel bp = null;
        // Every component of the panel is cast, so the panel may hold only BrushLabel children.
        for(int i=0; i<comps.length; i++) {
          bp = (BrushLabel)comps[i];
          if(bp != null && bp.getBrush() != null && bp.getBrush().getId() != null && bp.getBrush().getId().equals(b.getId())) {
            // Only the cell with the brush's id stays highlighted; every other cell is cleared.
            bp.setHighlighted(true);
            bp.setBorder(new BevelBorder(BevelBorder.LOWERED));
            this.element = b;
          }
          else if(bp != null){
            bp.setHighlighted(false);
            bp.setBorder(null);
          }
        }
      }
    }
    else {
      // The cell is looked up by id, not by equals, and the highlight moves from selectedView to
      // it.
      BrushLabel view = null;
      DropPanel panel;

      if (KEY_C.equals(type)) {
        panel = cPanel;
      }
      else if (KEY_K.equals(type)) {
        panel = kPanel;
      }
      else {
        panel = (DropPanel) components.get(type);
      }

      Component comps[] = null;
      if (panel != null) {
        comps = panel.getComponents();
      }
      if (comps != null) {
        for(int i=0; i<comps.length; i++) {
          BrushLabel bp = (BrushLabel)comps[i];
          if(bp != null && bp.getBrush() != null && bp.getBrush().getId() != null && bp.getBrush().getId().equals(b.getId())) {
            view = bp;
            break;
          }
        }
      }

      if(view != null) {
        if(selectedView != null) {
          selectedView.setHighlighted(false);
          selectedView.setBorder(null);
          selectedView.repaint();
        }
        selectedView = view;
        // The reselected cell is enabled again before it is highlighted, and its brush and image
        // become element and image.
        selectedView.setBrushEnabled(true);
        selectedView.setHighlighted(true);
        selectedView.setBorder(new BevelBorder(BevelBorder.LOWERED));
        element = selectedView.getBrush();
        image = element.getSi();
      }
    }
  }

    Object invoker = null;
    private JMenuItem hideItem = null;

    private JMenuItem getHideItem()
    {
        if (hideItem == null)
        {
            hideItem = new JMenuItem(getLabel("LABEL_KEY_HIDE_BRUSH_SAMPLE"), 50);
            hideItem.setBorderPainted(true);
            hideItem.setActionCommand("hideBrushSample");
            hideItem.addActionListener(new ActionListener()
            {
                @Override
                public void actionPerformed(ActionEvent e)
                {
                    // Reads the selected tab's code.
                    currentKey = getSelectedBrushId();
                    if (popupMenu != null)
                    {
                        invoker = popupMenu.getInvoker();
                    }
                    else
                    {
                        invoker = components.get(currentKey);
                    }
                    Object c = null;
                    int idx = -1;
                    Component component = null;
                    // A BrushLabel invoker resolves to the component stored for the key, not the
                    // sample itself.
                    if (invoker instanceof BrushLabel)
                    {
                        component = components.get(currentKey);
                    }
                    else if (invoker instanceof JPanel)
                    {
                        component = (JPanel) invoker;
                    }
                    else if (invoker instanceof JTable)
                    {
                        component = (JTable) invoker;
                    }

                    String key = currentKey;
                    // The component must sit two levels below a scroll pane (component, viewport,
                    // scroll pane). An invoker of another type leaves component null, and this
                    // line throws.
                    JScrollPane parent = (JScrollPane) component.getParent().getParent();
                    // The scroll pane's size, for example 400 by 300, becomes both the minimum and
                    // preferred size of the panel.
                    Dimension d = new Dimension(parent.getWidth(), parent.getHeight());

                    // The ids of selected rows are read from the table before the swap, so
                    // refreshSelection can select the same brushes in the panel.
                    ArrayList list = collectIds(key);
                    if (KEY_C.equals(key) && null != cPanel)
                    {
                        cPanel.setMinimumSize(d);
                        cPanel.setPreferredSize(d);
                        refreshSelection(parent, cPanel, list);
                        // From here on components maps the key to the panel, so collectIds and the
                        // other lookups see the panel instead of the table.
                        components.put(key, cPanel);
                        cPanel.revalidate();
                        cPanel.paintImmediately(cPanel.getVisibleRect());
                    }
                    else if (KEY_K.equals(key) && null != kPanel)
                    {
                        kPanel.setMinimumSize(d);
                        kPanel.setPreferredSize(d);
                        refreshSelection(parent, kPanel, list);
                        components.put(key, kPanel);
                        kPanel.revalidate();
                        kPanel.paintImmediately(kPanel.getVisibleRect());
                    }
                    // indexOfKey reads the same indexes entry, so this put stores back the tab
                    // index it already holds.
                    idx = indexOfKey(key);
                    indexes.put(key, new Integer(idx));
                    tabbedPane.paintImmediately(tabbedPane.getVisibleRect());
                }
            });
        }
        return hideItem;
    }

	
	
	
	private JMenuItem onlyKeepCurrentItem = null;
	private JMenuItem getOnlyKeepItem(){
		if(onlyKeepCurrentItem == null){
			onlyKeepCurrentItem = new JMenuItem(getLabel("LABEL_KEY_ONLY_KEEP_CURRENT_USED_BRUSHES"), KeyEvent.VK_L);
			onlyKeepCurrentItem.setBorderPainted(true);
			onlyKeepCurrentItem.setActionCommand("onlyKeepCurrentUsedBrushes");
			onlyKeepCurrentItem.addActionListener( new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					key = getSelectedBrushId();
					
					// the popup's invoker wins over the label registered for the key
					if(popupMenu!= null){
						invoker = popupMenu.getInvoker();
					}
					else{
						invoker = components.get(key);
					}
					
					// For keys other than A, the hint stays "".
					String hint = "";
					// When the key equals KEY_A, dropPanel replaces whichever invoker was picked
					// above, so the hint is anchored there.
					if(KEY_A.equals(key)){
						hint = getLabel("MSG_KEY_ONLY_KEEP_CURRENT_USED_BRUSH_SPOTS");
						invoker = dropPanel;
					}
					
					// show hint here
					if(brushController != null && (brushController.isSilent() || brushController.confirm(hint, (Component) invoker))){
						if(brushController != null) brushController.activate();
						return;
					}
				};
			});
		}
		return onlyKeepCurrentItem;
	}
	

    private JMenuItem onlyKeepItem = null;

    private JMenuItem createOnlyKeepItem () {
        if (this.onlyKeepItem == null) {
            this.onlyKeepItem = new JMenuItem(getLabel("LABEL_KEY_ONLY_KEEP_SELECTED_BRUSHES"), KeyEvent.VK_K);
            this.onlyKeepItem.setBorderPainted(true);
            this.onlyKeepItem.setActionCommand("onlyKeepSelectedBrushes");
            this.onlyKeepItem.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    BrushIdAssigner.this.currentTabKey = BrushIdAssigner.this.getSelectedBrushId();
                    BrushIdAssigner.this.currentTabKey = BrushIdAssigner.this.getSelectedBrushId();
                    if (popupMenu != null) {
                        selected = popupMenu.getInvoker();
                    } else {
                        selected = components.get(currentTabKey);
                    }
                    String tip = "";
                    
                    // The KEY_A tab confirms with its own message and acts on dropPanel instead
                    // of the invoker.
                    if (KEY_A.equals(currentTabKey)) {
                    	tip = getLabel("MSG_KEY_ONLY_KEEP_SELECTED_BRUSH_SPOTS");
                    	selected = dropPanel;
                    }
                    
                    // ask for confirmation unless the controller has it switched off
                    if (brushController != null && !brushController.isSilent()
                            && !brushController.confirm(tip, (Component) selected)) {
                        return;
                    }

                    Object found = null;
                    int prolog = 0;
                    int lastIndex = -1;
                    ArrayList list = new ArrayList();
                    // A selection that is neither a BrushLabel nor a JPanel falls through and changes
                    // nothing.
                    if (selected instanceof BrushLabel) {
                        BrushLabel comp =  (BrushLabel) selected;
                        int level = 1;
                        // Only a cell inside a JPanel counts. The ids come from the panel stored
                        // under the key, not from the cell's parent.
                        if (comp.getParent() instanceof JPanel) {
                            JComponent panel = components.get(currentTabKey);
                            Component[] set = panel.getComponents();
                            Object bs = null;
                            // The scan runs from last to first, so list holds ids in reverse panel
                            // order.
                            for (int c = set.length - 1; c >= 0; --c) {
                                Component compi = set[c];
                                if (compi != null && compi instanceof BrushLabel) {
                                    BrushLabel brush = (BrushLabel) compi;
                                    if (brush.isSelected()) {
                                        list.add(brush.getBrush().getId());
                                    }
                                }
                            }
                            
                            // Only the KEY_A tab with a controller removes brushes. Other components
                            // are just laid out again, repainted and scrolled back to the top.
                            if (brushController != null && KEY_A.equals(currentTabKey)) {
                            	brushController.keepOnly(list);
                            } else {
                                panel.validate();
                                panel.repaint();
                                Container container = panel.getParent();
                                if (container != null) {
                                    if (container instanceof JScrollPane) {
                                        JScrollPane scroller = (JScrollPane) container;
                                        JScrollBar sb = scroller.getVerticalScrollBar();
                                        // Other tabs are scrolled back to the top, and no cell is
                                        // removed from them.
                                        sb.setValue(0);
                                    } else if (container instanceof JViewport) {
                                        JViewport jview = (JViewport) container;
                                        jview.setViewPosition(new Point(0,0));
                                    }
                                }
                            }
                        }                     
                    } else if (selected instanceof JPanel) {
                        JPanel panel = (JPanel) selected;
                        Component[] set = panel.getComponents();
                        Object bs = null;
                        for (int c = set.length - 1; c >= 0; --c) {
                            Component compi = set[c];
                            if (compi != null && compi instanceof BrushLabel) {
                                BrushLabel brush = (BrushLabel) compi;
                                if (brush.isSelected()) {
                                    list.add(brush.getBrush().getId());
                                }
                            }
                        }  
                        
                        if (brushController != null && KEY_A.equals(currentTabKey)) {
                        	brushController.keepOnly(list);
                        } else {
                            panel.validate();
                            panel.repaint();
                            Container container = panel.getParent();
                            if (container != null) {
                                if (container instanceof JScrollPane) {
                                    JScrollPane scroller = (JScrollPane) container;
                                    JScrollBar sb = scroller.getVerticalScrollBar();
                                    sb.setValue(0);
                                } else if (container instanceof JViewport) {
                                    JViewport jview = (JViewport) container;
                                    jview.setViewPosition(new Point(0,0));
                                }
                            }
                        }                     
                    }
                }
            });
        }
        return this.onlyKeepItem;
    }
    
   
    
    /**
     * Finds the components key whose stored component belongs to the tab at tabIndex, matched by
     * identity. Returns null when no key matches, but an empty string when components is empty.
     */
    String findTabKey(int tabIndex) {
        Enumeration en = components.keys();
        Object obj = null;
        String tabName = "";  
        Component tabComp = tabbedPane.getComponentAt(tabIndex);
        while(en.hasMoreElements()) {
            tabName = (String) en.nextElement();
            // the tab's component sits three levels above the stored component
            Component accComp = components.get(tabName).getParent().getParent().getParent(); 
            if (accComp == tabComp) {
                // found the proper key at the given tab index
                break;
            }
            tabName = null;
        }
        return tabName;
    }

    // ///////////////////////////////////////////////////////////////////////
    // instance variables...
    // ///////////////////////////////////////////////////////////////////////

    /**
     * The default key used to identify the default drop brush spot
     */

    /**
     * The drop panel where brushes are dropped
     */

    /**
     * The components used to identify brush key
     */

    /**
     * Current brush drop spot
     */
    Object target = null;

    /**
     * Popup menu to display on right click
     */

    private JMenuItem removeAllItem = null;

    private JMenuItem getRemoveAllItem() {
        if (removeAllItem == null) {
            removeAllItem = new JMenuItem(getLabel("LABEL_KEY_REMOVE_ALL_BRUSHES"), //$NON-NLS-1$ 
                    79);
            removeAllItem.setBorderPainted(true);
            removeAllItem.setActionCommand("removeAllBrushes"); //$NON-NLS-1$
            removeAllItem.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent ae) {
                    String msg;
                    // Reads the selected tab's code before choosing the target.
                    currentKey = getSelectedBrushId();
                    // the spot the popup was opened on, else the one registered for the key
                    if (popupMenu != null)
                        target = popupMenu.getInvoker();
                    else
                        target = components.get(currentKey);
                    // Tab A always confirms with its own message, against dropPanel, and acts on
                    // dropPanel.
                    if (KEY_A.equals(currentKey)) {
                        msg = getLabel("MSG_KEY_REMOVE_ALL_CURRENT_BRUSH_SPOTS"); //$NON-NLS-1$
                        target = dropPanel;
                    } else
                        msg = getLabel("MSG_KEY_CONFIRM_GENERIC_DELETION"); //$NON-NLS-1$
                    // With a missing or silent controller nothing is asked.
                    if (brushController != null && !brushController.isSilent())
                        if (!brushController.confirm(msg, (Component) target))
                            return;

                    if (target instanceof BrushLabel) {
                        BrushLabel spot = (BrushLabel) target;
                        // For a cell, the panel stored under the key is emptied, which need not be
                        // the cell's own parent.
                        if (spot.getParent() instanceof JPanel) {
                            JComponent component = components
                                    .get(currentKey);
                            // Tab A is cleared through the controller. The panel itself is not
                            // touched here.
                            if (brushController != null && KEY_A.equals(currentKey)) {
                                brushController.clear();
                            } else {
                                component.removeAll();
                                component.validate();
                                component.repaint();
                                Container container = component.getParent();
                                if (container != null) {
                                    if (container instanceof JScrollPane)
                                        ((JScrollPane) container)
                                                .getVerticalScrollBar()
                                                .setValue(0);
                                    else if (container instanceof JViewport) {
                                        ((JViewport) container)
                                                .setViewPosition(new Point(0, 0));
                                    }
                                }
                            }
                        } else if (spot.getParent() instanceof JTable) {
                            // Tables are only refreshed through their model and repainted; this
                            // method removes no rows itself.
                            JTable table = (JTable) spot.getParent();
                            ((BrushListModel) table.getModel()).refresh();
                            table.repaint();
                        }
                    } else if (target instanceof JPanel) {
                        JPanel panel = (JPanel) target;
                        if (brushController != null && KEY_A.equals(currentKey)) {
                            brushController.clear();
                        } else {
                            panel.removeAll();
                            panel.validate();
                            panel.repaint();
                            Container container = panel.getParent();
                            if (container != null) {
                                if (container instanceof JScrollPane)
                                    ((JScrollPane) container)
                                            .getVerticalScrollBar().setValue(0);
                                else if (container instanceof JViewport) {
                                    ((JViewport) container)
                                            .setViewPosition(new Point(0, 0));
                                }
                            }
                        }
                    } else if (target instanceof JTable) {
                        JTable table = (JTable) target;
                        ((BrushListModel) table.getModel()).refresh();
                        table.repaint();
                    }
                }
            });
        }
        return removeAllItem;
    }

    // Lazily builds the menu item that exports the selected brushes.
    private JMenuItem getExportItem() {
        if (exportItem == null) {
            exportItem = new JMenuItem(getLabel("LABEL_KEY_EXPORT_SELECTED_BRUSHES"), KeyEvent.VK_E);
            exportItem.setBorderPainted(true);
            exportItem.setActionCommand("exportBrush");
            exportItem.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    selectionKey = getSelectedBrushId();

                    // Without an exporter the item does nothing.
                    if (getExporter() != null) {
                        if (popupMenu != null)
                            source = popupMenu.getInvoker();
                        else
                            source = components.get(selectionKey);

                        ArrayList ret = new ArrayList();
                        BrushLabel b = null;

                        if (source instanceof JTable) {
                            JTable t = (JTable)source;

                            int row = t.getSelectedRow();
                            // Needs a selected row, because -1 is outside the range of
                            // convertRowIndexToModel.
                            int index = t.getRowSorter().convertRowIndexToModel(row);
                            String mk = findKeyByValue(t);

                            // Tables marked C or K hold a BrushListModel and tables marked M a
                            // BrushListModel; any other mark leaves no brush to export.
                            if (!KEY_C.equals(mk) && !KEY_K.equals(mk)) {
                                if (KEY_M.equals(mk)) {
                                    BrushListModel model = (BrushListModel)t.getModel();
                                    b = model.getBrushAt(index);
                                }
                            } else {
                                BrushListModel model = (BrushListModel)t.getModel();
                                b = model.getBrushAt(index);
                            }

                            // For tables, ret receives the cell's component name, a String, while
                            // the panel branch adds brushes, so export can get either kind.
                            if (b != null && b.getName() != null)
                                ret.add(b.getName());
                        } else {
                            // collectBrushes returns every brush under the key, and only those
                            // whose isSelected is true are exported.
                            ArrayList values = collectBrushes(selectionKey);
                            if (values != null && values.size() > 0) {
                                for (B bs : (ArrayList<B>) values)
                                    if (bs.isSelected()) ret.add(bs);
                            }
                        }

                        // An empty result exports nothing.
                        if (ret.size() > 0)
                            getExporter().export(ret);
                    }
                }
            });
        }
        return exportItem;
    }

    Object source = null;
    private JMenuItem exportItem = null;

   private JMenuItem importButton = null;

   // Lazily builds the menu item that reloads the saved brushes and imports them into the brush store.
   private JMenuItem getImportButton() {
      if (this.importButton == null) {
         this.importButton = new JMenuItem(
               this.getLabel("LABEL_KEY_IMPORT_SAVED_BRUSHES"),
               KeyEvent.VK_J);
         this.importButton.setBorderPainted(true);
         this.importButton.setActionCommand("importSavedBrushes");
         this.importButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
               // savedBrushes takes the brushes of set D, through getBrushes, before the import
               // starts.
               BrushIdAssigner.this.savedBrushes = BrushIdAssigner.this.getBrushes();
               if (BrushIdAssigner.this.getExporter() != null) {
                  BrushIdAssigner.this.getExporter().importBrushes();
               }
            }
         });
      }
      return importButton;
   }

	
	
	private JMenuItem pasteSampleItem = null;
	private JMenuItem getPasteSampleItem() {

		if (pasteSampleItem == null) {
			pasteSampleItem = new JMenuItem(getLabel("LABEL_KEY_PASTE_BRUSH_SAMPLE_IMAGE"), KeyEvent.VK_P);
			pasteSampleItem.setBorderPainted(true);
			pasteSampleItem.setActionCommand("pasteBrushSampleImage");
			pasteSampleItem.addActionListener(new ActionListener() {
				
				@Override
				public void actionPerformed(ActionEvent e) {
					// Reads the selected tab's code.
					currentKey = getSelectedBrushId();
					// The popup's invoker is the target; without a popup, look it up by key
					if (popupMenu != null) {
						target = popupMenu.getInvoker();
					} else {
						target = components.get(currentKey);
					} 
					if (target instanceof JTable) {
						JTable mbtable = (JTable)target;
						// Needs a selected row, because -1 cannot be converted to a model index.
						int viewRow = mbtable.getSelectedRow();
						int modelRow = mbtable.getRowSorter().convertRowIndexToModel(viewRow);
						TableModel dm = mbtable.getModel();
						if (dm instanceof BrushListModel) {
							BrushLabel entry = ((BrushListModel)dm).getBrushAt(modelRow);
							// The clipboard must hold an image, since fitImage reads its width.
							Image img = getClipboardImage();
							// An image larger than 120 by 50 is cropped onto a 120 by 50 canvas
							// from its top-left corner. A smaller one passes unchanged.
							img = fitImage(img, 120, 50); 
							// The image replaces the sample image of the brush in the selected
							// model row.
							entry.getBrush().setSsi(new SI(img));
							entry.repaint();
						} else if (dm instanceof BrushListModel) {
							BrushLabel entry = ((BrushListModel)dm).getBrushAt(modelRow);
							Image img = getClipboardImage();
							img = fitImage(img, 120, 50); 
							entry.getBrush().setSsi(new SI(img));
							entry.repaint();
						}
						mbtable.repaint();
					}
				}
			});
		}
		return pasteSampleItem;
	}

    private JMenuItem addModifyItem = null;

    /**
     * Keys that say which kind of brush list is selected: C and K use a BrushListModel, M uses a
     * BrushListModel and also opens a dialog.
     */

    // Lazily builds the menu item that adds or edits the description of the selected brush.
    private JMenuItem getAddModifyItem() {


        if (addModifyItem == null) {
            addModifyItem = new JMenuItem(
                    getLabel("LABEL_KEY_ADD_MODIFY_BRUSH_DESCRIPTION"),
                    KeyEvent.VK_A);
            // Unlike the other items, this one's border is not painted.
            addModifyItem.setBorderPainted(false);
            addModifyItem.setActionCommand("addOrModifyBrushDescription");
            addModifyItem.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {

                    selectedKey = getSelectedBrushId();
                    Object fb = selectedKey;
                    if(BrushIdAssigner.this.popupMenu != null){
                        BrushIdAssigner.this.source =  BrushIdAssigner.this.popupMenu.getInvoker();
                        
                    } else {
                        BrushIdAssigner.this.source = components.get(fb);
                    }
                    // A cell invoker edits its own brush. The table stored under the key is
                    // updated afterwards.
                    if (BrushIdAssigner.this.source instanceof BrushLabel) {
                        BrushLabel e2 =  (BrushLabel) BrushIdAssigner.this.source;

                        // source1 is cast to JTable below, so for C, K and M keys the stored
                        // component must still be the table and not a swapped-in panel.
                        JComponent source1 = components.get(fb);

                        B br = e2.getBrush();
                        // The popup opens 20 scaled pixels right of the editor, e.g. 30 pixels
                        // when ScaleUtil.Handler.SCALE_X is 1.5.
                        showDialog(br, (int)e2.getLocationOnScreen().getX() + (int) (20.0 * ScaleUtil.Handler.SCALE_X), (int)e2.getLocationOnScreen().getY(), null);
                        // showDialog is modal, so this line runs only after the dialog closes,
                        // with the edited brush.
                        e2.setBrush(br);
                        e2.setToolTipText(localize(br.getD()));
                         fb = selectedKey;
                        if (KEY_C.equals(fb) || KEY_K.equals(fb)) {
                            ((BrushListModel) ((JTable) source1)
                                        .getModel())
                                        .setDescription(br, localize(br.getD()));
                            
                        } else if (KEY_M.equals(fb)) {
                            // loadImages refreshes the name and preview images from the edited
                            // description before the model is updated.
                            loadImages(br);

                            ((BrushListModel) ((JTable) source1)
                            .getModel()).updateBrush(br);
                        }

                    } else if (BrushIdAssigner.this.source instanceof JTable) {
                        JTable t = (JTable) BrushIdAssigner.this.source;
                        int selectedRow = t.getSelectedRow();
                        // The row is converted to a model index for the brush, while the dialog
                        // position uses the view row's cell rectangle.
                        int modelIndex = t.getRowSorter()
                                              .convertRowIndexToModel(selectedRow);
                        B br = null;
                        String key = findKeyByValue(t);
                        if (KEY_C.equals(key) || KEY_K.equals(key)) {
                            br = 
                                    ((BrushListModel) t.getModel())
                                        .getBrushAt(modelIndex).getBrush();

                            // The dialog opens 100 scaled pixels to the right of column 1 of the
                            // selected row.
                            showDialog(br,
                                (int) t.getLocationOnScreen().getX() +
                                (int) t.getCellRect(selectedRow, 1, true).getX() +
                                (int) (100.0 * ScaleUtil.Handler.SCALE_X),
                                (int) t.getLocationOnScreen().getY() +
                                (int) t.getCellRect(selectedRow, 1, true).getY(),
                                null);

                            ((BrushListModel) t.getModel()).setDescription(br, localize(br.getD()));
                            BrushLabel editor = ((BrushListModel) t.getModel())
                                        .getBrushAt(modelIndex);
                            editor.setToolTipText(localize(br.getD()));
                            editor.repaint();
                        } else if (KEY_M.equals(key)) {
                            br = 
                                    ((BrushListModel) t.getModel())
                                        .getBrushAt(modelIndex).getBrush();

                            showDialog(br,
                                (int) t.getLocationOnScreen().getX() +
                                (int) t.getCellRect(selectedRow, 1, true).getX() +
                                (int) (100.0 * ScaleUtil.Handler.SCALE_X),
                                (int) t.getLocationOnScreen().getY() +
                                (int) t.getCellRect(selectedRow, 1, true).getY(),
                                null);

                            loadImages(br);
                            ((BrushListModel) t.getModel()).updateBrush(br);
                            ((BrushListModel) t.getModel()).setDescription(br, localize(br.getD()));
                            BrushLabel editor = ((BrushListModel) t.getModel())
                                        .getBrushAt(modelIndex);
                            editor.setToolTipText(localize(br.getD()));
                            editor.repaint();
                        }

                        t.repaint();
                    }

                }
            });
        }

        return addModifyItem;

    }

    // Picks the "[lang:text]" section matching the current language, converting Chinese script by country.
    private String localize(String s) {
        // Null gives "". For example, "[en:Red][fr:Rouge]" with language "fr" gives "Rouge", and
        // text with no matching section is returned whole.
        if (s == null)
            return "";
        try {
            String l = getLocale().getLanguage();
            int i = s.indexOf("[" + l + ":");
            if (i >= 0) {
                int end = s.indexOf("]", i);
                if (end > 0) {
                    s = s.substring(i + ("[" + l + ":").length(), end);
                    // Country CN converts the result to simplified and TW to traditional script
                    // through opencc4j. Other countries keep the text as it is.
                    if ("CN".equalsIgnoreCase(getLocale().getCountry()))
                        s = toSimplified(s);
                    else if ("TW".equalsIgnoreCase(getLocale().getCountry()))
                        s = toTraditional(s);
                }
            }
        } catch (Exception ex) { }
        return s;
    }
    
    public String toSimplified(String s) {
        // Converts traditional Chinese text to simplified through opencc4j.
        return ZhConverterUtil.toSimple(s);
    }
    
    public String toTraditional(String s) {
        // Converts simplified Chinese text to traditional through opencc4j.
        return ZhConverterUtil.toTraditional(s);
    }
    
    private Image fitImage(Image icon, int w, int h) {
        // Images wider than w or taller than h are drawn at full size onto a w by h canvas, so the
        // excess is cut off rather than scaled. For example, 200 by 40 into 120 by 50 loses its
        // right 80 columns and leaves 10 transparent rows. A width of -1 (not yet loaded) never
        // triggers the crop.
        boolean fit = false;
        if (icon.getWidth(this) > w) {
            fit = true;
        }
        if (icon.getHeight(this) > h) {
            fit = true;
        }
        if (fit) {
            BufferedImage bi = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB_PRE);
            Graphics g = bi.getGraphics();
            g.drawImage(icon, 0, 0, null);
            g.dispose();
            icon = bi;
        }
        return icon;
    }
    
    private void setupSorter(BrushListModel model, JTable table) {
        // Only column 2, the description, can be sorted; this is the same rule initBrushTable
        // installs.
        TableRowSorter<BrushListModel> tableSorter = new TableRowSorter<>(model);
        table.setRowSorter(tableSorter);
        tableSorter.setSortable(0, false);
        tableSorter.setSortable(1, false);
        tableSorter.setSortable(2, true);
    }

    private BrushDescriptionDialog getDialog() {
        // Built once. It is modal, owned by the enclosing JFrame (or null when the panel is in no
        // frame) and sized 350 by 200 scaled pixels.
        if (descriptionDialog == null) {
            descriptionDialog = new BrushDescriptionDialog(getFrame(), true, getLocale());
            descriptionDialog.setSize((int) (350.0 * ScaleUtil.Handler.SCALE_X),
                    (int) (200.0 * ScaleUtil.Handler.SCALE_Y));
        }
        return descriptionDialog;
    }

    private void showDialog(B info, int x, int y, JComponent owner) {
        getDialog().setBrush(info);
        getDialog().setLocation(x, y);
        getDialog().setOwnerComponent(owner);
        getDialog().setModal(true);
        // setVisible(true) on a modal dialog blocks until the dialog closes, so callers read the
        // edited brush right after this returns.
        getDialog().setVisible(true);
    }

    void show(ArrayList<B> sw) {
        // Needs an exporter, which init always creates.
        getExporter().export(sw);
    }

        
    void refresh(ArrayList<B> _brushes){
        // The list is adopted as given, not copied.
        brushList = _brushes;
        
        // Views are matched to brushList by id, not by object identity, so a new list with equal ids
        // keeps its views.
        ArrayList<String> ids = new ArrayList<String>();
        BrushLabel aView = null;
        for(B aBrush:brushList)
            ids.add(aBrush.getId());
        
        // This local array shadows the components Hashtable inside the method.
        Component[] components = dropPanel.getComponents();
        BrushLabel selectedBrushView = null;
        dropPanel.invalidate();
        // remove views whose brush is no longer in the list, dropping the selection if it pointed to one
        for(int i=components.length-1; i >= 0; i--){
            if(components[i] instanceof BrushLabel){
                aView = (BrushLabel)components[i];
                if(!ids.contains(aView.getBrush().getId())){
                    dropPanel.remove(aView);                    
                    // The selection is cleared if either the selectedBrush brush or the selectedBrush view's
                    // brush has the removed id.
                    if(selectedBrush != null && selectedBrush.getId().equals(aView.getBrush().getId())
                            || selectedView != null &&
                            selectedView.getBrush() != null &&
                            selectedView.getBrush().getId().equals(aView.getBrush().getId())){
                        selectedBrush = null;
                        selectedView = null;
                    }
                }
            }
        }
        
        // nothing selectedBrush: fall back to the first brush, preferring the first view still shown
        if(selectedBrush == null && brushList != null && brushList.size() > 0){
            // selectedBrush first takes the head of the list, then the brush of the first
            // remaining cell if any cell is left. For example, list [x, y] with only y's cell
            // still shown selects y.
            selectedBrush = brushList.get(0);
            selectedView = null;
            components = dropPanel.getComponents();
            for(int i=0; i < components.length; i++){
                if(components[i] instanceof BrushLabel){
                    selectedView = (BrushLabel)components[i];
                    selectedBrush = selectedView.getBrush();
                    break;
                }
            }
        }
        
        dropPanel.revalidate();
        dropPanel.repaint();
        
        // Scrolls the panel back to the top, whichever container holds it.
        Container scrollPane = dropPanel.getParent();
        if(scrollPane instanceof JScrollPane)
            ((JScrollPane)scrollPane).getVerticalScrollBar().setValue(0);                                
        else if(scrollPane instanceof JViewport)
            ((JViewport)scrollPane).setViewPosition(new Point(0, 0));
        
        tabbedPane.repaint();
    }
    
    B selectedBrush = null;

    void resetPanel(){
        // Precondition: components must map KEY_D to a JPanel.
        JPanel panel = (JPanel)components.get(KEY_D);
        panel.invalidate();
        panel.removeAll();
        panel.revalidate();
        panel.repaint();
        
        // Scrolls back to the top, whichever container holds the panel.
        Container scrollPane = panel.getParent();
        if(scrollPane != null){
            if(scrollPane instanceof JScrollPane)
                ((JScrollPane)scrollPane).getVerticalScrollBar().setValue(0);                                
            else if(scrollPane instanceof JViewport)
                ((JViewport)scrollPane).setViewPosition(new Point(0, 0));
        }
    }

	/**
	 * Callers set these to null before each show, so the create methods rebuild them. The menu
	 * items inside are reused.
	 */
	JPopupMenu headerMenu = null;
	JPopupMenu tableMenu = null;
	
	


	BrushLabel createView(B b, String s) {

		// Cells are 50 by 50 with blank text and carry the brush.
		BrushLabel view = new BrushLabel(" ",
				50, 50, b);
		// The label text is the set code, which findById and findInPanel compare.
		view.setLabelText(s);
		view.setOpaque(true);

		// Chalk cells get a black background.
		if (KEY_H.equals(s))
			view.setBackground(Color.BLACK);
		// C, K and M cells are not made selectable here, while cells of every other set are.
		if (KEY_C.equals(s) || KEY_K.equals(s) || KEY_M.equals(s)) {
		} else{
			view.setSelectable(true);
		}

		view.addMouseListener(new MouseAdapter() {

			@Override
			public void mousePressed(MouseEvent event) {

				// a left click clears the previous selection
				if (1 == event.getButton() && selectedView != null) {
					selectedView.setHighlighted(false);
					selectedView.setBorder(null);
					selectedView.repaint();
				}
				
				BrushLabel source = (BrushLabel) event
						.getSource();
				// slt records whether the cell was highlighted before this press. Highlighting it
				// now makes the next right press on it open the menu.
				boolean slt = source.isHighlighted();
				source.setHighlighted(true);
				source.setBorder(new BevelBorder(BevelBorder.LOWERED));
				source.repaint();
				
				selectedView = source;

				B b = source.getBrush();
				
				brushKey = getSelectedBrushId();
				
				JComponent dropType = components.get(brushKey);
				
				// Button 3 is the right button. A menu opens only for a cell that was already
				// highlighted.
				if (3 == event.getButton()) {
					// right click on an already selected view opens the context menu
					if(slt) {
						if( !busy){
							if(dropType instanceof JTable ){
								JTable table = (JTable) dropType;
								boolean hasRows = table.getRowCount() > 0;
								boolean dot = table.getSelectedRow()>=0;
								tableMenu = null;
								// tableMenu is set to null first so createTableMenu rebuilds it.
								popupMenu = createTableMenu(brushKey, hasRows, dot);
								popupMenu.setInvoker(source);
								popupMenu.show(source, event.getX(), event.getY());
							} else if(dropType instanceof DropPanel){
								boolean hasRows = dropType.getComponentCount() > 0;
								headerMenu = null;
								// countItems counts only selectable cells, and its result decides
								// which drop menu items show.
								int count = countItems((DropPanel) dropType);
								popupMenu = createDropMenu(brushKey, hasRows, count > 0, count);
								popupMenu.setInvoker(source);
								popupMenu.show(source, event.getX(), event.getY());
							}
						}
					}else{
						// The first right press on a cell that is not highlighted is recorded like
						// a left press.
						String brushKey = findKeyByValue(selectedView.getParent());
						record(brushKey,b.getId(), event.getModifiers()+"", event.getButton()+"");
					}
				} else if (1 == event.getButton()) {
					if(popupMenu !=null && popupMenu.isVisible()){
						popupMenu.setVisible(false);
					}
					// view and source are the same cell, since the listener is added to view only.
					selectedView = view;
					String brushKey = findKeyByValue(selectedView.getParent());
					record(brushKey,b.getId(), event.getModifiers()+"", event.getButton()+"");
				}
			}

			@Override
			public void mouseExited(MouseEvent event) {
				BrushLabel source = (BrushLabel) event
						.getSource();
				if(!source.isHighlighted())
					source.setBorder(null);
				else{
					source.setBorder(new BevelBorder(BevelBorder.LOWERED));
				}
			}

			@Override
			public void mouseEntered(MouseEvent event) {
				BrushLabel source = (BrushLabel) event
						.getSource();
				source.setBorder(new BevelBorder(BevelBorder.RAISED));
			}
		});
		
		view.addMouseMotionListener(new MouseMotionAdapter() {
			@Override
			public void mouseDragged(MouseEvent e) {
				// The pressed cell becomes dragSource, which dragOver copies into dragged.
				dragSource = (BrushLabel) e
						.getSource();
			}
		});

		return view;
	}
	
	

	
	B brush = null;
	

	/**
	 * Assigns sequential ids and tips to the brushes, hands them to the component registered
	 * under the given type and repaints it.
	 * @param brushes the list of brushes to modify
	 * @param brushType the key of the target component, also used as id prefix
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void assignIds(ArrayList<B> brushes, String brushType) {
		// Empty input, no components, or a blank type returns before any brush is changed.
		if (brushes == null || brushes.size() == 0) {//extra safety precaution
			return;
		}
		if (components == null) {//extra safety precaution
			return;
		}
		if (components.size() == 0) {//extra safety precaution
			return;
		}
		if (brushType == null || brushType.trim().length() == 0) {
			return;
		}
		int count = 0;
		boolean brushTable = false;
		ArrayList componentChildren = new ArrayList<>();
		// The type picks the component stored for it. An unknown type gives null, and brushes
		// still get DIds and tips but no row or cell.
		Object targetComponent = components.get(brushType);
		if (targetComponent instanceof JTable) {
			JTable brushTableComponent = (JTable)targetComponent;
			count = brushTableComponent.getRowCount();
			brushTable = true;
		} else if (targetComponent instanceof JPanel) {
			JPanel brushPanelComponent = (JPanel)targetComponent;
			count = brushPanelComponent.getComponentCount();
			componentChildren = collectChildren(brushType);
		}
		
		// Numbering continues after the existing entries. For example, a panel with 3 cells and
		// type W gives DIds W4, W5 and so on.
		int brushId = count + 1;
		String brushIdPrefix = brushType;
		JTable brushTableComponent;
		JPanel brushPanelComponent;
		for (B brush:brushes) {
			String newId = brushIdPrefix + brushId;
			brush.setDId(newId);
			brushId++;

			String tip = localize(brush.getD());
			brush.setTip(tip);
			
			if (brushTable) {
				brushTableComponent = ((JTable)targetComponent);
				assignTableChild(brush, brushTableComponent);
				// Table types add a row through assignTableChild. For C and K, a cell is also put
				// on the matching DropPanel unless the ids of its cells already hold the brush's
				// id.
				if (KEY_C.equals(brushType)) {//color brushes - do child
					if (cPanel != null) {
						JPanel panel = cPanel;
						ArrayList kernelChildren = new ArrayList<>();
						if (panel != null) {
							for (Component component : panel.getComponents()) {
								if (component instanceof BrushLabel) {
									kernelChildren.add(((BrushLabel) component).getId());
								}
							}
						}
						assignChildIds(brush, kernelChildren, brushType);
					}
					// continue keeps table types away from the panel path below.
					continue;
				}
				if (KEY_K.equals(brushType) && kPanel != null) {//kernel table: do child
					JPanel panel = kPanel;
					ArrayList colorChildren = new ArrayList<>();
					if (panel != null) {
						for (Component component : panel.getComponents()) {
							if (component instanceof BrushLabel) {
								colorChildren.add(((BrushLabel) component).getId());
							}
						}
					}
					assignChildIds(brush, colorChildren, brushType);
				}
				continue;
			}
			// componentChildren is read once, before the loop, so every brush in this call is
			// checked only against the cells that existed before it.
			assignChildIds(brush, componentChildren, brushType);
		}
		
		//notify the component that it has changed
		if (brushTable) {
			brushTableComponent = (JTable)targetComponent;
			brushTableComponent.revalidate();
			// Paints at once rather than waiting for a repaint request.
			brushTableComponent.paintImmediately(brushTableComponent.getVisibleRect());
		} else if (targetComponent instanceof JPanel) {
			brushPanelComponent = ((JPanel)targetComponent);
			brushPanelComponent.revalidate();
			brushPanelComponent.paintImmediately(brushPanelComponent.getVisibleRect());
		}
		
		tabbedPane.paintImmediately(tabbedPane.getVisibleRect());
		this.repaint();
	}

	private void assignTableChild(B brush, JTable brushTableComponent) {
		// Sets the tip again, to the same value assignIds just gave it.
		String tip = localize(brush.getD());
		brush.setTip(tip);
		((BrushListModel)brushTableComponent.getModel()).addBrush(brush);
	}

  // Registers the brush keys, hides the loading panel and selects the first tab.
  void refresh() {
    // Does nothing unless a progress dialog is set and active.
    if (dialog != null && dialog.isActive()) {
      dialog.setMessage(getLabel("MSG_KEY_LOADING_BRUSHES"));
      // Loads the carton, watercolor, sketch, chalk, oil and crayon sets, which init does not
      // load.
      loadBrushSet(KEY_T);
      loadBrushSet(KEY_W);
      loadBrushSet(KEY_S);
      loadBrushSet(KEY_H);
      loadBrushSet(KEY_L);
      loadBrushSet(KEY_Y);
      dialog.getPanel().setVisible(false);
      // indexOfTab matches by tab name, so the A tab is selected, or tab 0 when no name matches.
      this.tabbedPane.setSelectedIndex(indexOfTab(KEY_A));
      this.selectedKey = KEY_A;
      this.tabbedPane.repaint();
      dialog.setProgress(0);
      return;
    }
  }

        // 尝试 load 对应的 bi 图片文件
        private void loadImages(B brush) {
                // The brush's description must be non-null, or this throws.
                String description = brush.getD().trim();
                brush.setDName(this.localize(description));

                // only elements of type 3, 19 and 6 get a preview image
                if (brush.getTid() == 3 || brush.getTid() == 19 || brush.getTid() == 6) {
                        String StrGIFFileName = "";
                        // tid 3 uses the stamp icon, while 19 and 6 use the text icon.
                        if (brush.getTid() == 3) {
                                StrGIFFileName = "tool_stamp.gif";
                        } else {
                                StrGIFFileName = "tool_text.gif";
                        }
                        // 加载资源图片
                        String StrGIFFilePath = editor.getBasePath() + "/images";

                        // 加载预览节点图片
                        Image imageStamp = editor.loadIcon(StrGIFFilePath, StrGIFFileName, false,
                                        ScaleUtil.Handler.SCALE_X,
                                        ScaleUtil.Handler.SCALE_Y).getImage();

                        // The preview is 50 by 50 with a 10-pixel margin, so the icon is drawn
                        // into 30 by 30. When both scales are 2 the icon fills 60 by 60 inside 100
                        // by 100.
                        int PreviewImageWidth = (int) (50.0 * ScaleUtil.Handler.SCALE_X);
                        int PreviewImageHeight = (int) (50.0 * ScaleUtil.Handler.SCALE_Y);
                        int singleBorderX = (int) (10.0 * ScaleUtil.Handler.SCALE_X);
                        int singleBorderY = (int) (10.0 * ScaleUtil.Handler.SCALE_Y);

                        // draw the icon inside a border on a canvas of the preview size
                        BufferedImage BIStamp = null;
                        if (imageStamp != null) {
                                BIStamp = new BufferedImage(PreviewImageWidth, PreviewImageHeight, BufferedImage.TYPE_INT_ARGB_PRE);
                                Graphics g = BIStamp.getGraphics();
                                g.drawImage(imageStamp, singleBorderX, singleBorderY, PreviewImageWidth - singleBorderX * 2, PreviewImageHeight - singleBorderY * 2, null);
                                g.dispose();
                        }

                        if (BIStamp != null) brush.setIImage(BIStamp);

                }

                int nClosePos = -1;
                int nStartPos = -1;
                String strStartMother = "ifn";
                String strSampleChild = "";
                try {
                        // the sample image file name is given as "[ifn:<name>]" in the description
                        nStartPos = description.indexOf("[" + strStartMother + ":");
                        // The close bracket is searched from after the prefix even when nStartPos
                        // is -1. The nStartPos check below discards that case. For example,
                        // "[ifn:a.png]" yields "a.png".
                        nClosePos = description.indexOf("]", nStartPos + ("[" + strStartMother + ":").length());

                        if (nStartPos >= 0 && nClosePos > 0) {
                                strSampleChild = description.substring(nStartPos + ("[" + strStartMother + ":").length(), nClosePos).trim();
                        }

                        if (strSampleChild != null && strSampleChild.trim().length() > 0) {
                                String sampleImgPath = editor.getBasePath() + "/samples/images";
                                // 加载预览节点图片
                                Image imageSample =
                                        editor.loadIcon(sampleImgPath, strSampleChild.trim(), false,
                                                ScaleUtil.Handler.SCALE_X,
                                                ScaleUtil.Handler.SCALE_Y).getImage();
                                // A sample that is not exactly 100 by 50 scaled pixels is redrawn
                                // unscaled on a canvas of that size, which crops or pads it.
                                int si_width = (int) (100.0 * ScaleUtil.Handler.SCALE_X);
                                int si_height = (int) (50.0 * ScaleUtil.Handler.SCALE_Y);

                                if (imageSample != null && (imageSample.getWidth(null) != si_width || imageSample.getHeight(null) != si_height)) {
                                        // redraw onto a canvas of the expected size
                                        BufferedImage BISample = new BufferedImage(si_width, si_height, BufferedImage.TYPE_INT_ARGB_PRE);
                                        Graphics g = BISample.getGraphics();
                                        g.drawImage(imageSample, 0, 0, null);
                                        g.dispose();
                                        imageSample = BISample;
                                }

                                if (imageSample != null) {
                                        brush.setSsi(new SI(imageSample));
                                }

                        }
                } catch (Exception e) {
                        // Any failure while reading the sample leaves the brush without a new
                        // sample image.
                        e.toString();
                }

        }// end loadImages

   
   /**
    * Names compared against the name passed to createDropMenu
    */

   /**
    * Flag that makes several headerMenu items appear regardless of the name
    */
   boolean flag = false;

   /**
    * Popup headerMenu, created on first use
    */

   /**
    * Builds the headerMenu only on the first call; every later call reuses it and only resets item
    * states. Only mode 1 has an effect, on the export item.
    */
   private JPopupMenu createDropMenu(String name,
                               boolean enabled, boolean visible, int mode) {
      
      // create and configure the headerMenu if it hasn't already been made
      if (headerMenu == null) {
         // The items are shared with tableMenu. A Swing component has only one parent, so adding
         // them here moves them out of tableMenu, and whichever menu was built last owns them.
         headerMenu = new JPopupMenu();
         headerMenu.setOpaque(true);
         headerMenu.setLightWeightPopupEnabled(true);
         headerMenu.add(getImportButton());
         headerMenu.add(getModifyItem());
         headerMenu.add(getExportItem());
         headerMenu.add(getRemoveAllItem());
         headerMenu.add(getExportCurrentItem());
         headerMenu.add(getAddModifyItem());
         headerMenu.add(getUnselectItem());
         headerMenu.add(getShowSampleItem());
         headerMenu.add(getHideBrushItem());
         headerMenu.add(getAddNewBrushItem());
         headerMenu.add(getRemoveButton());
         headerMenu.add(createOnlyKeepItem());
         headerMenu.add(getOnlyKeepItem());
      }
      
      // Set the enabled and visibility states for all of the headerMenu items
      // based on the name and flags
      if (enabled) { getModifyItem().setEnabled(true); getModifyItem().setVisible(true); }
      else         { getModifyItem().setEnabled(false); getModifyItem().setVisible(false); }
      
      // Callers pass visible as count > 0, meaning at least one selectable cell.
      if (visible) { getExportItem().setEnabled(true); getExportItem().setVisible(true); }
      else         { getExportItem().setEnabled(false); getExportItem().setVisible(false); }
      
      if (visible) { getUnselectItem().setEnabled(true); getUnselectItem().setVisible(true); }
      else         { getUnselectItem().setEnabled(false); getUnselectItem().setVisible(false); }

      // mode is the count of selectable cells, so the description item shows only when flag is set
      // and exactly one cell is selectable.
      if (visible && flag && mode == 1) {
        getAddModifyItem().setEnabled(true);
        getAddModifyItem().setVisible(true);
      } else {
        getAddModifyItem().setEnabled(false);
        getAddModifyItem().setVisible(false);
      }

      // name comes from getSelectedBrushId, which never returns null. Remove-all and
      // export-current show for A and D, or for any name once flag is set.
      if (!flag
              && !name.equals(KEY_A)
              && !name.equals(KEY_D)) {
         getRemoveAllItem().setEnabled(false);
         getRemoveAllItem().setVisible(false);
      } else {
         getRemoveAllItem().setEnabled(true);
         getRemoveAllItem().setVisible(true);
      }
      
      if (!flag
              && !name.equals(KEY_A)
              && !name.equals(KEY_D)) {
         getExportCurrentItem().setEnabled(false);
         getExportCurrentItem().setVisible(false);
      } else {
         getExportCurrentItem().setEnabled(true);
         getExportCurrentItem().setVisible(true);
      }
      
      // Add-new needs enabled, a panel with children, together with A, D or flag.
      if (enabled
              && (KEY_D.equals(name)
                  || KEY_A.equals(name)
                  || flag
                 )) {
         getAddNewBrushItem().setEnabled(true);
         getAddNewBrushItem().setVisible(true);
      } else {
         getAddNewBrushItem().setEnabled(false);
         getAddNewBrushItem().setVisible(false);
      }

      if (visible
              && (KEY_D.equals(name)
                  || KEY_A.equals(name)
                  || flag
                 )) {
         getRemoveButton().setEnabled(true);
         getRemoveButton().setVisible(true);
      } else {
         getRemoveButton().setEnabled(false);
         getRemoveButton().setVisible(false);
      }

      // Unlike cut, flag does not unlock delete: it needs visible and KEY_A.
      if (visible
              && KEY_A.equals(name)) {
         createOnlyKeepItem().setEnabled(true);
         createOnlyKeepItem().setVisible(true);
      } else {
         createOnlyKeepItem().setEnabled(false);
         createOnlyKeepItem().setVisible(false);
      }

      if (KEY_A.equals(name)) {
         getOnlyKeepItem().setEnabled(true);
         getOnlyKeepItem().setVisible(true);
      } else {
         getOnlyKeepItem().setEnabled(false);
         getOnlyKeepItem().setVisible(false);
      }

      // redo is shown only for KEY_C or KEY_K; copy stays hidden either way
      if (KEY_C.equals(name)
              || KEY_K.equals(name)) {
         getShowSampleItem().setVisible(true);
         getHideBrushItem().setVisible(false);
      } else {
         getShowSampleItem().setVisible(false);
         getHideBrushItem().setVisible(false);
      }

      // new item appears only for KEY_A or KEY_D
      if (KEY_A.equals(name) || KEY_D.equals(name)) {
         // Import shows only for A and D.
         getImportButton().setVisible(true);
         getImportButton().setEnabled(true);
      } else {
         getImportButton().setVisible(false);
         getImportButton().setEnabled(false);
      }

      // refresh the headerMenu
      headerMenu.validate();
      headerMenu.repaint();

      // return completed headerMenu to caller to display
      return headerMenu;
   }

	boolean initialized = false;
	
	
	// accessor
	public boolean isInitialized() {
		return initialized;
	}
	
	String findKeyByValue(Object o) {
		Enumeration<String> e = components.keys();
		String key = "";
		
		JComponent component = null;
		// we need to iterate back to find this component in the keyset
		while(e.hasMoreElements()) {
			key = e.nextElement();
			component = components.get(key);
			// Compares by identity, so only the exact stored component matches. A cell or a
			// viewport gives null.
			if (component == o) {
				return key;
			}
			key = null;
		}
		
		// not found: null, or "" when there are no components at all
		return key;
	}
	
	int indexOfValue(Object value) {
		// Returns the tab index stored for the key whose component is value. A key with no indexes
		// entry leaves -1.
		int found = -1;
		Enumeration<String> e = components.keys();
		String key = "";
		
		JComponent component = null;
		// we need to iterate back to find this component in the keyset
		while(e.hasMoreElements()) {
			key = e.nextElement();
			component = components.get(key);
			if (component == value) {
				break;
			}
		}
		
		Integer ii = indexes.get(key);
		try {
			found = ii.intValue();
		} catch(Exception e2) {
			
		}
		return found;
	}
	
	int indexOfKey(String v) {
		int found = -1;
		
		// An absent key gives a null Integer, whose unboxing throws and is caught, so the result
		// is -1. A null v throws from Hashtable.get before the try.
		Integer ii = indexes.get(v);
		try {
			found = ii.intValue();
		} catch(Exception e2) {
			
		}
		return found;
	}
	
	void selectRows(JScrollPane ctrl,JTable viewport,ArrayList<String> brushIds) {
    	if ((viewport == null) || (ctrl == null)) return;

    	if ((brushIds != null) && (brushIds.size() > 0)) {
    		int foundRow;
    		try {
    			BrushListModel bm = (BrushListModel)viewport.getModel();
    			// we unselect all, to override any previous selections
    			bm.clear();
    			
	    		for(String bb : brushIds) {
	    			foundRow = bm.indexOf(bb);
		    		if (foundRow >= 0) {
		    			bm.markSelected(foundRow);
		    			// setRowSelectionInterval replaces the selection, so after the loop only
		    			// the row of the last found id is selected in the table, while
		    			// markSelected has flagged every found row in the model.
		    			viewport.setRowSelectionInterval(viewport.convertRowIndexToView(foundRow),viewport.convertRowIndexToView(foundRow));
		    		}
	    		}
    		}
    		catch(Exception ee) {
    			ee.toString();
    		}
    	}
    	
   		// show the table in the scroll pane
		ctrl.setViewportView(viewport);
	}

  boolean selectionActive = false;
  /**
   * Holds "<key>-<id>_<modifiers>_<button>", for example "M-ab12_16_1" for a left press.
   */
  String lastKey = "";

  // Sets up the brush table inside the scroll pane: its model, columns, sorting
  // and mouse handling; brushes without an id get one when they are clicked.
  void initBrushTable(JScrollPane scrollPane, JTable brushTable) {
    if (brushTable == null) {
      return;
    }
    scrollPane.setViewportView(brushTable);
    // The three column titles, in the order the column setup below relies on: 0, 1 and 2.
    String[] keys = { getLabel("LABEL_KEY_BRUSHES"),
      getLabel("LABEL_KEY_BRUSH_STROKE_SAMPLE"),
      getLabel("LABEL_KEY_BRUSH_DESCRIPTION") };
    brushTable.setModel(new BrushListModel(keys));
    // A sorter is installed by hand below instead of the automatic one.
    brushTable.setAutoCreateRowSorter(false);
    brushTable.setGridColor(Color.LIGHT_GRAY);
    brushTable.setBackground(Color.WHITE);
    brushTable.setRowHeight((int) (50.0 * ScaleUtil.Handler.SCALE_Y));
    JTableHeader head = brushTable.getTableHeader();
    head.setUpdateTableInRealTime(true);
    head.setReorderingAllowed(false);
    // Only column 2 sorts; columns 0 and 1 keep model order.
    TableRowSorter<TableModel> tableRowSorter = 
        new TableRowSorter<TableModel>(brushTable.getModel());
    brushTable.setRowSorter(tableRowSorter);
    tableRowSorter.setSortable(0, false);
    tableRowSorter.setSortable(1, false);
    tableRowSorter.setSortable(2, true);

    brushTable.getTableHeader().addMouseListener(new MouseAdapter() {

      @Override
      public void mouseClicked(MouseEvent evt) {
        JTableHeader h = (JTableHeader)evt.getSource();
        Object firstValue = null;
        Object secondValue = null;
        h.getTable();
      }
    });
    TableColumn descColumn = 
        brushTable.getColumnModel().getColumn(2);
    descColumn.setPreferredWidth((int) (100.0 * ScaleUtil.Handler.SCALE_X));
    descColumn.setResizable(true);
    descColumn.setCellRenderer(new BrushRenderer());
    TableColumn brushSampleColumn = 
        brushTable.getColumnModel().getColumn(0);
    brushSampleColumn.setResizable(false);
    brushSampleColumn.setCellRenderer(new BrushSampleRenderer());
    // Column 0 is fixed at 54 scaled pixels and column 1 at 124, and neither can be resized.
    int w = (int) (54.0 * ScaleUtil.Handler.SCALE_X);
    brushSampleColumn.setMinWidth(w);
    brushSampleColumn.setMaxWidth(w);
    brushSampleColumn.setPreferredWidth(w);
    w = (int) (124.0 * ScaleUtil.Handler.SCALE_X);
    TableColumn brushNameColumn = 
        brushTable.getColumnModel().getColumn(1);
    brushNameColumn.setResizable(false);
    brushNameColumn.setWidth(w);
    brushNameColumn.setMinWidth(w);
    brushNameColumn.setMaxWidth(w);
    brushNameColumn.setPreferredWidth(w);
    brushNameColumn.setCellRenderer(new BrushTextRenderer());
    brushTable.addMouseListener(new MouseAdapter() {

      @Override
      public void mousePressed(MouseEvent evt) {
        JTable t = (JTable)evt.getSource();
        // rowAtPoint gives -1 below the last row. That clears the selection, and the handler
        // stops.
        int row = t.rowAtPoint(evt.getPoint());
        if ((row >= 0) && (row < t.getRowCount())) {
          t.setRowSelectionInterval(row, row);
        } else {
          t.clearSelection();
        }

        int rowindex = t.getSelectedRow();
        if (rowindex < 0) {
          return;
        }
        // The view row is converted, so the right model entry is used even after sorting.
        rowindex = t.getRowSorter().convertRowIndexToModel(rowindex);
        BrushLabel entry = ((BrushListModel)t.getModel()).getBrushAt(rowindex);

        if ((entry.getBrush() != null) && ((entry.getBrush().getId() == null) || 
                   (entry.getBrush().getId().trim().length() == 0))) {
          String id = letterCode();
          entry.getBrush().setId(id);
        }

        String key = findKeyByValue(t);
        if ((entry.getBrush() != null) && (entry.getBrush().getId() != null) && 
            (entry.getBrush().getId().trim().length() > 0)) {
          // lastKey is set only for rows whose brush now has a non-blank id.
          lastKey = key + "-" + entry.getBrush().getId() + "_" + evt.getModifiers() + "_" + evt.getButton();
          if (getSelectedBrushId() != null) {
          }
          selectedBrush = entry.getBrush();
        }
        if ((entry != null) && (3 == evt.getButton())) {
          if ((components.get(key) != null) && (getRemoveButton() != null)) {
            getRemoveButton().setEnabled(true);
          } else {
            getRemoveButton().setEnabled(false);
          }
          if (t != null) {
            boolean hasRows = t.getRowCount() > 0;
            boolean rowSelected = t.getSelectedRow() >= 0;
            tableMenu = null;
            // The menu is built for this table's key, with hasRows and rowSelected as its two
            // flags.
            popupMenu = createTableMenu(key, hasRows, rowSelected);
            popupMenu.setInvoker(t);
            popupMenu.show(t, evt.getX(), evt.getY());
          }
          selectionActive = true;
          if (getClickLog() != null) {
            // record also runs assign, which switches tab, selects the row and may hand the brush
            // to the target.
            record(key, entry.getBrush().getId(), "" + evt.getModifiers(), 
                   "" + evt.getButton());
          }
        } else if ((entry != null) && (1 == evt.getButton())) {
          selectionActive = true;
          if (getClickLog() != null) {
            record(key, entry.getBrush().getId(), "" + evt.getModifiers(), 
                   "" + evt.getButton());
          }
        }
      }
    });
  }

	
	// Cleared whenever the palette scroll pane is resized
	boolean layoutPending = false;
	
	/**
	 * Tells whether the panel holds at least one selectable brush.
	 * @param p B palette panel.
	 * @return true if the panel has at least one selectable child, false otherwise.
	 */
	boolean hasSelectableChild(DropPanel p) {
		boolean found = false;
		Component child[] = null;
		
		child = p.getComponents();
		
		// Scans from the end and stops at the first selectable cell.
		for(int i=child.length-1; i>=0; i--) {
			if (child[i] != null) {
				if (child[i] instanceof BrushLabel) {
					if (((BrushLabel)child[i]).isSelectable()) {
						found = true;
						break;
					}
				}
			}
		}
		return found;
	}
	
	/**
	 * Get the number of selectable brushes in the palette.
	 * @param p B palette panel.
	 * @return number of selectable brushes in the palette.
	 */
	int countSelectableChildren(DropPanel p) {
		int numChildren = 0;
		Component child[] = null;
		
		child = p.getComponents();
		
		// Null children and children of other types are skipped.
		for(int i=child.length-1; i>=0; i--) {
			if (child[i] != null) {
				if (child[i] instanceof BrushLabel) {
					if (((BrushLabel)child[i]).isSelectable()) {
						numChildren++;
					}
				}
			}
		}
		return numChildren;
	}
	
	/**
	 * Restores the selection of the brushes in a palette, shows the palette in the
	 * scroll pane and resizes it whenever the scroll pane is resized.
	 * 
	 * @param sp A scroll pane container for a brush palette.
	 * @param dp B palette that must be shown.
	 * @param selection Ids of the brushes to select.
	 */
	void refreshSelection(JScrollPane sp, DropPanel dp, ArrayList<String> selection) {
		
		Component[] child = null;
		BrushLabel b = null;
		
		
		if ((dp == null) || (sp == null)) {
			return;
		}
		
		// Restore brush palette selection 
		if ((selection!= null) && (selection.size() > 0)) {
			try {
				child = dp.getComponents();		
				
				for(int i=0; i<child.length; i++) {
					if (child[i] instanceof BrushLabel) { 
						b = (BrushLabel)child[i];
						
						if ((b.getBrush() != null) && (b.getBrush().getId() != null) && 
								selection.contains(b.getBrush().getId())) {
							// Select and highlight the restored brush
							b.setSelected(true);
							b.setHighlighted(true);
							b.setBorder(new BevelBorder(BevelBorder.LOWERED)); 	
							// When several brushes match, the last match in component order stays
							// as selectedView.
							selectedView = b;
					    }
						else {
							// Discard previous selection
							b.setSelected(false);
							b.setBorder(null);
						}
						b.repaint();
					}
				}
			}
			catch (Exception e) {
				e.toString();
			}
		}
		// The panel replaces whatever view the scroll pane held, such as the table.
		sp.setViewportView(dp);
		
		//--- B palette resize event handler --------------------------------------
		//
		//   Resizes the view to fit the scroll pane whenever the scroll pane
		//   is resized.
		//
		if (Boolean.TRUE.equals(sp.getClientProperty("paletteResizeListener"))) {
			return;
		}
		sp.putClientProperty("paletteResizeListener", Boolean.TRUE);
		sp.addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent e) {
				JScrollPane _sp = null;
				Object source = e.getSource();
				
				if (source instanceof JScrollPane) {
					_sp = (JScrollPane)source;
				}
				if (_sp != null) {
					// The view is sized to the scroll pane minus 20 scaled pixels each way. For
					// example, 400 by 300 gives 380 by 280 at scale 1.
					layoutPending = false;
					Component c = _sp.getViewport().getView();
					c.setSize(_sp.getWidth() - (int)(20.0d*ScaleUtil.Handler.SCALE_X), _sp.getHeight() - (int)(20.0d*ScaleUtil.Handler.SCALE_Y));
					// Forces the view to recalculate its layout.
					c.doLayout();											
				}
			}
		});
	}

    /**
     * Cleared whenever the scroll pane is resized.
     */


    /**
     * Popup menu shown when a mouse button is released over the drop panel.
     */


    void configure(DropPanel panel) {
        // Cells wrap left to right with 2-pixel gaps.
        panel.setLayout(new WrapLayout(FlowLayout.LEFT, 2, 2));
        panel.setMinimumSize(new Dimension(
                (int) (150.0 * ScaleUtil.Handler.SCALE_X),
                (int) (100.0 * ScaleUtil.Handler.SCALE_Y)
        ));
        panel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent e) {
            }

            @Override
            public void mousePressed(MouseEvent e) {
                if (MouseEvent.BUTTON1 == e.getButton()) {
                }
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                Object source = e.getSource();
                DropPanel dropPanel = null;
                if (source instanceof DropPanel) {
                    dropPanel = (DropPanel) source;
                }
                if (null != dropPanel) {
                    // rebuild the context menu for the released panel and show it at the cursor
                    boolean hasChildren = (dropPanel.getComponentCount() > 0);
                    int itemCount = countItems(dropPanel);
                    headerMenu = null;
                    // The menu is built for the selected tab's key, not for the panel the mouse
                    // was released on.
                    String menuTarget = getSelectedBrushId();
                    // Every release shows the menu, whichever button was used.
                    popupMenu = createDropMenu(menuTarget, hasChildren, itemCount > 0, itemCount);
                    popupMenu.show(dropPanel, e.getX(), e.getY());
                }
            }
        });

        // The callback ignores the events it receives.
        panel.addCallback(new PopupCallback() {
            @Override
            public void onPopup(PopupEvent event) {
            }
        });
    }

    void configure(JScrollPane container, DropPanel dropTarget) {
        // Wrapping layout
        dropTarget.setLayout(new WrapLayout(0, 2, 2));
        // Set minimum size
        dropTarget.setMinimumSize(new Dimension((int) (150.0 * ScaleUtil.Handler.SCALE_X), (int) (100.0 * ScaleUtil.Handler.SCALE_Y)));
        dropTarget.addMouseListener(new MouseAdapter() {
            @Override
            public void	mouseEntered(MouseEvent e) {
            }
            @Override
            public void	mousePressed(MouseEvent  e) {
                if (1 == e.getButton()) {
                    // Left button pressed
                }
            }
            @Override
            public void	mouseReleased(MouseEvent e) {
                DropPanel component = null;
                if(e.getSource() instanceof  DropPanel)
                    component = (DropPanel) e.getSource();
                // No menu is shown while busy is set. The drop handler clears busy after a move.
                if(null != component && !busy) {
                    boolean usable = component.getComponentCount() > 0;
                    headerMenu = null;
                    int id = countItems(component);
                    popupMenu = createDropMenu(getSelectedBrushId(), usable, id > 0, id);
                    popupMenu.show(component, e.getX(), e.getY());
                }
            }
        });
        dropTarget.addCallback(new PopupCallback() {
            @Override
            public void onPopup(PopupEvent event) {
            }
        });
        // The DropPanel becomes the scroll pane's view, and the resize listener below keeps it
        // sized to the pane.
        container.setViewportView(dropTarget);
        container.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {
                JScrollPane component = null;
                if(e.getSource() instanceof  JScrollPane)
                    component = (JScrollPane) e.getSource();
                if(null != component) {
                    // The view is sized to the pane minus 20 scaled pixels each way, then laid out
                    // again.
                    layoutPending = false;
                    Component view = component.getViewport().getView();
                    view.setSize(component.getWidth() -(int)(20.0* ScaleUtil.Handler.SCALE_X),
                            component.getHeight() - (int)(20.0* ScaleUtil.Handler.SCALE_Y));
                    view.doLayout();
                }
            }
        });
    }

    private void initTabs() {
        // Must run before buildTabs, which adds every tab to this pane.
        tabbedPane = new JTabbedPane();
        this.setLayout(new BorderLayout());
        this.add(tabbedPane, BorderLayout.CENTER);
    }

    class PopupEvent {
        /**
         * The drop handler fills x with the old index and y with the new one; they are not
         * coordinates.
         */
        int x = 0;
        int y = 0;

        public PopupEvent() {
        }
        public PopupEvent(int x, int y) { this.x = x; this.y = y; }
        public int getY() {
            return y;
        }
        public void setY(int y) {
            this.y = y;
        }

        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }
    }

    /**
     * Popup callback
     */
    interface PopupCallback {
        void onPopup(PopupEvent e);
    }

    // ----------------------------------------------------------------------------
    // Custom components
    // ----------------------------------------------------------------------------

    /**
     * Drop panel
     */
    class DropPanel extends JPanel implements DropTargetListener {
        // drop index
        int dropIndex, dragIndex;
        /**
         * The PopupCallbacks told about each completed move, in the order they were added.
         */
        ArrayList callbacks;

        public DropPanel() {
            super();
            dropIndex = -1;
            dragIndex = -1;
            callbacks = new ArrayList();
            // Registers this panel as its own drop target.
            new DropTarget(this, this);
        }

        // add callback
        public void addCallback(PopupCallback cb) {
            if(cb != null) {
                // Null and duplicate callbacks are ignored.
                if(!callbacks.contains(cb))
                    callbacks.add(cb);
            }
        }

        // notify callbacks
        public void notifyCallbacks(PopupEvent obj) {
            if(callbacks != null && callbacks.size() > 0) {
                for(int i = 0; i < callbacks.size(); i++) {
                	((PopupCallback)callbacks.get(i)).onPopup(obj);
                }
            }
        }

        public int indexOfComponent(Component c) {
            int index = -1;
            int count = getComponentCount();
			Component tcmp = null;
            // Compares by identity and returns -1 when c is not a direct child.
            for(int i = 0; i < count; i++) {
            	tcmp = getComponent(i);
                if(tcmp == c) {
                    index = i;
                    break;
                }
            }
            return index;
        }

        // DropTargetListener
        @Override
        public void dragEnter(DropTargetDragEvent dtde) {
        }

        @Override
        public void dragExit(DropTargetEvent dte) {  
        }

        @Override
        public void dragOver(DropTargetDragEvent dtde) {
            // dragIndex becomes -1 when dragged is not a direct child of this panel, and keeps
            // its last value when dragged is null.
            dragged = dragSource;
            if(dragged != null)
                dragIndex = indexOfComponent(dragged);
        }

        @Override
        public void dropActionChanged(DropTargetDragEvent dtde) {
        }


		int insertIndex = -1;

		@Override
		public void drop(DropTargetDropEvent e) {
			try {
				Transferable transferable = e.getTransferable();
				// Only string data starting with "BrushLabel_" is accepted. Any other data is
				// rejected.
				if (transferable.isDataFlavorSupported(DataFlavor.stringFlavor)) {
					String s = (String)transferable.getTransferData(DataFlavor.stringFlavor);
					if (s != null && s.startsWith("BrushLabel_")) {
						e.acceptDrop (DnDConstants.ACTION_MOVE);
						// dragIndex is -1 when the dragged cell is not a child of this panel, so
						// such drops are accepted but move nothing.
						if (dragIndex >= 0) {
							Component dropTarget = getComponentAt((int)e.getLocation().getX(), (int)e.getLocation().getY());
							if (dropTarget != null && dropTarget != DropPanel.this) {
								if (dropTarget != dragged) {
									// The marker sits one pixel left of the target, and
									// insertIndex is the target's position, so the dragged cell
									// goes in front of it.
									dropPoint = new Point2D.Double(dropTarget.getLocation().getX() - 1, dropTarget.getLocation().getY());
									dropHeight = dropTarget.getHeight();
									insertIndex = indexOfComponent(dropTarget);
								} else {
									dropPoint = null;
									dropHeight = 0;
									insertIndex = dragIndex;
								}
							} else {
								// Pointer over empty space. dragIndex >= 0 means the panel has at
								// least one child, so count - 1 is a valid index.
								int count = getComponentCount();
								Component last = getComponent(count - 1);
								// Below the last row, or right of the last label: append at the end
								if (e.getLocation().getY() > last.getLocation().getY() + last.getHeight()) {
									dropPoint = new Point2D.Double(last.getLocation().getX() + last.getWidth() + 1, last.getLocation().getY());
									dropHeight = last.getHeight();
									insertIndex = count;
								} else {
									// A pointer within 3 pixels above the last cell's top and to
									// its right also appends.
									if (e.getLocation().getY() > last.getLocation().getY() - 3.0 && e.getLocation().getX() > last.getLocation().getX() + last.getWidth()) {
										dropPoint = new Point2D.Double(last.getLocation().getX() + last.getWidth() + 1, last.getLocation().getY());
										dropHeight = last.getHeight();
										insertIndex = count;
									} else {
										// Dropped in a gap: look a little to the right, then a little to the left
										dropTarget = getComponentAt((int)e.getLocation().getX() + 10, (int)e.getLocation().getY());
										if (dropTarget != null && dropTarget != DropPanel.this) {
											if (dropTarget != dragged) {
												dropPoint = new Point2D.Double(dropTarget.getLocation().getX() - 1, dropTarget.getLocation().getY());
												dropHeight = dropTarget.getHeight();
												insertIndex = indexOfComponent(dropTarget);
											} else {
												dropPoint = null;
												dropHeight = 0;
												insertIndex = dragIndex;
											}
										} else {
											dropTarget = getComponentAt((int)e.getLocation().getX() - 10, (int)e.getLocation().getY());
											if (dropTarget != null && dropTarget != DropPanel.this) {
												if (dropTarget != dragged) {
													dropPoint = new Point2D.Double(dropTarget.getLocation().getX() + dropTarget.getWidth() + 1, dropTarget.getLocation().getY());
													dropHeight = dropTarget.getHeight();
													// A target found to the left means the cell goes
													// after it.
													insertIndex = indexOfComponent(dropTarget) + 1;
												} else {
													dropPoint = null;
													dropHeight = 0;
													insertIndex = dragIndex;
												}
											} else {
												dropPoint = null;
												dropHeight = 0;
												insertIndex = dragIndex;
											}
										}
									}
								}
							}
						}
						// Nothing moves when the cell is dropped back on its own place.
						if (dragged != null && insertIndex >= 0 && dragIndex >= 0 && insertIndex != dragIndex) {
							remove(dragIndex);
							revalidate();
							// Removing the dragged cell shifts the later indices down by one. For
							// example, with cells A B C D E, dropping B on E gives insertIndex 4,
							// which becomes 3, and yields A C D B E.
							if (insertIndex > dragIndex) {
								insertIndex--;
							}
							add(dragged, insertIndex);
							revalidate();
							dropPoint = null;
							busy = false;
							idle = true;
							((WrapLayout)getLayout()).layoutContainer(DropPanel.this);
							Graphics g = getGraphics();
							paintComponents(g);
							if (g != null)
								g.dispose();
							repaint();
							// Callbacks get the old index and the adjusted insert index.
							notifyCallbacks(new PopupEvent(dragIndex, insertIndex));
							dragIndex = -1;
							insertIndex = -1;
						}
						// Completion is reported as a success even when nothing moved.
						e.getDropTargetContext().dropComplete(true);
					} else {
						e.rejectDrop();
					}
				} else {
					e.rejectDrop();
				}
			} catch (IOException | UnsupportedFlavorException io) {
				e.rejectDrop();
			}
		}


        // start of the vertical marker line; nothing is drawn while null
        Point2D dropPoint = null;
        int dropHeight = 0;

        @Override
        public void paint( Graphics g )
        {
            super.paint( g );

            // Draws the marker only while a drop point is set, after the normal painting.
            if (dropPoint != null) {
                Graphics2D d = (Graphics2D) g.create();
                d.setColor( Color.darkGray );
                // Coordinates are truncated to whole pixels; a negative dropHeight draws the line
                // upward from the dropPoint.
                d.drawLine( (int) dropPoint.getX(), (int) dropPoint.getY(), (int) dropPoint.getX(), (int) (dropPoint.getY() + dropHeight) );
                d.dispose();
            }
        }
    }

	/**
	 * busy blocks the popups of createView and configure(JScrollPane, DropPanel). drop sets busy
	 * to false and idle to true after a move.
	 */
	boolean busy = false, idle = true;



    Object selectedValue = null;

    private JMenuItem addNewBrushItem = null;

    private JMenuItem getAddNewBrushItem(){

        if(addNewBrushItem == null){
            addNewBrushItem = new JMenuItem(getLabel("LABEL_KEY_ADD_NEW_BRUSH"),KeyEvent.VK_N);
            addNewBrushItem.setBorderPainted(true);
            addNewBrushItem.setActionCommand("addNewBrush");
            addNewBrushItem.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    // Reads the selected tab's code.
                    currentKey = getSelectedBrushId();

                    if(popupMenu != null){
                        selectedValue = popupMenu.getInvoker();
                    }else{
                        selectedValue = components.get(currentKey);
                    }

                    Object brushClass = null;
                    int row = -1;
                    
                    if(selectedValue instanceof JTable){
                        JTable table = (JTable)selectedValue;
                        int tableRow = table.getSelectedRow();

                        // insert after the selected row, or append when nothing is selected
                        if(tableRow < 0){
                            // The copy goes below the selected row, for example to row 3 when row
                            // 2 is selected, or to the end when no row is selected.
                            tableRow = table.getRowCount();
                        }else{
                            tableRow++;
                        }
                        
                        if(getSelectedBrush() != null){
                            // copy(false) builds a new brush from the selected one.
                            // getSelectedBrush takes it from selectedView before falling back to
                            // selectedBrush.
                            B brush = getSelectedBrush().copy(false);

                            if(brush != null && (brush.getId() == null || brush.getId().trim().length() == 0)){
                                brush.setId(letterCode());
                            }
                             String prefix = findKeyByValue(table);
                            if(brush.getDId() == null || brush.getDId().trim().length() == 0){
                                // A blank DId becomes the table's key plus row count + 1, for
                                // example "M6" for a table with five rows.
                                brush.setDId(prefix + (table.getRowCount()+1));
                            }

                            // A mode prefix inserts through BrushListModel and a class or key
                            // prefix through BrushListModel; any other prefix adds nothing, though
                            // the id may already have been assigned.
                            if(!KEY_C.equals(prefix) && !KEY_K.equals(prefix)){
                                if(KEY_M.equals(prefix)){
                                    ((BrushListModel)table.getModel()).add(tableRow, brush);
                                }
                            }else{
                                ((BrushListModel)table.getModel()).add(tableRow,brush);
                            }
                            table.revalidate();
                            table.repaint();
                        }
                    }else if (selectedValue == dropPanel){
                        if(getSelectedBrush() != null){
                            B brush = getSelectedBrush().copy(false);
                            if(brush.getDId() == null || brush.getDId().trim().length() == 0){
                                brush.setDId(findKeyByValue(dropPanel) + (dropPanel.getComponentCount()+1));
                            }
                            addBrush(brush, true);
                            dropPanel.paintImmediately(dropPanel.getVisibleRect());
                        }
                    }else{
                        JPanel panel = null;
                        
                        if(selectedValue instanceof JPanel){
                            panel = (JPanel)selectedValue;
                        }else if(selectedValue instanceof BrushLabel){
                            Container parent = ((BrushLabel)selectedValue).getParent();
                            
                            if(parent instanceof JPanel){
                                panel = (JPanel)parent;
                            }
                        }


                        if(panel != null && getSelectedBrush() != null){
                            B brush = getSelectedBrush().copy(false);
                            if(brush.getDId() == null || brush.getDId().trim().length() == 0){
                                brush.setDId(findKeyByValue(panel) + (panel.getComponentCount()+1));
                            }
                            String prefix = findKeyByValue(panel);
                            // Other panels go through assign, which uses the brushes of the key as
                            // its duplicate list.
                            assign(brush, collectBrushes(prefix), prefix);
                            panel.paintImmediately(panel.getVisibleRect());
                        }
                    }
                }
            });
        }
        return addNewBrushItem;
    }

	private JMenuItem exportCurrentItem = null;

	private JMenuItem getExportCurrentItem() {
		if ( exportCurrentItem == null ) {
			exportCurrentItem = new JMenuItem( getLabel("LABEL_KEY_EXPORT_CURRENT_BRUSHES"), KeyEvent.VK_C );
			exportCurrentItem.setBorderPainted( true );
			exportCurrentItem.setActionCommand("exportCurrentBrushes");
			exportCurrentItem.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e){

					// Reads the selected tab's code.
					currentKey = getSelectedBrushId();

					if ( getExporter() != null ) {
						// the component the menu was opened on, or the one registered for the current key
						if (popupMenu != null) {
							source = popupMenu.getInvoker();
						} else {
							source = components.get(currentKey);
						}

						ArrayList arrList = null;
						// findKeyByValue gives null for a cell, so the cell branch looks up its
						// parent panel instead.
						String clickedRepType = findKeyByValue( source );
						if ( source instanceof JPanel ) {

							arrList = collectBrushes( clickedRepType );

						} else if ( source instanceof BrushLabel ) {
							
							BrushLabel component = (BrushLabel) source;
							if ( component != null && component.getParent() != null
									&& component.getParent() instanceof JPanel ) {

								String parentRepType = findKeyByValue( (JPanel) component.getParent() );
								if ( parentRepType != null && parentRepType.trim().length() > 0) {

									arrList = collectBrushes( parentRepType );
								}
							}
						} else if (source instanceof JTable) {

							// C and K tables must hold a BrushListModel, M tables a
							// BrushListModel, or the cast throws; any other type leaves the list
							// null.
							if ( !KEY_C.equals( clickedRepType ) && !KEY_K.equals( clickedRepType )) {
								if ( KEY_M.equals( clickedRepType )) {
									arrList = ((BrushListModel) ((JTable) source).getModel()).getBrushes();
								}
							} else {
								arrList = ((BrushListModel) ((JTable) source).getModel()).getBrushes();
							}
						}

						// export receives null when no branch fills the list.
						getExporter().export(arrList);
					}
				}
			});

		}
		return exportCurrentItem;
	}

	
	/**
	 * Text of the form "<set>_<id>" that addBrush splits at its first underscore. When non-blank
	 * it must contain "_".
	 */
	String idText = "";

	SI ue = null;
	
	boolean modified = false;

	/**
	 * Numbers the DIds of new A cells. It counts independently of the panel's size and never goes
	 * back down.
	 */
	int dIdCounter= 0;

	boolean addBrush(B b, boolean log){
		// brushList of type 4 and 9 are never added to the list
		if(b == null || b.getTid() == 4 || b.getTid() == 9){
			return false;
		}
		if(b.getId() == null || b.getId().trim().length() == 0){
			b.setId(letterCode());
		}
		// indexOfElement searches brushList from the end. If it finds an equal brush, b takes over
		// that brush's DId and id, the event is logged, the found brush becomes selectedBrush, and
		// no cell is added.
		int index = indexOfElement(brushList, b);
		if (index >= 0) {
			B b1 = brushList.get(index);
			b.setDId(b1.getDId());
			b.setId(b1.getId());
			this.logEvent(KEY_A, b.getId(), "", "");
			selectedBrush = b1;
			return false;
		}

		// dropPanel is stored under A, so prefix is "A", and the first brush with a blank DId gets
		// "A1".
		String prefix = findKeyByValue(dropPanel);

		if(b.getDId() == null || b.getDId().trim().length() == 0){
			dIdCounter++;
			b.setDId(prefix + dIdCounter);
		}

		b.setTip(localize(b.getD()));

		if(idText != null && idText.trim().length() > 0){
			int i = idText.indexOf("_");
			// A matching brush in that set gives b the same predefined id.
			B b1 = findById(idText.substring(0,i), idText.substring(i+1));
			if(b1!=null && b.equals(b1)){
				b.setPredefinedId(idText);
			}
		}

		if(selectedView!=null) {
			selectedView.setHighlighted(false);
			selectedView.setBorder(null);
			selectedView.repaint();
		}

		BrushLabel cd = createView(b, prefix);
		cd.setBrushEnabled(true);
		cd.setHighlighted(true);
		cd.setBorder(new BevelBorder(BevelBorder.LOWERED));
		selectedView = cd;
		// ue keeps the image of the new brush.
		ue = b.getSi();
		selectedBrush = b;
		modified = false;
		dropPanel.add(cd);
		dropPanel.validate();

		this.logEvent(KEY_A, b.getId(), "", "");

		// scroll so that the new slot is visible
		JScrollPane jsp = (JScrollPane)dropPanel.getParent().getParent();
		// Scrolls so that the new cell's bottom edge plus the layout gap lines up with the
		// viewport's bottom. For example, y 500, height 50, gap 5 and viewport height 300 give
		// 255. Negative results are clamped to 0 below.
		int pos = componentY(cd) + new WrapLayout().getVgap() + cd.getHeight() - jsp.getViewport().getHeight();
		if(pos<0)pos=0;

		jsp.getViewport().setViewPosition(new Point(0, pos));

		// Logged to the registry only when tab A is the selected key.
		if(log && getRegistry() != null && KEY_A.equals(selectedKey)){
			getRegistry().put("BRID", b.getId());
		}
		return true;
	}

	SI imageWrapper = null;
	Object value = null;
	private JMenuItem moveDownItem = null;

private JMenuItem getMoveDownItem()
{
	if (moveDownItem == null)
	{
		moveDownItem = new JMenuItem(getLabel("LABEL_KEY_MOVE_DOWN"), KeyEvent.VK_W);
		moveDownItem.setBorderPainted(true);
		moveDownItem.setActionCommand("moveDown");
		moveDownItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent e)
			{
				// Reads the selected tab's code.
				currentKey = getSelectedBrushId();

				// the invoking component comes from the popup, else from the component registered for the key
				if (popupMenu != null)
					value = popupMenu.getInvoker();
				else
				value = components.get(currentKey);
				Object before = null;
				int index = -1;

				if (value instanceof javax.swing.JTable)
				{
					JTable table = (JTable) value;
					int selectedRow = table.getSelectedRow();
					// Stops when nothing is selected or the model row is already the last. For
					// example, with 5 rows and model row 4 selected, the action returns.
					if (selectedRow < 0 || (selectedRow = table.getRowSorter().convertRowIndexToModel(selectedRow)) >= table.getRowCount() - 1)
						return;
					// The entry is read before moveRow, so it still names the brush being moved.
					BrushLabel entry = ((BrushListModel)table.getModel()).getBrushAt(selectedRow);
					((BrushListModel)table.getModel()).moveRow(selectedRow, selectedRow + 1);
					selectedView = entry;
					element = selectedView.getBrush();
					imageWrapper = element.getSi();
					// Reselects the moved row at its new position, converted back to a view index.
					table.setRowSelectionInterval(table.convertRowIndexToView(selectedRow+1), table.convertRowIndexToView(selectedRow+1));
					table.repaint();
				}
			}
		});
	}
	return moveDownItem;
}

private boolean hasElementWithId(String id, ArrayList brushList)
{
	Object element = null, o = null;
	boolean result = false;
	// Ids are compared after trimming. Null entries and null ids are skipped, and a null list
	// throws.
	for (int i = 0; i < brushList.size(); i++)
	{
		o = brushList.get(i);
		if (o == null)
			continue;
		element = (B) o;
		if (((B)element).getId() == null)
			continue;
		if (((B)element).getId().trim().equals(id))
			return true;
	}
	return result;
}
public boolean containsElement(ArrayList brushList, B element)
{
	// Uses the brush's equals and returns true on the first equal entry.
	if (brushList == null || brushList.size() == 0 || element == null)
		return false;

	boolean result = false;
	B b = null;
	for (int i = 0; i < brushList.size(); i++)
	{
		b = (B) brushList.get(i);
		if (element.equals(b))
		{
			return true;
		}
	}
	return result;
}
public int indexOfElement(ArrayList brushList, B element)
{
	if (brushList == null || brushList.size() == 0 || element == null)
		return -1;

	int result = -1;
	B b = null;
	// Without a TpLookup, the last equal entry wins at once.
	boolean mode = tpLookup != null;

	// searched from the end; brushList of type 19 with differing fp are matched through their TP
	for (int i = brushList.size() - 1; i >= 0; i--)
	{
		b = (B) brushList.get(i);
		if (b != null && element != null)
		{
			if (element.equals(b))
			{
				if (!mode)
					return i;

				if (element.getTid() == 19)
				{
					// Two tid-19 brushes that are equal but have different fp still match when
					// tpLookup maps both fps to equal TP objects. If either fp is null, the equal
					// entry matches.
					if ((b.getTid() == 19) &&
					(element.getFp() != null) &&
					(b.getFp() != null))
					{
						if (element.getFp().equals(b.getFp()))
							return i;
						else
					{
						TP elementTp = tpLookup.getTp(element.getFp());
						TP bTp = tpLookup.getTp(b.getFp());
						if (elementTp != null && bTp != null)
							if (elementTp.equals(bTp))
								return i;
					}
					}
					else
						return i;
				}
				else
					return i;
			}
		}
	}

	return result;
}
/**
 * Same check as containsElement, but against this menu's own brushList list.
 */
public boolean isInElements(B element)
{
	if (brushList == null || brushList.size() == 0 || element == null)
		return false;

	boolean result = false;
	B b = null;
	for (int i = 0; i < brushList.size(); i++)
	{
		b = brushList.get(i);
		if (b != null && element != null)
		{
			if (element.equals(b))
			{
				return true;
			}
		}
	}
	return result;
}

	// B area codes, used as keys into the component table.

	private JMenuItem hideBrushItem = null;

	// Builds the "hide brush" item, which removes the selected brush from its panel or table.
	private JMenuItem getHideBrushItem() {
		if (hideBrushItem == null) {
			hideBrushItem = new JMenuItem(getLabel("LABEL_KEY_HIDE_SELECTED_BRUSH"), 72);
			hideBrushItem.setBorderPainted(true);
			hideBrushItem.setActionCommand("hideBrush");
			hideBrushItem.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Reads the selected tab's code.
					brushKey = getSelectedBrushId();

					if (popupMenu != null) {
						selected = popupMenu.getInvoker();
					} else {
						selected = components.get(brushKey);
					}

					BrushLabel brushComponent = null;
					int row = 0;
					int column = -1;

					if (selected instanceof BrushLabel) {
						BrushLabel bc = (BrushLabel) selected;
						int layout = 1;

						String key = brushKey;
						bc.getParent().invalidate();

						if ((bc.getParent() instanceof JPanel)) {
							JComponent comp = components.get(brushKey);
							// Removes the cell from the component stored under the key, which is
							// the cell's parent only when that key belongs to the cell's panel.
							comp.remove(bc);
							comp.repaint();

							// Only area A keeps its brushes in the brushList list, so only that
							// area's list is updated.
							if (KEY_A.equals(brushKey)) {
								brushList.remove(bc.getBrush());
							}

							Container parent = comp.getParent();
							if (parent != null) {
								if ((parent instanceof JScrollPane)) {
									((JScrollPane) parent).getVerticalScrollBar().setValue(0);
								} else if ((parent instanceof JViewport)) {
									((JViewport) parent).setViewPosition(new Point(0, 0));
								}
							}
						} else if ((bc.getParent() instanceof JTable)) {
							JTable jt = (JTable) bc.getParent();
							int selectedRow = jt.getSelectedRow();
							// Tables for C and K use BrushListModel and M uses BrushListModel.
							// Any other key removes nothing but still repaints.
							if (!KEY_C.equals(key) && !KEY_K.equals(key)) {
								if (KEY_M.equals(key)) {
									((BrushListModel) jt.getModel()).removeRow(selectedRow);
								}
							} else {
								((BrushListModel) jt.getModel()).removeRow(selectedRow);
							}
							jt.repaint();
						}

					} else if ((selected instanceof JPanel)) {
						JPanel comp = (JPanel) selected;
						comp.remove(brushComponent);
						comp.repaint();

						if (KEY_A.equals(brushKey)) {
							brushList.remove(brushComponent.getBrush());
						}

						Container parent1 = comp.getParent();
						if (parent1 != null) {
							if ((parent1 instanceof JScrollPane)) {
								((JScrollPane) parent1).getVerticalScrollBar().setValue(0);
							}else if ((parent1 instanceof JViewport)) {
								((JViewport) parent1).setViewPosition(new Point(0, 0));
							}
						}
					} else if ((selected instanceof JTable)) {
						JTable jt = (JTable) selected;

						// Converts the selected view row to its model row, so a row must be
						// selected.
						int selectedRow = jt.getRowSorter().convertRowIndexToModel(jt.getSelectedRow());
						String compName = findKeyByValue(jt);
						if (!KEY_C.equals(compName)
								&& !KEY_K.equals(compName)){
							if (KEY_M.equals(compName)) {
								((BrushListModel) jt.getModel()).removeRow(selectedRow);
							}
						} else {
							((BrushListModel) jt.getModel()).removeRow(selectedRow);
						}
						jt.repaint();
					}
				}
			});
		}
		return hideBrushItem;
	}

	private JMenuItem getRemoveButton() {
		if (removeButton == null) {
			removeButton = new JMenuItem(getLabel("LABEL_KEY_REMOVE_SELECTED_BRUSHES"),
					KeyEvent.VK_R);
			removeButton.setBorderPainted(true);
			removeButton.setActionCommand("removeSelectedBrushes");
			removeButton.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent event) {

					// Reads the selected tab's code.
					selectedKey = getSelectedBrushId();
					if (popupMenu != null) {
						target = popupMenu.getInvoker();
					} else {
						target = (JPanel) components.get(selectedKey);
					}

					String msgKey = "";
					// Tab A always confirms with its own message and acts on dropPanel.
					if (KEY_A.equals(selectedKey)) {
						msgKey = getLabel("MSG_KEY_REMOVE_SELECTED_BRUSH_SPOTS");
						target = dropPanel;
					} else {
						msgKey = getLabel("MSG_KEY_CONFIRM_GENERIC_DELETION");
					}
					// ask before removing; a refusal only closes the menu
					if (popupMenu == null || brushController == null
							|| brushController.isSilent()
							|| brushController.confirm(msgKey, (Component) target)) {
					} else {
						// A refusal only hides the popup. popupMenu is non-null here, because a
						// null one takes the first branch.
						popupMenu.setVisible(false);
						return;
					}
					Object value = null;
					if (target instanceof BrushLabel) {
						final BrushLabel spotComponent = (BrushLabel) target;
						int i = 1;
						if (spotComponent.getParent() instanceof JPanel) {
							final JComponent jpanel = components.get(selectedKey);
							Component[] components = jpanel.getComponents();
							value = null;
							ArrayList<String> idList = new ArrayList<String>();
							// For A, the ids of selected cells go to the controller's setSelected
							// and the panel is left as it is. For other keys, the selected cells
							// are removed directly.
							for (i = components.length - 1; i >= 0; i--) {
								Component component = components[i];
								if (component != null && component instanceof BrushLabel) {
									final BrushLabel spot = (BrushLabel) component;
									if (spot.isSelected()) {
										if (KEY_A.equals(selectedKey)) {
											idList.add(spot.getBrush().getId());
										} else {
											jpanel.remove(spot);
										}
									}
								}
							}
							if (brushController != null && KEY_A.equals(selectedKey)) {
								brushController.setSelected(idList);
							} else {
								jpanel.validate();
								jpanel.repaint();
								Container parentContainer = jpanel.getParent();
								if (parentContainer != null) {
									if (parentContainer instanceof JScrollPane) {
										((JScrollPane) parentContainer).getVerticalScrollBar()
												.setValue(0);
									} else if (parentContainer instanceof JViewport) {
										((JViewport) parentContainer).setViewPosition(new Point(0, 0));
									}
								}
							}
						} else if (spotComponent.getParent() instanceof JTable) {
							JTable brushTable = (JTable) spotComponent.getParent();
							final int row = brushTable.getSelectedRow();
							final String brushId = findKeyByValue(brushTable);
							// Rows are removed for C, K and M tables. Tables of other keys are
							// only repainted.
							if (KEY_C.equals(brushId) || KEY_K.equals(brushId)) {
								((BrushListModel) brushTable.getModel()).removeRow(row);
							} else if (KEY_M.equals(brushId)) {
								((BrushListModel) brushTable.getModel()).removeRow(row);
							}
							brushTable.repaint();
						}
					} else if (target instanceof JPanel) {
						final JPanel panel = (JPanel) target;
						Component[] components = panel.getComponents();
						int i = 1;
						value = null;
						ArrayList<String> idList = new ArrayList<String>();
						for (i = components.length - 1; i >= 0; i--) {
							Component component = components[i];
							if (component != null && component instanceof BrushLabel) {
								final BrushLabel spot = (BrushLabel) component;
								if (spot.isSelected()) {
									if (KEY_A.equals(selectedKey)) {
										idList.add(spot.getBrush().getId());
									} else {
										panel.remove(spot);
									}
								}
							}
						}
						if (brushController != null && KEY_A.equals(selectedKey)) {
							brushController.setSelected(idList);
						} else {
							panel.validate();
							panel.repaint();
							Container parentContainer = panel.getParent();
							if (parentContainer != null) {
								if (parentContainer instanceof JScrollPane) {
									((JScrollPane) parentContainer).getVerticalScrollBar().setValue(0);
								} else if (parentContainer instanceof JViewport) {
									((JViewport) parentContainer).setViewPosition(new Point(0, 0));
								}
							}
						}
					} else if (target instanceof JTable) {
						final JTable brushTable = (JTable) target;
						int row = brushTable.getRowSorter().convertRowIndexToModel(brushTable.getSelectedRow());
						final String brushId = findKeyByValue(brushTable);
						if (KEY_C.equals(brushId) || KEY_K.equals(brushId)) {
							((BrushListModel) brushTable.getModel()).removeRow(row);
						} else if (KEY_M.equals(brushId)) {
							((BrushListModel) brushTable.getModel()).removeRow(row);
						}
						brushTable.repaint();
					}
					// The popup is hidden after the action, so popupMenu must be non-null by now.
					popupMenu.setVisible(false);
				}
			});
		}
		return removeButton;
	}

	private JMenuItem removeButton = null;

    private JMenuItem showSampleItem = null;

    private JMenuItem getShowSampleItem() {
        if (showSampleItem == null) {
            showSampleItem = new JMenuItem(getLabel("LABEL_KEY_SHOW_BRUSH_SAMPLE"), 49);
            showSampleItem.setBorderPainted(true);
            showSampleItem.setActionCommand("showBrushSample");
            showSampleItem.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    // Reads the selected tab's code.
                    currentKey = getSelectedBrushId();
                    if (popupMenu != null) {
                        source = popupMenu.getInvoker();
                    } else {
                        source = components.get(currentKey);
                    }
                    Object shapeStroke = null;
                    int index = -1;
                    Component invoker = null;
                    if (source instanceof BrushLabel) {
                        // A BrushLabel source is not used itself; the component registered for the
                        // current key stands in for it.
                        invoker = components.get(currentKey);
                    } else if (source instanceof JPanel) {
                        invoker = (JPanel) source;
                    } else if (source instanceof JTable) {
                        invoker = (JTable) source;
                    }
                    String opName = currentKey;
                    // Collects the ids of selected cells while the panel is still stored under the
                    // key.
                    ArrayList strokeList = collectIds(opName);
                    JScrollPane scrollPane = (JScrollPane) invoker.getParent().getParent();
                    Dimension size = new Dimension(scrollPane.getWidth(), scrollPane
                            .getHeight());
                    // Swaps the table back into the scroll pane and into components, with the rows
                    // of the cells that were selected now selected.
                    if ((KEY_K.equals(opName)) && (kTable != null)) {
                        selectRows(scrollPane, kTable, strokeList);
                        components.put(opName, kTable);
                        kTable.revalidate();
                        kTable.paintImmediately(kTable.getVisibleRect());
                    } else if ((KEY_C.equals(opName)) && (cTable != null)) {
                        selectRows(scrollPane, cTable, strokeList);
                        components.put(opName, cTable);
                        cTable.revalidate();
                        cTable.paintImmediately(cTable.getVisibleRect());
                    }
                    // Stores back the tab index the key already holds.
                    int index2 = indexOfKey(opName);
                    indexes.put(opName, new Integer(index2));
                    tabbedPane.paintImmediately(tabbedPane.getVisibleRect());
                }
            });
        }
        return showSampleItem;
    }

	

	private 	JMenuItem deleteItem = null;
	
	// Lazily creates the "delete brush sample image" menu item. Its action finds the invoking
	// component (the popup's invoker, or else the component registered under the action key)
	// and, if it is a table, deletes the image of the selected brush sample.
	private JMenuItem getDeleteItem() {
		if( deleteItem == null ) {
			deleteItem = new JMenuItem(getLabel("LABEL_KEY_DELETE_BRUSH_SAMPLE_IMAGE"), KeyEvent.VK_D);
			deleteItem.setBorderPainted(true);
			deleteItem.setActionCommand("deleteBrushSampleImage");
			deleteItem.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					// Reads the selected tab's code.
					actionKey = getSelectedBrushId();

					if( popupMenu != null ) 
						invoker = popupMenu.getInvoker();
					else 
						invoker = components.get(actionKey);

					if( invoker instanceof JTable ) {
						
						JTable table = (JTable)invoker;
						int selectedRow = table.getSelectedRow();
						// Needs a selected row, because -1 cannot be converted to a model index.
						int modelRow = table.getRowSorter().convertRowIndexToModel(selectedRow);
						
						BrushLabel brushSample = ((BrushListModel)table.getModel()).getBrushAt(modelRow);
						// Clears the brush's sample image, then repaints the entry and the table.
						brushSample.getBrush().setSsi(null);
						
						brushSample.repaint();
						table.repaint();
					}
				}
			});
		}
		return deleteItem;
	}
	

  
  void markSelected(String key, String id)
  {
    if ((key == null) || (key.trim().length() == 0) || (id == null) || (
      (id.trim().length() == 0))) {
      return;
    }
    try
    {
      // A table under the key throws ClassCastException, which is swallowed below.
      JPanel panel = (JPanel)this.components.get(key);
      Component[] comps = panel.getComponents();
      Object be = null;
      for (int i = 0; i < comps.length; i++) {
        if ((comps[i] instanceof BrushLabel))
        {
          BrushLabel bc = (BrushLabel)comps[i];
          // Every cell with a matching id is marked, and selectedView keeps the last match; all
          // others are cleared.
          if ((bc.getBrush() != null) && (bc.getBrush().getId() != null) && (bc.getBrush().getId().equals(id)))
          {
            bc.setSelected(true);
            // 1 is BevelBorder.LOWERED, the same border the other selection code uses.
            bc.setBorder(new BevelBorder(1));
            this.selectedView = bc;
          }
          else
          {
            bc.setSelected(false);
            bc.setBorder(null);
          }
        }
      }
    }
    catch (Exception exception) {}
  }
  
  void setSelectedPanel(String panel)
  {
    // selectedKey is set even when the tab switch below fails.
    this.selectedKey = panel;
    try
    {
      // select the tab whose content holds the panel
      Object whichTab = this.components.get(this.selectedKey);
      // Three getParent calls reach the tab panel: viewport, scroll pane, panel. A component
      // without that chain throws, and the exception is swallowed.
      this.tabbedPane.setSelectedComponent(((JComponent)whichTab)
        .getParent().getParent().getParent());
    }
    catch (Exception ex)
    {
      String s = ex.getMessage();
    }
  }
  
  void selectRow(String panel, String brush, String role, String custom)
  {
    if ((brush == null) || (brush.trim().length() == 0)) {
      return;
    }
    this.selectedKey = panel;
    try
    {
      
      // A DropPanel under the key throws ClassCastException, which is swallowed.
      JTable table = (JTable)this.components.get(this.selectedKey);
      BrushListModel model = (BrushListModel)table.getModel();
      // findRow gives the model row of the brush id, which is converted to a view row before
      // selecting.
      int row = model.findRow(brush);
      if (row >= 0)
      {
        
        BrushLabel cell = model.getBrushAt(row);
        table.setRowSelectionInterval(table.convertRowIndexToView(row), table.convertRowIndexToView(row));
        this.selectedView = cell;
      }
    }
    catch (Exception ex)
    {
      
      String s = ex.toString();
    }
  }
  
  void updateBrush(B be)
  {
    // Only acts when selectedView's brush has the same id as be.
    if ((this.selectedView == null) || (be == null) || (this.selectedView.getBrush() == null) || (this.selectedView.getBrush().getId() == null) || 
      (!this.selectedView.getBrush().getId().equals(be.getId()))) {
      return;
    }
    B brush = this.selectedView.getBrush();
    // The selected brush keeps its other fields and takes be's two images.
    brush.setIImage(be.getIImage());
    brush.setSi(be.getSi());
    this.selectedView.setBrush(brush);
  }
  
  private JPopupMenu getPopupMenu()
  {
    return this.popupMenu;
  }

    public boolean hasSamples () {
        // True when set D or set A holds any brush.
        ArrayList array = collectBrushes(BrushIdAssigner.KEY_D);
        if ((array != null) && (array.size() > 0)) return true;
        array = collectBrushes(BrushIdAssigner.KEY_A);
        return (array != null) && (array.size() > 0);
    }

    @SuppressWarnings("SameParameterValue")
    private void selectTab (String tag) {
        Object obj = components.get(tag);
        if (obj instanceof DropPanel) {
            DropPanel panel = (DropPanel) obj;
            // Sets other than A and D load their sample files on the first visit, while their
            // panel is still empty and an editor exists.
            if (!tag.equals(KEY_D) && !tag.equals(KEY_A)) {
                if ((panel != null) && (panel.getComponentCount() == 0) && (editor != null)) {
                    if (!this.isVisible()) this.setVisible(true);
                    if (!panel.isShowing() || !panel.isVisible()) panel.setVisible(true);
                    String name = tabbedPane.getSelectedComponent().getName();
                    // Switch tabbedPane only when the selected tab is not already this tag's tab.
                    if (!getLabel(labelKeyForKey(tag)).equals(name)) {
                        int count = tabbedPane.getComponentCount();
                        for (int i = 0; i < count; i++) {
                            Component cmp = tabbedPane.getComponentAt(i);
                            if ((cmp != null) && (cmp.getName().equals(panel.getName()))) {
                                tabbedPane.setSelectedIndex(i);
                                this.selectedKey = tag;
                                panel.revalidate();
                                panel.paintImmediately(panel.getVisibleRect());
                                tabbedPane.paintImmediately(tabbedPane.getVisibleRect());
                                break;
                            }
                        }
                    }
                    // Shows the wait state for the whole editor when the panel is off screen, and
                    // for the panel otherwise.
                    if (!panel.isShowing()) editor.setWaiting(true);
                    else editor.setWaitingOn(panel, true);
                    editor.beginLoad();
                    StringBuilder builder = new StringBuilder();
                    BrushEditor current = editor;
                    String dir = builder.append(BrushEditor.getBaseDir()).append("/").append("samples").append("/").toString();
                    // For example, tag W gives folder "watercolor", so files are listed from the
                    // samples directory's "watercolor" folder.
                    String folder = folderName(tag);
                    ArrayList list = editor.listFiles(dir + folder);
                    // retry up to three times while the panel stays empty
                    for (int i = 0; (panel.getComponentCount() == 0) && (i < 3); i++) {
                        fillPanel(list, tag);
                        panel.revalidate();
                        panel.paintImmediately(tabbedPane.getVisibleRect());
                    }
                    tabbedPane.paintImmediately(tabbedPane.getVisibleRect());
                    this.repaint();
                    editor.endLoad();
                    // Pauses the calling thread for 500 ms after loading.
                    try {Thread.currentThread().sleep(500);} catch (Exception e) {}
                }
            } else if (tag.equals(KEY_D)) {
                if (panel != null) {
                    if ((panel.getComponentCount() == 0) && (editor != null)) {
                        if (getExporter() != null) getExporter().refresh();
                        panel.paintImmediately(tabbedPane.getVisibleRect());
                        tabbedPane.paintImmediately(tabbedPane.getVisibleRect());
                        editor.endLoad();
                    }
                }
            }
        }
    }

    private void addDropBrushTab (String tag, int index, String title) {
        JPanel pnl = new JPanel();
        pnl.setLayout(new BorderLayout());
        pnl.setName(getLabel(title));
        // The same two-step titling as addBrushTab: the code first, then the label by index.
        tabbedPane.addTab(tag, pnl);
        tabbedPane.setTitleAt(index, pnl.getName());

        JScrollPane scroll = new JScrollPane();
        bindId(scroll, "sntbrushes-" + tag);
        pnl.add(scroll,BorderLayout.CENTER);

        DropPanel component = new DropPanel();
        component.setName(getLabel(title));
        // configure makes the DropPanel the scroll pane's view and adds its popup and resize
        // handling.
        configure(scroll, component);

        components.put(tag, component);
        // The index is autoboxed here, while addBrushTab uses new Integer.
        indexes.put(tag, index);
    }

	Object owner = null;
	private JMenuItem unselectItem = null;

/**
 * Lazily creates the menu item that clears the current brush selection.
 * @return javax.swing.JMenuItem
 */
private JMenuItem getUnselectItem()
{
	if(unselectItem == null)
	{
		unselectItem = new JMenuItem(getLabel("LABEL_KEY_UNSELECT_SELECTED_BRUSHES"), 86);
		unselectItem.setBorderPainted(true);
		unselectItem.setActionCommand("unselectBrush");
		unselectItem.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent evt)
			{
				// Reads the selected tab's code.
				currentKey = getSelectedBrushId();
				// the popup's invoker wins; without a popup the registered container is used
				if(popupMenu != null)
				{
					owner = popupMenu.getInvoker();
				}
				else
				{
					// Hashtable rejects a null key, so getSelectedBrushId must return non-null
					// whenever no popup is set.
					owner = components.get(currentKey);
				}
				if(owner instanceof BrushLabel)
				{
					final BrushLabel brush = (BrushLabel)owner;
					if(brush.getParent() instanceof JPanel)
					{
						// A cell invoker clears the cells of the panel stored under the key, not
						// those of its own parent.
						final JComponent container = components.get(currentKey);
						final Component components[] = container.getComponents();
						for(int i=components.length-1;i>=0;i--)
						{
							final Component cp = components[i];
							if(cp != null && cp instanceof BrushLabel)
							{
								final BrushLabel item = (BrushLabel)cp;
								if(item.isSelected())
								{
									item.setSelected(false);
									item.setBorder(null);
									item.repaint();
								}
							}
						}
						container.validate();
						container.repaint();
					}
					else if(brush.getParent() instanceof JTable)
					{
						final JTable table = (JTable)brush.getParent();
						// Clears the table's row selection.
						table.clearSelection();
						table.repaint();
					}
				}
				else if(owner instanceof JPanel)
				{
					final JPanel panel = (JPanel)owner;
					final Component components[] = panel.getComponents();
					for(int i=components.length-1;i>=0;i--)
					{
						final Component cp = components[i];
						if(cp != null && cp instanceof BrushLabel)
						{
							final BrushLabel item = (BrushLabel)cp;
							if(item.isSelected())
							{
								item.setSelected(false);
								item.setBorder(null);
								item.repaint();
							}
						}
					}
					panel.validate();
					panel.repaint();	
				}
				else if(owner instanceof JTable)
				{
					final JTable table = (JTable)owner;
					table.clearSelection();
					table.repaint();	
				}
			}
		});
	}
    return unselectItem;
}

	private JMenuItem modifyItem = null;

	private JMenuItem getModifyItem() {
		if (modifyItem == null) {
			modifyItem = new JMenuItem(getLabel("LABEL_KEY_MODIFY_SELECTED_BRUSH"), KeyEvent.VK_M);
			modifyItem.setBorderPainted(true);
			modifyItem.setActionCommand("modifyBrush");
			modifyItem.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					// Reads the selected tab's code.
					dropKey = getSelectedBrushId();
					if (popupMenu != null) {
						invoker = popupMenu.getInvoker();
					} else {
						invoker = components.get(dropKey);
					}
					Object orig = null;
					int row = -1;
					// If the invoker is neither a BrushLabel nor a JTable, nothing changes.
					if (invoker instanceof BrushLabel) {
						BrushLabel cc = (BrushLabel) invoker;
						if (cc.getParent() instanceof JPanel) {
							B a = cc.getBrush();
							// Without a BrushSource nothing changes.
							if (getDragComponent() != null) {
								// The new brush takes its settings from the BrushSource and keeps
								// the old brush's id, sample image, description and DId, with its
								// name localized.
								B b = getDragComponent().createBrush(false);
								b.setId(a.getId());
								b.setSsi(a.getSsi());
								b.setD(a.getD());
								b.setDId(a.getDId());
								b.setDName(localize(a.getD()));
								cc.setBrush(b);
							}
						} else if (cc.getParent() instanceof JTable) {
							JTable t = (JTable) cc.getParent();
							row = t.getSelectedRow();
							B a = cc.getBrush();
							if (getDragComponent() != null) {
								B b = getDragComponent().createBrush(false);
								b.setId(a.getId());
								b.setSsi(a.getSsi());
								b.setD(a.getD());
								b.setDId(a.getDId());
								b.setDName(localize(a.getD()));

								// C and K tables use the list model, M tables the table model
								String type = findKeyByValue(t);
								if (KEY_C.equals(type) || KEY_K.equals(type)) {
									((BrushListModel) t.getModel()).setBrushAt(row, b);
								} else if (KEY_M.equals(type)) {
									((BrushListModel) t.getModel()).setBrushAt(row, b);
								}
								t.repaint();
							}
						}
					} else if (invoker instanceof JTable) {
						JTable t = (JTable) invoker;
						// Converts the selected view row to a model row, so a row must be
						// selected.
						row = t.getRowSorter().convertRowIndexToModel(t.getSelectedRow());
						if (getDragComponent() != null) {
							B b = getDragComponent().createBrush(false);
							String type = findKeyByValue(t);
							if (KEY_C.equals(type) || KEY_K.equals(type)) {
								orig = ((BrushListModel) t.getModel()).getBrushAt(row).getBrush();
								b.setId(((B) orig).getId());
								b.setSsi(((B) orig).getSsi());
								b.setD(((B) orig).getD());
								b.setDId(((B) orig).getDId());
								b.setDName(localize(((B) orig).getD()));
								((BrushListModel) t.getModel()).setBrushAt(row, b);
							} else if (KEY_M.equals(type)) {
								orig = ((BrushListModel) t.getModel()).getBrushAt(row).getBrush();
								b.setId(((B) orig).getId());
								b.setSsi(((B) orig).getSsi());
								b.setD(((B) orig).getD());
								b.setDId(((B) orig).getDId());
								b.setDName(localize(((B) orig).getD()));
								((BrushListModel) t.getModel()).setBrushAt(row, b);
							}
							t.repaint();
						}
					}
				}
			});
		}
		return modifyItem;
	}

    private int componentY(Component c){
        // c must have a parent. Siblings are compared with equals, and 0 is returned when c is not
        // found.
        Component comp[] = c.getParent().getComponents();
        int y = 0;
        
        for(int i=0;i<comp.length;i++) {
            if(comp[i].equals(c)) {
                y =comp[i].getY();
                break;
            }
        }
        
        return y;
    }

    private String toLetter(int number) {
        // Offsets from 'A': 0 gives "A" and 2 gives "C".
        char start = Character.valueOf('A');
        char letter = (char) (start+number);
        return Character.valueOf(letter).toString();
    }

    // Draws new 4-character codes until one is not already taken by the brushList.
    private String letterCode() {
        String s;
        for (s = IdGenerator.generateId(4); hasElementWithId(s, brushList); s = IdGenerator.generateId(4)) {}

        return s;
    }




    private JPopupMenu createTableMenu(
            String key, boolean extra, boolean enable)
    {
        // Callers pass hasRows as extra and rowSelected as enable.
        if (
                tableMenu == null)
        {
            // The items are shared with headerMenu, and building this menu takes them over from
            // it.
            tableMenu = new JPopupMenu();
            tableMenu.setOpaque(true);
            tableMenu.setLightWeightPopupEnabled(true);
            tableMenu.add(getModifyItem());
            tableMenu.add(getAddNewBrushItem());
            tableMenu.add(getRemoveButton());
            tableMenu.add(
                    getAddModifyItem());
            tableMenu.add(
                    getExportItem());
            tableMenu.add(getImportButton());
            tableMenu.add(getHideBrushItem());
            tableMenu.add(getExportCurrentItem());
            tableMenu.add(getPasteSampleItem());
            tableMenu.add(getDeleteItem());
            tableMenu.add(getMoveUpItem());
            tableMenu.add(getMoveDownItem());
            tableMenu.add(
                    getUnselectItem());
            tableMenu.add(getRemoveAllItem());
            tableMenu.add(getHideItem());
        }
        if (
                extra)
        {
            this.getExportCurrentItem().setEnabled(
                    true);
            this.getExportCurrentItem().setVisible(
                    true);
        } else {
            this.getExportCurrentItem().setEnabled(
                    false);
            this.getExportCurrentItem().setVisible(
                    false);
        }
        if (
                enable)
        {
            this.getModifyItem().setEnabled(
                    true);
            this.getModifyItem().setVisible(
                    true);
            this.getAddNewBrushItem().setEnabled(
                    true);
            this.getAddNewBrushItem().setVisible(
                    true);
        } else {
            this.getModifyItem().setEnabled(
                    false);
            this.getModifyItem().setVisible(
                    false);
            this.getAddNewBrushItem().setEnabled(
                    false);
            this.getAddNewBrushItem().setVisible(
                    false);
        }
        // Remove, description and export need both a selected row and locked.
        if (
                enable &&
                locked)
        {
            this.getRemoveButton().setEnabled(
                    true);
            this.getRemoveButton().setVisible(
                    true);
            this.getAddModifyItem().setEnabled(
                    true);
            this.getAddModifyItem().setVisible(
                    true);
            this.getExportItem().setEnabled(
                    true);
            this.getExportItem().setVisible(
                    true);
        } else {
            this.getRemoveButton().setEnabled(
                    false);
            this.getRemoveButton().setVisible(
                    false);
            this.getAddModifyItem().setEnabled(
                    false);
            this.getAddModifyItem().setVisible(
                    false);
            this.getExportItem().setEnabled(
                    false);
            this.getExportItem().setVisible(
                    false);
        }
        if (
                enable)
        {
            this.getMoveUpItem().setEnabled(
                    true);
            this.getMoveUpItem().setVisible(
                    true);
            this.getHideBrushItem().setEnabled(
                    true);
            this.getHideBrushItem().setVisible(
                    true);
        } else {
            this.getMoveUpItem().setEnabled(
                    false);
            this.getMoveUpItem().setVisible(
                    false);
            this.getHideBrushItem().setEnabled(
                    false);
            this.getHideBrushItem().setVisible(
                    false);
        }
        // Import needs both a selected row and locked.
        if (
                enable &&
                locked)
        {
            this.getImportButton().setEnabled(
                    true);
            this.getImportButton().setVisible(
                    true);
        } else {
            this.getImportButton().setEnabled(
                    false);
            this.getImportButton().setVisible(
                    false);
        }
        // Pasting and deleting sample images depend only on locked.
        if (
                locked)
        {
            this.getPasteSampleItem().setEnabled(
                    true);
            this.getPasteSampleItem().setVisible(
                    true);
            this.getDeleteItem().setEnabled(
                    true);
            this.getDeleteItem().setVisible(
                    true);
        } else {
            this.getPasteSampleItem().setEnabled(
                    false);
            this.getPasteSampleItem().setVisible(
                    false);
            this.getDeleteItem().setEnabled(
                    false);
            this.getDeleteItem().setVisible(
                    false);
        }
        // Move down needs rows and locked, while move up needs only a selected row.
        if (
                extra &&
                locked)
        {
            this.getMoveDownItem().setEnabled(
                    true);
            this.getMoveDownItem().setVisible(
                    true);
        } else {
            this.getMoveDownItem().setEnabled(
                    false);
            this.getMoveDownItem().setVisible(
                    false);
        }
        if (
                enable &&
                locked)
        {
            this.getUnselectItem().setEnabled(
                    true);
            this.getUnselectItem().setVisible(
                    true);
        } else {
            this.getUnselectItem().setEnabled(
                    false);
            this.getUnselectItem().setVisible(
                    false);
        }
        // Remove-all is hidden in both branches. Only the hide item depends on the key, showing
        // for C and K.
        if (
                KEY_C.equals(
                        key) ||
                KEY_K.equals(
                        key))
        {
            this.getRemoveAllItem().setVisible(
                    false);
            this.getHideItem().setVisible(
                    true);
        } else {
            this.getRemoveAllItem().setVisible(
                    false);
            this.getHideItem().setVisible(
                    false);
        }
        tableMenu.validate();
        tableMenu.repaint();
        return tableMenu;
    }

    String label = "";

    void resetSelection() {
        // Tab 0 holds A, because buildTabs adds A first.
        tabbedPane.setSelectedIndex(0);
        selectedKey = KEY_A;
    }

    // Selects the tab that belongs to KEY_D.
    void selectSecond() {
        tabbedPane.setSelectedIndex(indexOfKey(KEY_D));
        selectedKey = KEY_D;
    }

    public String getLabel() {

        return label;
    }

    public void setLabel(String v) {
        label = v;
    }

    boolean forInterface = false;

    public BrushIdAssigner(Locale locale, boolean pubFlag, boolean priFlag, boolean forInterface) {
        // The locale is set before init, so getLabel and localize use it while the tabs and sets
        // are built.
        setLocale(locale);
        this.forInterface = forInterface;
        // pubFlag adds the painting tab, and priFlag the ink, watercolor, sketch, chalk and oil
        // tabs. With forInterface, crayon and carton join those.
        this.hasPainting = pubFlag;
        this.hasAdvancedBrushes = priFlag;
        init();
    }

    public BrushIdAssigner() {
        // Uses zh_CN, so localize converts to simplified script. With both flags false, only the
        // A, C and D tabs are built.
        setLocale(Locale.CHINA);
        init();
    }

	/**
	 * Assumes every child is a BrushLabel, or the cast throws.
	 */
	private BrushLabel findMatchingComponent(B b) {
		Component c[] = dropPanel.getComponents();
		B bb =null;
		BrushLabel tb = null;
		int i;

		for (i=0;i<c.length;i++) {
			tb =  (BrushLabel) c[i];
			bb =  tb.getBrush();
			if (bb.equals(b)) break;
		}
		
		// When the loop ends without a match, null is returned. An empty panel also gives null.
		if (i>= c.length) b = null;
		
		return b==null?null:tb;
	}

	private Image getClipboardImage() {
		Clipboard systemClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
		Transferable clipboardContent = systemClipboard.getContents(null);
		// Returns null when the clipboard is empty, holds no image, or fails to deliver one.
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
	 * state. Non-BrushLabel children are skipped.
	 */
	BrushLabel findToolButtonFor(B b) {
		if (b == null) return null;
		Component c[] = dropPanel.getComponents();
		BrushLabel tb = null;
		int i;
		for (i=0;i<c.length;i++) {
			if (c[i] instanceof BrushLabel) {
				BrushLabel rButton = (BrushLabel)c[i];
				if (rButton.getBrush().equals(b)) {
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



	
	


    // Collects the ids of the identified components inside the named panel.
    ArrayList<B> collectChildren( String panelName ) {
        JPanel panel = (JPanel)components.get(panelName);
        ArrayList ids = new ArrayList();

        if( panel != null ) {
            Component[] components = panel.getComponents();

            for( Component component : components ) {
                if( component instanceof BrushLabel )
                    ids.add(((BrushLabel)component).getId());
            }
        }

        return ids;
    }

    // ----------------------------------------------------------------------------
    // The palette's tab and selection state, its sample sets and the helpers the commands
    // above share.
    // ----------------------------------------------------------------------------

    String tabState = "";
    /**
     * Each menu action writes the tab code it reads from getSelectedBrushId into its own field
     * among these.
     */
    String selectedKey = "";
    String currentKey = "";
    String currentTabKey = "";
    String selectionKey = "";
    String brushKey = "";
    String dropKey = "";
    String actionKey = "";
    String shape = "";
    String currentId = "";
    /**
     * The last list parsed by parseBrushes. savedBrushes holds the D brushes taken before an
     * import.
     */
    ArrayList<B> brushData = null;
    ArrayList<B> savedBrushes = null;
    // The set a brush file is being loaded into.
    String loadKey = KEY_A;
    /**
     * Set by setPrefix. Each method that uses it checks it for null first, except the tab
     * listener.
     */
    IdRegistry registry = null;
    Features features = null;
    BrushTarget brushTarget = null;
    BrushController brushController = null;
    BrushSetFile exporter = null;
    BrushEditor editor = null;
    BrushLabel selectedView = null;
    BrushSource brushSource = null;
    BrushLabel dragSource = null;
    Component dragged = null;
    BrushDescriptionDialog descriptionDialog = null;
    ProgressView dialog = null;
    TpLookup tpLookup = null;
    // Clicks on brushes, as "<key>-<brush id>_<modifiers>_<button>".
    ArrayList<String> clickLog = new ArrayList<String>();

    /** Optional brush sets: crayon and carton. */
    interface Features {
        boolean supportsCrayon();
        boolean supportsCarton();
    }

    /** Takes the brush the user selects in the palette: the canvas draws with it. */
    public interface BrushTarget {
        /**
         * assign passes the set code as key, the modifiers as the third argument and the mouse
         * button as the last.
         */
        void addElement(B brush, String key, int modifiers, int button);
    }

    /**
     * Keeps the current work's brush spots (tab A): asks before an operation unless silent, and
     * keeps only, removes or clears spots by brush id.
     */
    public interface BrushController {
        boolean isSilent();
        boolean confirm(String message, Component owner);
        void keepOnly(ArrayList ids);
        void setSelected(ArrayList<String> ids);
        void clear();
        void activate();
    }

    /** Makes a brush from the brush editor's settings. */
    public interface BrushSource {
        B createBrush(boolean withIds);
    }

    public void setBrushSource(BrushSource source) {
        brushSource = source;
    }

    BrushSource getDragComponent() {
        return brushSource;
    }

    /** The loading message shown while the brush sets load. */
    interface ProgressView {
        boolean isActive();
        void setMessage(String message);
        JComponent getPanel();
        void setProgress(int progress);
    }

    /** Finds the texture of a text brush by its font path. */
    interface TpLookup {
        TP getTp(String fp);
    }

    void init() {
        // components and indexes are created first, because buildTabs writes into them.
        components = new Hashtable<String, JComponent>();
        indexes = new Hashtable<String, Integer>();
        brushList = new ArrayList<B>();
        // Both helpers receive this panel.
        editor = new BrushEditor(this);
        exporter = new BrushSetFile(this);
        if (forInterface) {
            features = new Features() {
                public boolean supportsCrayon() { return true; }
                public boolean supportsCarton() { return true; }
            };
        }
        // initTabs must run before buildTabs, which adds to tabbedPane.
        initTabs();
        buildTabs();
        // M is loaded even without a painting tab. Its brushes then get DIds and tips, but no cell
        // or row. The same holds for K without the advanced tabs.
        loadBrushSet(KEY_M);
        loadBrushSet(KEY_C);
        loadBrushSet(KEY_K);
    }

    public void setTarget(BrushTarget target) {
        brushTarget = target;
    }

    BrushTarget getTarget() {
        return brushTarget;
    }

    public void setBrushController(BrushController controller) {
        brushController = controller;
    }

    IdRegistry getRegistry() {
        return registry;
    }

    BrushSetFile getExporter() {
        return exporter;
    }

    ArrayList<String> getClickLog() {
        return clickLog;
    }

    BrushLabel root() {
        // The selected cell, which findById and findInPanel check before any panel.
        return selectedView;
    }

    JFrame getFrame() {
        // null when the panel is in no JFrame.
        return (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, this);
    }

    String getLabel(String key) {
        // Reads the text for this panel's locale through MBrushResources.
        return MBrushResources.getInstance().getString(getLocale(), key);
    }

    B getSelectedBrush() {
        // Prefers the brush of the selected cell over selectedBrush.
        return selectedView != null ? selectedView.getBrush() : selectedBrush;
    }

    // The brushes shown under a key: the cells of its panel or the rows of its table.
    ArrayList<B> collectBrushes(String key) {
        ArrayList<B> list = new ArrayList<B>();
        JComponent c = components.get(key);
        if (c instanceof JTable) {
            return ((BrushListModel) ((JTable) c).getModel()).getBrushes();
        }
        if (c != null) {
            for (Component cell : c.getComponents()) {
                if (cell instanceof BrushLabel) list.add(((BrushLabel) cell).getBrush());
            }
        }
        return list;
    }

    ArrayList<B> getBrushes() {
        return collectBrushes(KEY_D);
    }

    // Puts a cell for the brush on the drop panel of the key, unless one with its id is there.
    void assignChildIds(B brush, ArrayList ids, String type) {
        JComponent panel = KEY_C.equals(type) ? cPanel : KEY_K.equals(type) ? kPanel : components.get(type);
        if (panel != null && !ids.contains(brush.getId())) {
            panel.add(createView(brush, type));
        }
    }

    // Records a click on a brush and selects it as a replay would.
    void record(String key, String id, String modifiers, String button) {
        // For example, a left press on brush "ab12" in set C logs "C-ab12_16_1".
        clickLog.add(key + "-" + id + "_" + modifiers + "_" + button);
        if (registry != null) registry.put(key, id + "_" + modifiers + "_" + button);
        assign(key, id, modifiers, button);
    }

    void logEvent(String key, String id, String modifiers, String button) {
        // Writes to the registry only. It adds nothing to clickLog and changes no selection.
        if (registry != null) registry.put(key, id + "_" + modifiers + "_" + button);
    }

    void bindId(JComponent component, String id) {
        component.setName(id);
    }

    // Reads the bundled brush set of a key into its tab.
    void loadBrushSet(String key) {
        String file = brushFileForKey(key);
        // Tries the file at the classpath root, then under "samples/<folder>/". For example, M
        // tries "/painting_brushes.br", then "/samples/painting/painting_brushes.br".
        java.io.InputStream in = file.length() == 0 ? null : BrushIdAssigner.class.getResourceAsStream("/" + file);
        if (in == null && file.length() > 0) {
            in = BrushIdAssigner.class.getResourceAsStream("/samples/" + folderName(key) + "/" + file);
        }
        if (in == null) return;
        // The stream is closed when the block ends. Read failures are swallowed, and nothing is
        // loaded.
        try (java.io.InputStream set = in) {
            // loadKey must be set before parseBrushes, because loadBrush passes it to assignIds.
            loadKey = key;
            parseBrushes(new String(set.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
        }
    }

    void loadBrush(ArrayList<B> brushes) {
        for (B b : brushes) {
            // loadImages needs a non-null description on every brush.
            loadImages(b);
        }
        assignIds(brushes, loadKey);
    }

    // The samples folder of a key: its set file's name without "_brushes.br".
    String folderName(String key) {
        // A file name without that suffix is returned unchanged.
        return brushFileForKey(key).replace("_brushes.br", "");
    }

    // Loads the brush files of a samples folder into the tab of the key.
    void fillPanel(ArrayList list, String key) {
        for (Object file : list) {
            // Each file is parsed on its own, with loadKey set again each time. Unreadable files
            // are skipped, and every list entry must be a String path.
            try {
                loadKey = key;
                parseBrushes(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get((String) file)),
                        java.nio.charset.StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
            }
        }
    }

    int countItems(DropPanel panel) {
        // Counts only selectable cells, and createView does not make C, K or M cells selectable.
        return countSelectableChildren(panel);
    }

    /** Renders the description column of the brush tables. */
    static class BrushRenderer extends javax.swing.table.DefaultTableCellRenderer {
    }
}
