package com.calvitia.magicbrush;

import java.io.File;
import java.util.StringTokenizer;
import javax.swing.JPanel;

public class ComponentHolder  extends BaseView implements ItemSource{
    boolean ready  = false;
    private String workDir = null;
    private JPanel panel;

    public void init() {

    }
    
    public boolean isReady() {
        return ready;
    }

    public void load(String xml) {
        // Null or blank input returns before any repaint.
        if(xml == null || xml.trim().length() == 0) {
            return;
        }
        String s = xml.trim();
        try {
            Entry e = newEntry();
            String firstId = null;
            int open = s.indexOf("<title>");
            int close = s.indexOf("</title>");
            // Only the text between the first <title> and the first </title> is parsed. Without
            // that pair, onLoaded still runs with a null id.
            if ((open >= 0) && (close > 0) && (close > open)) {
                // the title holds the entry's fields, separated by commas
                s = s.substring(open + "<title>".length(), close);
                StringTokenizer st = new StringTokenizer(s, ",");
                // Nine comma-separated fields in fixed order: id, title, icon, preview, extra,
                // favorite, unused flag, order, x. A missing field or non-numeric order or x
                // throws, which skips onLoaded and panel validation, though the final repaint
                // still runs.
                String id = st.nextToken();
                String title = st.nextToken();
                String icon = st.nextToken().trim();
                // "N" marks an empty icon, preview or extra.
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
                // The favorite token is not trimmed, so " Y" counts as false.
                boolean favorite = "Y".equals(st.nextToken());
                "Y".equals(st.nextToken()); // flag read but not used
                int order = new Integer(st.nextToken()).intValue();
                double x = new Double(st.nextToken()).doubleValue();
                // Only paths with a slash after the first character are rewritten, e.g.
                // "img/a.png" becomes workDir + "/imported/a.png". "/a.png" is kept as is.
                if(icon != null && icon.trim().indexOf("/") > 0) {
                    String name = icon.trim();
                    name = name.substring(name.lastIndexOf("/") + 1);
                    String dir = this.getWorkDir() + "/imported";
                    File folder = new File(dir);
                    if(!folder.exists()) {
                        folder.createNewFile();
                    }
                    icon = dir + "/" + name;
                }
                
                // Previews go straight into the work directory, not "/imported".
                if(preview != null && preview.trim().indexOf("/") > 0) {
                    String name = preview.trim();
                    name = name.substring(name.lastIndexOf("/") + 1);
                    String dir = this.getWorkDir();
                    File folder = new File(dir);
                    if(!folder.exists()) {
                        folder.createNewFile();
                    }
                    preview = dir + "/" + name;
                }
                boolean created = false;
                // A fresh Entry is added to the panel. An existing one is updated in place and not
                // added again.
                if( e == null ) {
                    created = true;
                    e = new Entry(id, title, order, icon,preview, defaultNote(), x);
                } else {
                    e.setId(id);
                    e.setTitle(title);
                    e.setOrder(order);
                    e.setIconPath(icon);
                    e.setPreviewPath(preview);
                    e.setNote(defaultNote());
                }
                e.setLocked(false);
                e.setHidden(false);
                e.setFavorite(favorite);
                e.setExtra(extra);
                
                if(this.getParentEntry() != null) {
                    e.setParent(this.getParentEntry(), id);
                }
                e.setOwner(this);
                e.setReady(this.isReady());
                if (firstId == null || favorite == true) {
                    firstId = id;
                }
                if( created ) {
                    panel.add(e);
                }
            }
            this.onLoaded(firstId);
            panel.validate();
            panel.repaint();
        } catch (Exception e) {
        }
        this.repaint();
    }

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
            // Resolved once and cached, so later app directory changes are not picked up.
            workDir = resolvePath(this.getAppDir() + "/temp/works");
        }
        return workDir;
    }
}
