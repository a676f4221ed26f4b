package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

public class BrushIdAssigner extends BrushPanelBase implements BrushEvents.BrushTabListener {
	
	public static String TYPE_C = "C";
	public static String TYPE_K = "K";
	
	Hashtable<String,JComponent> tablesByName = null;
	Hashtable<String,Integer>    indexByName  = null;
	JTable                cTable = null;
	DropPanel cPanel = null;
	
	JTable                kTable = null;
	DropPanel kPanel = null;
	
	private JTabbedPane tabbedPane;
	
	/**
	 * The index must equal the position the new tab takes, since setTitleAt retitles by index.
	 * tablesByName and indexByName must already exist, as they start null.
	 */
	private void addTableTab( String name, int index, String tabName ) {
        JPanel          panel;

        // create the panel
        panel = new JPanel();
        panel.setName(resolveTitle(tabName));
        panel.setLayout(new BorderLayout());
        this.tabbedPane.addTab(name, panel);
        this.tabbedPane.setTitleAt(index,panel.getName());

        JScrollPane  scroll = new JScrollPane();
        
        setClientName(scroll,"sntbrushes-"+name);        
        panel.add(scroll, BorderLayout.CENTER);

        JTable  table;

        // construct the table
        table = new JTable();
        configureScroll(scroll, table);
        // Only names C and K get a DropPanel and a field; any other name gets just a table.
        if ( TYPE_C.equals(name) ) {
        	cTable = table;
        	DropPanel subPanel = new DropPanel();
        	subPanel.setName(resolveTitle(tabName));
        	registerPanel(subPanel);
        	cPanel = subPanel;
        	
        } else if ( TYPE_K.equals(name) ) {
        	kTable = table;
        	DropPanel subPanel = new DropPanel();
        	subPanel.setName(resolveTitle(tabName));
        	registerPanel(subPanel);
        	kPanel = subPanel;
        }
        
        // save the table and its tab index by name
        tablesByName.put(name,table);
        indexByName.put(name,new Integer(index));
    }

	public String describe() {
		StringBuilder sb = new StringBuilder();
		String delim = "";
		Object value = null;
		int count = 0;
		// A null brushData is appended as "null".
		sb.append(brushData);
		return sb.toString();
	}
	
    public void parseBrushes(String toParse) {
    	// Null or blank input leaves brushData unchanged.
    	if ( toParse==null || toParse.trim().length()==0 ) { return ; }
    	
    	String subText = toParse.trim();
    	// If parsing throws, brushData keeps its old value; if loading throws, the new data stays
    	// set. Either way the exception stops here.
    	try {
	    	brushData = new BrushParser(subText,":::").parse();
	    	
	    	loadBrush(brushData);
    	} catch ( Exception e ) {
    	}
	    
    }

}
