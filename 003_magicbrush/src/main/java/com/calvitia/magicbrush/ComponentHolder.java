/*
 * Shows a row of BrushItem entries as a horizontal strip that scrolls only through its two arrow
 * buttons. It offers a popup menu on the strip with a single-mode toggle and close-all and
 * save-all commands. The layout is a BorderLayout: west and east arrow buttons, with a scroll pane
 * in the centre holding a FlowLayout panel of items. refreshLayout sizes that panel from
 * getTotalWidth, and refreshLayout and move show each arrow only while the view can still move
 * that way. The state travels as tagged text: describe writes it, parseData rebuilds every item
 * from it, and load fills a single item. addChild, removeByName and removeNamed pass describe's
 * text to the Controller under "wtsp". Menu commands go to the child listener, name changes go to
 * the registry, and name matching goes to the target, so these should be set before the holder is
 * used.
 */
package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

/**
 * Every BrushItem it creates or adopts gets this holder as owner. Items are looked up by name, by
 * label or by label key, each time by scanning the panel's children in order.
 */
public class ComponentHolder
		extends BaseComponentHolder
		implements ComponentHandler, HolderListener, BrushNameListener, NameMatcher {

    private JPopupMenu popupMenu;
    private JCheckBoxMenuItem singleModeItem;
    private JPopupMenu.Separator separator;
    private JMenuItem closeAllItem;
    private JMenuItem saveAllItem;
    private JButton westButton;
    private JButton eastButton;
    private JScrollPane scrollPane;
    private JPanel panel;
    /**
     * Both values are returned by getMode and handed to each BrushItem as its display mode. A
     * checked singleModeItem gives the first, an unchecked one the second.
     */
    public static int MODE_SINGLE = 1;
    public static int MODE_MULTIPLE = 2;

    /**
     * Set to true by panelClicked once the popup has been shown.
     */
    boolean popupShown = false;

	String text = null;

	String title = null;
	/**
	 * Carried in the <so> tag. describe writes it as Y or N, and parseData sets it back from that
	 * tag.
	 */
	boolean enabled = false;
	boolean visible = false;

	ComponentHandler handler = null;

	// The works the bar's commands are passed to, the one told of a selected title, the one names
	// are matched against, and the one that keeps the bar's state ("wtsp").
	private HolderListener child = null;
	private BrushNameListener registry = null;
	private NameMatcher target = null;
	private Controller controller = null;

	/**
	 * Returned by getClickHandler. When set, each click on the panel reaches its handleMouseClick
	 * before the popup opens.
	 */
	private com.calvitia.magicbrush.ComponentHandler.Owner owner = null;

	public ComponentHolder() {
		initComponents();
	}

	/**
	 * The locale is applied first so it is in place when initComponents fetches the three menu
	 * texts through getLabel.
	 */
	public ComponentHolder(Locale locale) {
		applyLocale(locale);
		initComponents();
	}

	// Registers the panel and its controls under keys derived from the given prefix.
	@Override
	public void attach(UiEventHandler registry, String prefix) {
		// The base class is told even when registry is null; only the keyed registration below is
		// skipped.
		super.attach(registry, prefix);
		if (registry == null)
			return;
		// Keys share one stem: prefix "main" gives "main-sntwtp" for the panel and
		// "main-sntwtp-lb" for westButton. The scroll pane, separator and popup menu get no key.
		registry.put(prefix + "-sntwtp", panel);
		registry.put(prefix + "-sntwtp-lb", westButton);
		// This adds a second action listener next to the one from initComponents. A click on the
		// arrow therefore both scrolls the strip and is reported to the handler.
		setupComponent(westButton);
		registry.put(prefix + "-sntwtp-rb", eastButton);
		setupComponent(eastButton);
		registry.put(prefix + "-sntwtp-tmmi", singleModeItem);
		setupComponent(singleModeItem);
		registry.put(prefix + "-sntwtp-ctecmi", closeAllItem);
		setupComponent(closeAllItem);
		registry.put(prefix + "-sntwtp-satmi", saveAllItem);
		setupComponent(saveAllItem);
	}

    /**
     * All sizes are written in unscaled pixels, multiplied by ScaleUtil.Handler.SCALE_X or SCALE_Y and
     * truncated to int.
     */
    private void initComponents() {

        popupMenu = new JPopupMenu();
        singleModeItem = new JCheckBoxMenuItem();
        separator = new JPopupMenu.Separator();
        closeAllItem = new JMenuItem();
        saveAllItem = new JMenuItem();
        // The arrow is painted over the normal button. The inner area, inset by 2 scaled pixels on
        // each side, is cleared to the background colour, and a filled black triangle is drawn on
        // it.
        westButton = new JButton() {
            @Override
            public void paint(Graphics g) {
                super.paint(g);

                Graphics2D g2 = (Graphics2D) g;
                g2.clearRect((int) (2 * ScaleUtil.Handler.SCALE_X),
                        (int) (2 * ScaleUtil.Handler.SCALE_Y),
                        getWidth() - (int) (4 * ScaleUtil.Handler.SCALE_X),
                        getHeight() - (int) (4 * ScaleUtil.Handler.SCALE_Y));

                g2.setColor(Color.BLACK);
                Polygon polygon = new Polygon();

                int width = getWidth();
                int height = getHeight();

                // The triangle's box is 12 units scaled by SCALE_X on both axes, centred by the
                // two margins. With scale 1 and a 20 × 20 button, size is 12 and both margins are
                // 4, so the points are (4,10), (16,4) and (16,16): a triangle pointing left.
                int size = (int) (12 * ScaleUtil.Handler.SCALE_X);
                int margeX = (width - size) / 2;
                int margeY = (height - size) / 2;

                // West
                polygon.addPoint(margeX, height / 2);
                polygon.addPoint(width - margeX, margeY);
                polygon.addPoint(width - margeX, height - margeY);
                g2.fill(polygon);
            }
        };

        eastButton = new JButton() {
            @Override
            public void paint(Graphics g) {
                super.paint(g);

                Graphics2D g2 = (Graphics2D) g;
                g2.clearRect((int) (2 * ScaleUtil.Handler.SCALE_X),
                        (int) (2 * ScaleUtil.Handler.SCALE_Y),
                        getWidth() - (int) (4 * ScaleUtil.Handler.SCALE_X),
                        getHeight() - (int) (4 * ScaleUtil.Handler.SCALE_Y));

                g2.setColor(Color.BLACK);
                Polygon polygon = new Polygon();

                int width = getWidth();
                int height = getHeight();

                int size = (int) (12 * ScaleUtil.Handler.SCALE_X);
                int marge = (width - size) / 2;
                int margeY = (height - size) / 2;

                // East
                polygon.addPoint(marge, margeY);
                polygon.addPoint(width - marge, height / 2);
                polygon.addPoint(marge, height - margeY);
                g2.fill(polygon);
            }
        };

        scrollPane = new JScrollPane();
        panel = new JPanel() {
            @Override
            public void paint(Graphics g) {
                super.paint(g);
            }
        };

        singleModeItem.setText(getLabel("LABEL_KEY_TITLES_MODE_SINGLE"));
        // The check item is given a fixed 20 × 20 scaled size, the same as the arrow buttons.
        singleModeItem.setMinimumSize(new Dimension((int) (20 * ScaleUtil.Handler.SCALE_X), (int) (20 * ScaleUtil.Handler.SCALE_Y)));
        singleModeItem.setPreferredSize(new Dimension((int) (20 * ScaleUtil.Handler.SCALE_X), (int) (20 * ScaleUtil.Handler.SCALE_Y)));
        singleModeItem.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                toggleSingleMode(evt);
            }
        });
        popupMenu.add(singleModeItem);
        popupMenu.add(separator);

        closeAllItem.setText(getLabel("LABEL_KEY_CLOSE_ALL_TITLES"));
        closeAllItem.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                closeAllTitles(evt);
            }
        });
        popupMenu.add(closeAllItem);

        saveAllItem.setText(getLabel("LABEL_KEY_SAVE_ALL_TITLES"));
        saveAllItem.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                saveAllTitles(evt);
            }
        });
        popupMenu.add(saveAllItem);

        // Every resize runs refreshLayout again, so the arrows follow the new width of the
        // viewport.
        addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent evt) {
                onResized(evt);
            }
        });
        setLayout(new BorderLayout());

        // With no border, the cleared rectangle in paint covers nearly the whole button face.
        westButton.setBorder(null);
        westButton.setBorderPainted(false);
        westButton.setMaximumSize(new Dimension((int) (20 * ScaleUtil.Handler.SCALE_X), (int) (20 * ScaleUtil.Handler.SCALE_Y)));
        westButton.setMinimumSize(new Dimension((int) (20 * ScaleUtil.Handler.SCALE_X), (int) (20 * ScaleUtil.Handler.SCALE_Y)));
        westButton.setPreferredSize(new Dimension((int) (20 * ScaleUtil.Handler.SCALE_X), (int) (20 * ScaleUtil.Handler.SCALE_Y)));
        westButton.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                onMouseEntered(evt);
            }
        });
        westButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                westAction(evt);
            }
        });
        add(westButton, BorderLayout.WEST);
        // Both arrows start hidden. Only refreshLayout and move make them visible, and only when
        // the view can scroll that way.
        westButton.setVisible(false);

        eastButton.setBorder(null);
        eastButton.setBorderPainted(false);
        eastButton.setMaximumSize(new Dimension((int) (20 * ScaleUtil.Handler.SCALE_X), (int) (20 * ScaleUtil.Handler.SCALE_Y)));
        eastButton.setMinimumSize(new Dimension((int) (20 * ScaleUtil.Handler.SCALE_X), (int) (20 * ScaleUtil.Handler.SCALE_Y)));
        eastButton.setPreferredSize(new Dimension((int) (20 * ScaleUtil.Handler.SCALE_X), (int) (20 * ScaleUtil.Handler.SCALE_Y)));
        eastButton.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                onMouseEntered(evt);
            }
        });
        eastButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                eastAction(evt);
            }
        });
        add(eastButton, BorderLayout.EAST);
        eastButton.setVisible(false);

        scrollPane.setBorder(null);
        // With both scroll bars off, the viewport moves only through move, which the arrow buttons
        // call.
        scrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        // These are starting sizes only. refreshLayout later sets the preferred and minimum size
        // to the summed item widths, while the maximum stays as set here.
        panel.setMaximumSize(new Dimension((int) (4000 * ScaleUtil.Handler.SCALE_X), (int) (20 * ScaleUtil.Handler.SCALE_Y)));
        panel.setMinimumSize(new Dimension((int) (400 * ScaleUtil.Handler.SCALE_X), (int) (20 * ScaleUtil.Handler.SCALE_Y)));
        panel.setPreferredSize(new Dimension((int) (400 * ScaleUtil.Handler.SCALE_X), (int) (20 * ScaleUtil.Handler.SCALE_Y)));
        // A click on any free part of the strip opens the popup menu. A release only repaints the
        // holder.
        panel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                panelClicked(evt);
            }

            @Override
            public void mouseReleased(MouseEvent evt) {
                panelReleased(evt);
            }
        });
        // The 3-pixel horizontal gap between items is the same gap getTotalWidth adds per item as
        // 3 × SCALE_X, so the computed width matches the flow only at scale 1.
        panel.setLayout(new FlowLayout(FlowLayout.CENTER, 3, 0));
        scrollPane.setViewportView(panel);

        add(scrollPane, BorderLayout.CENTER);
    }


    /**
     * Adds a listener to buttons and menu items that forwards their actions to the handler.
     */
    public void setupComponent(Component comp) {

	// JCheckBoxMenuItem is itself a JMenuItem, so it would also fall into the last branch, which
	// does the same thing. Components of any other type get no listener.
	if (comp instanceof JButton) {

	    ((JButton) comp).addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
			// The handler is read at event time, so one set after attach still receives the
			// action. Its own describe of the source is passed along as the second argument.
			if (getHandler() != null)
			    getHandler().handleAction(evt, getHandler().describe(evt.getSource()));
		    }
		});

	} else if (comp instanceof JCheckBoxMenuItem) {

	    ((JCheckBoxMenuItem) comp).addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
			if (getHandler() != null)
			    getHandler().handleAction(evt, getHandler().describe(evt.getSource()));
		    }
		});

	} else if (comp instanceof JMenuItem) {

	    ((JMenuItem) comp).addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
			if (getHandler() != null)
			    getHandler().handleAction(evt, getHandler().describe(evt.getSource()));
		    }
		});
	}
    }



    /**
     * Builds a tagged text summary of the state and of the items in the panel.
     */
 public String describe() {
	// Panel and singleModeItem must be set; children that are not BrushItem add nothing.
	StringBuilder sb = new StringBuilder();

	// A result looks like <so>N</so><title>…</title>…<tm>Y</tm>: one <title> per BrushItem, in
	// panel order. This is the layout parseData reads back.
	sb.append("<so>");
	sb.append((enabled ? "Y" : "N"));
	sb.append("</so>");

	for (Component c : panel.getComponents()) {
	    if (c instanceof BrushItem) {
		BrushItem ci = (BrushItem) c;
		sb.append("<title>");
		// Name and title are written without a placeholder. They must be non-empty, or the
		// tokenizer in parseData would shift the later fields.
		sb.append(ci.getName() + ",");
		sb.append(ci.getTitle() + ",");
		// Blank or whitespace-only path, url and label become "N"; other fields are written as
		// they are.
		sb.append(((ci.getPath().trim().length() == 0) ? "N" : ci.getPath().trim()) + ",");
		sb.append(((ci.getUrl().trim().length() == 0) ? "N" : ci.getUrl().trim()) + ",");
		sb.append(((ci.getLabel().trim().length() == 0) ? "N" : ci.getLabel().trim()) + ",");
		sb.append("" + ((ci.isActive()) ? "Y" : "N") + ",");
		sb.append("" + ((ci.isChecked()) ? "Y" : "N") + ",");
		// parseData reads these last two fields back as an Integer and a Double, so they must
		// print in a form those parsers accept.
		sb.append("" + ci.getValue() + ",");
		sb.append("" + ci.getComment() + "</title>");
	    }
	}

	sb.append("<tm>");
	sb.append((singleModeItem.isSelected()) ? "Y" : "N");
	sb.append("</tm>");

	return sb.toString();
    }


    // Restores the items and flags from tagged text: <so>, one <title> entry per item, and <tm>.
    public void parseData(String data) {
        if (data == null
                || data.trim().length() == 0) {
            return;
        }
        String checkdata = data.trim();
        try {
            // Non-blank input always replaces the whole strip, even when it holds no <title>
            // entry. Blank or null input leaves the current items untouched.
            clearState();
            int ostart = checkdata.indexOf("<so>");
            int oend = checkdata.indexOf("</so>");
            // A missing or misplaced <so> pair leaves enabled at the false set by the fields'
            // defaults or by an earlier call. It is not reset here.
            if (ostart >= 0
                    && oend > 0
                    && oend > ostart) {
                String order = checkdata.substring(ostart + ("<so>").length(), oend);
                // Only an exact "Y" sets the flag; any other text clears it.
                if ("Y".equals(order)) {
                    enabled = true;
                } else
                    enabled = false;
            }
            int start = checkdata.indexOf("<title>");
            int end = checkdata.indexOf("</title>");
            String firstTitle = null;
            while (start >= 0
                    && end > 0
                    && end > start) {
                String scriptTitle = checkdata.substring(start + ("<title>").length(), end);
                // StringTokenizer skips empty fields, which is why empty values travel as "N".
                // Each entry needs nine comma-separated tokens, and no value may contain a comma.
                // A short entry, or a bad number, is skipped, and parsing goes on with the next
                // entry.
                try {
                StringTokenizer st = new StringTokenizer(scriptTitle, ",");
                // The first field is the name describe wrote. It goes to the constructor's first
                // argument and is also used for registration and selection.
                String title = st.nextToken();
                String subtitle = st.nextToken();
                String path = st.nextToken().trim();
                if ("N".equals(path))
                    path = "";
                String url = st.nextToken().trim();
                if ("N".equals(url))
                    url = "";
                String label = st.nextToken().trim();
                if ("N".equals(label))
                    label = "";
                // The sixth field came from isActive and becomes the item's selection. The seventh
                // came from isChecked and is restored with setChecked.
                boolean linked = "Y".equals(st.nextToken());
                boolean isDefault = "Y".equals(st.nextToken());
                Integer index = new Integer(st.nextToken());
                Double factor = new Double(st.nextToken());
                // Only the file name of a path with a slash after its first character is kept, and
                // it is moved under the base directory's imported folder. Example: img/brush.png
                // becomes the base dir plus /imported/brush.png. A path with no slash, or one
                // starting with a slash, is kept as it is.
                if (path != null
                        && path.trim().indexOf("/") > 0) {
                    String trimPath = path.trim();
                    String filename = trimPath.substring(trimPath.lastIndexOf("/") + 1);
                    String root = getBaseDir() + "/imported";
                    File f = new File(root);
                    if (!f.exists())
                        f.mkdirs();
                    path = root + "/" + filename;
                }
                // A url with a slash after its first character is treated the same way, but it
                // goes straight into the base directory, not into imported.
                if (url != null
                        && url.trim().indexOf("/") > 0) {
                    String trimUrl = url.trim();
                    String filename = trimUrl.substring(trimUrl.lastIndexOf("/") + 1);
                    String root = getBaseDir();
                    File f = new File(root);
                    if (!f.exists())
                        f.mkdirs();
                    url = root + "/" + filename;
                }
                BrushItem item = new BrushItem(title, subtitle, index.intValue(), path, url, getMode(), factor.doubleValue());
                item.setChecked(isDefault);
                item.setSelected(linked);
                item.setLabel(label);
                // Items are registered only if a controller is set when parsing runs, so
                // setController has to come before parseData.
                if (getController() != null) {
                    item.register(getController(), title);
                }
                item.setOwner(this);
                // The first entry is chosen unless a later entry is linked. Each linked entry
                // replaces the choice, so the last linked entry ends up selected.
                if (firstTitle == null
                        || linked) {
                    firstTitle = title;
                }
                panel.add(item);
                } catch (RuntimeException ex) {
                    System.err.println("Skipped title entry: " + ex.getMessage());
                }
                // The next search starts at the last closing tag. Once no <title> is left, start
                // becomes -1 and the loop stops.
                start = checkdata.indexOf("<title>", end);
                end = checkdata.indexOf("</title>", start);
            }
            // The layout is refreshed only once, after all entries are in, so the arrows reflect
            // the full width.
            refreshLayout();
            updateSelection(firstTitle);
            panel.validate();
            panel.repaint();
            // As with <so>, a missing <tm> pair leaves the single-mode check as it was.
            int tmstart = checkdata.indexOf("<tm>");
            int tmend = checkdata.indexOf("</tm>");
            if (tmstart >= 0 && tmend > 0 && tmend > tmstart) {
                String ordData = checkdata.substring(tmstart + "<tm>".length(), tmend);
                if ("Y".equals(ordData)) {
                    singleModeItem.setSelected(true);
                } else
                    singleModeItem.setSelected(false);
            }
        } catch (Exception e) {
        }
        // This runs even when parsing stopped early, because the catch above swallows the
        // exception silently.
        repaint();
    }

    /**
     * Writes one <title> entry in describe's format, without <so> or <tm>, for load to read back.
     * When no item is active, findFirstActiveBrush falls back to the last item and selects it as a
     * side effect. An empty panel gives an empty string.
     */
    public String serialize() {
        StringBuilder sb = new StringBuilder();
        BrushItem item = findFirstActiveBrush();
        if (item == null) {
            return sb.toString();
        }
        sb.append("<title>");
        sb.append(item.getName() + ",");
        sb.append(item.getTitle() + ",");
        sb.append((item.getPath().trim().length() == 0 ? "N" : item.getPath().trim()) + ",");
        sb.append((item.getUrl().trim().length() == 0 ? "N" : item.getUrl().trim()) + ",");
        sb.append((item.getLabel().trim().length() == 0 ? "N" : item.getLabel().trim()) + ",");
        sb.append("" + (item.isActive() ? "Y" : "N") + ",");
        sb.append("" + (item.isChecked() ? "Y" : "N") + ",");
        sb.append("" + item.getValue() + ",");
        sb.append("" + item.getComment() + "</title>");
        return sb.toString();
    }

    /**
     * Returned by isReady. load hands it to applyActive on the item it fills.
     */
    boolean ready  = false;
    /**
     * Cached by getWorkDir after the first lookup through the item store.
     */
    private String workDir = null;
    /**
     * Created on first use by getStore.
     */
    private ItemSource.ItemStore store;

    public void init() {

    }
    
    public boolean isReady() {
        return ready;
    }

    public void load(String xml) {
        if(xml == null || xml.trim().length() == 0) {
            return;
        }
        String s = xml.trim();
        try {
            // The item is fetched before any parsing. load therefore overwrites the active item,
            // or the last item, in place, and creates a new one only when the panel has no items.
            BrushItem e = findFirstActiveBrush();
            String firstId = null;
            int open = s.indexOf("<title>");
            int close = s.indexOf("</title>");
            // Only the text between the first <title> and the first </title> is parsed. Without
            // that pair, updateSelection still runs with a null id.
            if ((open >= 0) && (close > 0) && (close > open)) {
                // the title holds the entry's fields, separated by commas
                s = s.substring(open + "<title>".length(), close);
                StringTokenizer st = new StringTokenizer(s, ",");
                // Nine comma-separated fields in fixed order: id, title, icon, preview, extra,
                // favorite, unused flag, order, x. A missing field or non-numeric order or x
                // throws, which skips updateSelection and panel validation, though the final repaint
                // still runs.
                String id = st.nextToken();
                String title = st.nextToken();
                String icon = st.nextToken().trim();
                if("N".equals(icon)) {
                    icon = "";
                }
                String preview = st.nextToken().trim();
                if("N".equals(preview)) {
                    preview = "";
                }
                String extra = st.nextToken().trim();
                if("N".equals(extra)) {
                    extra = "";
                }
                boolean favorite = "Y".equals(st.nextToken());
                "Y".equals(st.nextToken()); // flag read but not used
                int order = new Integer(st.nextToken()).intValue();
                double x = new Double(st.nextToken()).doubleValue();
                // Unlike parseData, which uses the base directory, both files are moved under the
                // resolved work directory. The icon goes into its imported folder; the preview
                // goes into the folder itself.
                if(icon != null && icon.trim().indexOf("/") > 0) {
                    String name = icon.trim();
                    name = name.substring(name.lastIndexOf("/") + 1);
                    String dir = this.getWorkDir() + "/imported";
                    File folder = new File(dir);
                    if(!folder.exists()) {
                        folder.mkdirs();
                    }
                    icon = dir + "/" + name;
                }
                
                if(preview != null && preview.trim().indexOf("/") > 0) {
                    String name = preview.trim();
                    name = name.substring(name.lastIndexOf("/") + 1);
                    String dir = this.getWorkDir();
                    File folder = new File(dir);
                    if(!folder.exists()) {
                        folder.mkdirs();
                    }
                    preview = dir + "/" + name;
                }
                boolean created = false;
                // A fresh item is added to the panel. An existing one is updated in place and not
                // added again.
                if( e == null ) {
                    created = true;
                    e = new BrushItem(id, title, order, icon,preview, getMode(), x);
                } else {
                    // An existing item takes all the parsed fields except x, which only the
                    // constructor uses.
                    e.setName(id);
                    e.setTitle(title);
                    e.setValue(order);
                    e.setPath(icon);
                    e.setUrl(preview);
                    e.setDisplayMode(getMode());
                }
                // The item is made inactive first. After registration and owner assignment, it is
                // set to the holder's ready flag.
                e.applyActive(false);
                e.setVisible(true);
                e.setSelected(favorite);
                e.setLabel(extra);
                
                if(this.getController() != null) {
                    e.register(this.getController(), id);
                }
                e.setOwner(this);
                e.applyActive(this.isReady());
                // firstId is still null at this point, so it always takes id, whatever the
                // favorite flag says.
                if (firstId == null || favorite == true) {
                    firstId = id;
                }
                if( created ) {
                    panel.add(e);
                }
            }
            // A null id matches no name, so every item is deselected when the input had no <title>
            // pair.
            this.updateSelection(firstId);
            panel.validate();
            panel.repaint();
        } catch (Exception e) {
        }
        this.repaint();
    }

    /**
     * Returns an empty string for a null folder, so getWorkDir never passes null to the store.
     */
    private   String          resolvePath(String folder) {
        if (folder == null) {
            return "";
        }
        String destination = this.getStore().resolve(folder);
        return destination;
    }

    private ItemSource.ItemStore getStore () {
        if(store == null) {
            store = new ItemSource.ItemStore();
        }
        return store;
    }

    private String getWorkDir() {
        if(workDir == null) {
            // The work directory is the base directory plus /temp/works, as resolved by the item
            // store. It is looked up once per holder.
            workDir = resolvePath(this.getBaseDir() + "/temp/works");
        }
        return workDir;
    }

    boolean active = false;


    /**
     * Turning the flag on forces single mode and locks the toggle; turning it off only unlocks it
     * and leaves single mode checked. In both cases every BrushItem receives the flag.
     */
    public void setActive(boolean active) {
        this.active = active;

        if (active){
            singleModeItem.setSelected(true);
            singleModeItem.setEnabled(false);
            // A child update is needed only when there are at least two items, which is also the
            // only case in which updateChildren forwards it.
            if (panel.getComponentCount() > 1) {
                updateChildren();
            }
        } else {
            singleModeItem.setEnabled(true);
        }

        if (panel.getComponentCount() > 0) {
            // Only BrushItem children receive the new state; other components are skipped.
            for (Component c : panel.getComponents()) {
                if (c instanceof BrushItem) {
                    BrushItem holder = (BrushItem) c;
                    if (holder != null) {
                        holder.applyActive(active);
                    }
                }
            }
        }
    }

    private void westAction(ActionEvent event) {
        // Each press scrolls by 100 scaled pixels. move keeps the view inside the panel.
        int distance = (int) (100.0 * ScaleUtil.Handler.SCALE_X);
        move(-distance);
    }

    private void eastAction(ActionEvent event) {
        int distance = (int) (100.0 * ScaleUtil.Handler.SCALE_X);
        move(distance);
    }

    private void onResized(ComponentEvent event) {
        refreshLayout();
    }

    private void onMousePressed(MouseEvent event) {
        this.repaint();
    }

    private void panelReleased(MouseEvent event) {
        this.repaint();
    }

    private void panelClicked(MouseEvent event) {
        // The owner sees the click first, and the menu items are then shown or hidden by the same
        // rule as in updateVisibility.
        if (getClickHandler() != null) {
            getClickHandler().handleMouseClick(event);
        }
        // In single-work mode (always so while the holder is locked) both edit items are hidden,
        // but the popup still opens on every click, after the click handler has run.
        if (singleModeItem.isSelected()) {
            saveAllItem.setVisible(false);
            closeAllItem.setVisible(false);
        } else {
            saveAllItem.setVisible(true);
            closeAllItem.setVisible(true);
        }
        popupMenu.show(this, event.getX(), event.getY());
        popupShown = true;
    }

    private void onMouseEntered(MouseEvent event) {

    }

    private void toggleSingleMode(ActionEvent event) {
        // Menu visibility is set for the new mode before the child is asked to lay itself out
        // again.
        updateVisibility();
        layoutChildren();
    }

    private void closeAllTitles(ActionEvent event) {
        // Closing all is handed to the child as a validate followed by a refresh.
        validateChildren();
    }

    private void saveAllTitles(ActionEvent event) {
        applyChanges();
    }

    /**
     * Pass setLabel commands to child component
     */
    @Override
    public void setLabel(String text) {
        if (child == null) {
            return;
        }
        child.setLabel(text);
    }

    @Override
    public void layoutChildren() {
        if (child == null || panel.getComponentCount() == 0) {
            return;
        }
        child.layoutChildren();
    }

    public int getMode() {
        // Checked means MODE_SINGLE; unchecked means MODE_MULTIPLE.
        if (singleModeItem.isSelected()) {
            return MODE_SINGLE;
        }
        return MODE_MULTIPLE;
    }

    @Override
    public void validateChildren() {
        if (child == null || panel.getComponentCount() == 0) {
            return;
        }
        // refreshChild is forwarded only after the child has validated, and only when that
        // validation ran.
        child.validateChildren();
        refreshChild();
    }

    @Override
    public void refreshChild() {
        if (child == null) {
            return;
        }
        child.refreshChild();
    }

    @Override
    public void updateChildren() {
        // With one item or none, there is nothing to update, so nothing is forwarded.
        if (child == null || panel.getComponentCount() <= 1) {
            return;
        }
        child.updateChildren();
    }


    private void updateVisibility() {
        if (singleModeItem.isSelected()) {
            //hide menu items
            if (panel.getComponentCount() > 1) {
                updateChildren();
            }
            saveAllItem.setVisible(false);
            closeAllItem.setVisible(false);
        } else {
            saveAllItem.setVisible(true);
            closeAllItem.setVisible(true);
        }
    }

    /**
     * The order matters: the child is registered and added first, because refreshLayout measures
     * only items already in the panel and updateSelection looks for the name there. The new child
     * ends up the only selected item. Its display mode follows the current single-mode check. The
     * new state text is then sent to the controller.
     */
    public void addChild(BrushItem child) {
        if (getController() != null) {
            child.register(getController(), child.getName());
        }
        child.setOwner(this);
        panel.add(child);
        refreshLayout();
        updateSelection(child.getName());
        child.setDisplayMode(getMode());
        //now repaint
        panel.validate();
        panel.repaint();

        if (getController() != null) {
            getController().setOption("wtsp", describe());
        }
    }

    public void updateSelection(String name) {
        Component[] components = panel.getComponents();
        for (Component component : components) {
            if (component instanceof BrushItem) {
                BrushItem cc = (BrushItem) component;
                // Names must not be null here. A null argument matches nothing, so every item is
                // deselected.
                if (cc.getName().equals(name)) {
                    cc.setSelected(true);
                } else {
                    cc.setSelected(false);
                }
            }
        }

        panel.validate();
        panel.repaint();
    }

    private void clearState() {
        // Removes every child, including any that are not BrushItem.
        panel.removeAll();
        panel.validate();
        panel.repaint();
    }

    public int getTotalWidth() {
        int total = (int) (3.0 * ScaleUtil.Handler.SCALE_X);
        Component[] components = panel.getComponents();
        for (Component component : components) {
            if(component instanceof BrushItem) {
                BrushItem cc = (BrushItem) component;
                int width = cc.getWidth();

                // fall back to the preferred width when not laid out yet
                if (width == 0) {
                    width = cc.getPreferredWidth();
                }

                // Each child adds its width plus one gap of 3 × SCALE_X, and the total starts with
                // one extra gap. With SCALE_X 2, children 40 and 50 wide give 6 + 46 + 56 = 108.
                total +=  width + (int)(3.0 * ScaleUtil.Handler.SCALE_X);
            }
        }
        return total;
    }

    /**
     * Forwards the index to the active brush, if there is one.
     *
     * @param index
     */
    public void removeComponentAt(int index) {
        // Only the chosen brush is told about the index; nothing is removed from the panel here.
        // With no active brush, the last item is selected and used.
        BrushItem brush = findFirstActiveBrush();

        if (brush != null) {
            brush.detach(index);
        }
    }

    // Parent directory of the working directory, resolved lazily
    String basePath = null;
    // ----------------------------------------------------------

    /**
     * Passes the name on and selects the matching brush, unless it already
     * names the active brush and registerName is false.
     *
     * @param name
     * @param registerName
     */
    @Override
    public void setName(String name, boolean registerName) {
        if (registry != null) {
            if (name != null) {
                if (!name.equals(findActiveBrushName()) || registerName) {
                    registry.setName(name, registerName);
                    updateSelection(name);
                }
            }
        }
    }

    /**
     * @return number of components in the brush panel
     */
    public int getPanelComponentCount() {
        int count = panel.getComponentCount();

        return count;
    }

    /**
     * Looks only at the first brush in the panel.
     *
     * @return true if that brush is active
     */
    public boolean hasActiveBrush() {
        // The result of this first call is not used.
        panel.getComponents();

        boolean isActive = false;

        BrushItem brush;

        Component[] arr = panel.getComponents();

        // The search stops at the first BrushItem, active or not. With no BrushItem, the result is
        // false.
        for (Component comp : arr) {
            if (comp instanceof BrushItem) {
                brush = (BrushItem) comp;
                isActive = brush.isActive();

                break;
            }
        }

        return isActive;
    }

    /**
     * @return parent directory of the working directory
     */
    public String getBaseDir() {
        if (basePath == null) {
            File f = new File(".");
            String pathSeparator = File.separator;

            try {
                // new File(".").getAbsolutePath() ends with the separator and a dot. Cutting at
                // the last separator turns /a/b/. into /a/b. On failure, basePath stays null and
                // the next call tries again.
                basePath = f.getAbsolutePath().substring(0,
                        f.getAbsolutePath()
                                .lastIndexOf(pathSeparator));
            } catch (StringIndexOutOfBoundsException e) {
                System.err.println("Caught Exception: " + e.getMessage() + "\n");
            }
        }

        return basePath;
    }

    /**
     * @param name
     *
     * @return the brush found, or null
     */
    public BrushItem findBrushByName(String name) {
        for (Component comp : panel.getComponents()) {
            if (comp instanceof BrushItem) {
                BrushItem brush = (BrushItem) comp;

                // Returns the first exact, case-sensitive match in panel order. Each item's name
                // must be non-null.
                if (brush.getName().equals(name)) {
                    return brush;
                }
            }
        }

        return null;
    }

    /**
     * @return name of active brush, or null
     */
    public String findActiveBrushName() {
        for (Component comp : panel.getComponents()) {
            if (comp instanceof BrushItem) {
                BrushItem brush = (BrushItem) comp;

                // The first active item in panel order wins. setName compares its result against
                // the requested name.
                if (brush.isActive()) {
                    return brush.getName();
                }
            }
        }

        return null;
    }

    /**
     * @return list of the existing brushes
     */
    public ArrayList<String> listBrushNames() {
        ArrayList<String> brushes = new ArrayList<String>();

        for (Component comp : panel.getComponents()) {
            if (comp instanceof BrushItem) {
                // Names are listed in panel order, and duplicates are kept.
                brushes.add(((BrushItem) comp).getName());
            }
        }

        return brushes;
    }

    // * Returns the first active brush
    // * Selects the last component otherwise
    /**
     * @return BrushItem
     */
    public BrushItem findFirstActiveBrush() {
        BrushItem item = null;

        for (Component comp : panel.getComponents()) {
            if (comp instanceof BrushItem) {
                item = (BrushItem) comp;

                if (item.isActive()) {
                    return item;
                }
            }
        }

        // fall back to the last component
        int count = panel.getComponentCount();

        if (count > 0) {
            // The last component is cast without a type check, then selected, so this fallback
            // changes the selection of every item.
            item = (BrushItem) panel.getComponent(count - 1);
            updateSelection(item.getName());

            return item;
        }

        return null;
    }


    public BrushItem findByLabel(String name) {
        for (Component c : panel.getComponents()) {
            if (c instanceof BrushItem) {
                BrushItem item = (BrushItem) c;
                // Compares labels exactly. Each item's label must be non-null, unlike the label
                // key in findNonNullByLabel, which is checked first.
                if (item.getLabel().equals(name)) {
                    return item;
                }
            }
        }
        return null;
    }

    public BrushItem findNonNullByLabel(String name) {
        for (Component c : panel.getComponents()) {
            if (c instanceof BrushItem) {
                BrushItem item = (BrushItem) c;
                if ((item.getLabelKey() != null) && item.getLabelKey().equals(name)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Resizes the inner panel and shows each scroll button only
     * when the view can still move in that direction.
     */
    private void refreshLayout() {
        final int width = getTotalWidth();
        // Explicitly resize the inner panel.
        Dimension d = new Dimension(width, (int) (20.0 * ScaleUtil.Handler.SCALE_Y));
        panel.setPreferredSize(d);
        panel.setMinimumSize(d);
        // The panel is given its new size at once, so the getWidth checks below already see the
        // new total.
        panel.setSize(d);

        // A view start above zero means some content is hidden on the left.
        if (scrollPane.getViewport().getViewPosition().getX() > 0) {
            westButton.setVisible(true);
        } else {
            westButton.setVisible(false);
        }

        // Example: view at 0, viewport 300 wide, panel 500 wide. Since 0 + 300 < 500, the east
        // arrow is shown.
        if (scrollPane.getViewport().getViewPosition().getX()
                + scrollPane.getViewport().getWidth() < panel.getWidth()) {
            eastButton.setVisible(true);
        } else {
            eastButton.setVisible(false);
        }
        repaint();
    }

    private void move(int delta) {
        // Example at scale 1: panel 500, viewport 300, view at 150, delta 100. Then 250 + 300 >
        // 500, so x is clamped to 200, the right edge.
        int x = (int) (scrollPane.getViewport().getViewPosition().getX() + delta);
        if (x < 0) {
            // leave at zero position
            x = 0;
        } else if ((x + scrollPane.getViewport().getWidth()) > panel.getWidth()) {
            // leave at maximum right position
            x = panel.getWidth() - scrollPane.getViewport().getWidth();
        }
        scrollPane.getViewport().setViewPosition(new Point(x,
                (int) scrollPane.getViewport().getViewPosition().getY()));

        panel.repaint();
        // The arrows are updated by the same rule as in refreshLayout, after the view has moved.
        if (scrollPane.getViewport().getViewPosition().getX() > 0) {
            westButton.setVisible(true);
        } else {
            westButton.setVisible(false);
        }

        if (scrollPane.getViewport().getViewPosition().getX()
                + scrollPane.getViewport().getWidth() < panel.getWidth()) {
            eastButton.setVisible(true);
        } else {
            eastButton.setVisible(false);
        }
    }

    /**
     * The holder's own name, read and written by getName and the one-argument setName. removeNamed
     * removes the item whose label matches it. The two-argument setName does not touch it.
     */
    String name = null;//optional
    
    /**
     * Removes only the first BrushItem whose label equals name; listeners are notified only
     * when one was found.
     */
    public void removeByName(String name) {
        BrushItem nc = null;
        for(Component c : this.panel.getComponents()) {
            if (c instanceof BrushItem) {
                BrushItem n = (BrushItem)c;
                if (n.getLabel().equals(name)) { 
                   nc = n;
                   break;
                }
            }
        }
        if (nc != null) {
            // After the removal, fireChanged sends the shorter describe text to the controller.
            panel.invalidate();
            panel.remove(nc);
            panel.validate();
            panel.repaint();
            fireChanged();
        }
    }

    @Override
    public boolean matches(String name){
        // Without a target, no name matches.
        if (this.target == null) return false;
        if(target.matches(name)) return true;
        return false;
    }
    
    public void setTarget(NameMatcher target) {
        this.target = target;
    }

    // Removes the component whose label equals this holder's own name, if that name is set.
    public void removeNamed() {
        // A null or blank own name removes nothing. Otherwise only the first item whose label
        // equals it is removed.
        if(getName() == null || getName().trim().length() == 0) return;
        BrushItem nc = null;
        for(Component c : this.panel.getComponents()) {
            if (c instanceof BrushItem) {
                BrushItem n = (BrushItem)c;
                if (n.getLabel().equals(getName())) { 
                   nc = n;
                   break;
                }
            }
        }
        if (nc != null) {
            panel.invalidate();
            panel.remove(nc);
            panel.validate();
            panel.repaint();
            fireChanged();
        }
    }

    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void applyChanges() {
        if (child == null || panel.getComponentCount() == 0) {
            return;
        }
        // Saving all is handed to the child only when at least one item is present.
        child.applyChanges();
    }

    // Hands the new state to the controller, as addChild does.
    private void fireChanged() {
        if (getController() != null) {
            // The text includes every item and both flags, so the controller always receives the
            // whole current state, not a change.
            getController().setOption("wtsp", describe());
        }
    }

    private ComponentHandler.Owner getClickHandler() {
        return owner;
    }

    public Controller getController() {
        return controller;
    }

    public void setController(Controller controller) {
        this.controller = controller;
    }

    public void setChild(HolderListener child) {
        this.child = child;
    }

    public void setRegistry(BrushNameListener registry) {
        this.registry = registry;
    }

    /**
     * Keeps the options the bar sets; under "wtsp" it keeps the bar's state text (describe).
     */
    public interface Controller {
        void setOption(String key, String value);
    }
}
