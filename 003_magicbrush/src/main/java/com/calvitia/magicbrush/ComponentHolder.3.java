package com.calvitia.magicbrush;
import java.io.File;
import java.util.StringTokenizer;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JPanel;

public class ComponentHolder extends BaseComponentPanel implements TagSerializable {
    private JCheckBoxMenuItem checkBox;
    private JPanel panel;

    // Restores the items and flags from tagged text: <so>, one <title> entry per item, and <tm>.
    public void parseData(String data) {
        // Blank or null input returns before clearState, so the current items and flags stay as
        // they are.
        if (data == null
                || data.trim().length() == 0) {
            return;
        }
        String checkdata = data.trim();
        try {
            clearState();
            int ostart = checkdata.indexOf("<so>");
            int oend = checkdata.indexOf("</so>");
            if (ostart >= 0
                    && oend > 0
                    && oend > ostart) {
                String order = checkdata.substring(ostart + ("<so>").length(), oend);
                // Only an exact "Y" sets ordered; any other text clears it.
                if ("Y".equals(order)) {
                    setOrdered(true);
                } else
                    setOrdered(false);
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
                // A short entry, or a bad number, throws into the empty catch, so parsing stops
                // and the items added so far are kept.
                StringTokenizer st = new StringTokenizer(scriptTitle, ",");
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
                boolean linked = "Y".equals(st.nextToken());
                boolean isDefault = "Y".equals(st.nextToken());
                Integer index = new Integer(st.nextToken());
                Double factor = new Double(st.nextToken());
                // Only a slash after the first character triggers the rewrite. For example,
                // "a/b/c.png" becomes getBaseDir() + "/imported/c.png".
                if (path != null
                        && path.trim().indexOf("/") > 0) {
                    String trimPath = path.trim();
                    String filename = trimPath.substring(trimPath.lastIndexOf("/") + 1);
                    String root = getBaseDir() + "/imported";
                    File f = new File(root);
                    if (!f.exists())
                        f.createNewFile();
                    path = root + "/" + filename;
                }
                if (url != null
                        && url.trim().indexOf("/") > 0) {
                    String trimUrl = url.trim();
                    String filename = trimUrl.substring(trimUrl.lastIndexOf("/") + 1);
                    String root = getBaseDir();
                    File f = new File(root);
                    if (!f.exists())
                        f.createNewFile();
                    url = root + "/" + filename;
                }
                ComponentItem item = new ComponentItem(title, subtitle, index.intValue(), path, url, getOptions(), factor.doubleValue());
                item.setChecked(isDefault);
                item.setLinked(linked);
                item.setLabel(label);
                if (findExisting() != null) {
                    item.setGroup(findExisting(), title);
                }
                item.setOwner(this);
                item.setHolder(getDefault());
                // The first item's title is the default, but every linked item replaces it, so the
                // last linked item wins.
                if (firstTitle == null
                        || linked) {
                    firstTitle = title;
                }
                panel.add(item);
                // The next search starts at the previous closing tag, so entries are read in
                // document order. When no "<title>" remains, start becomes -1 and the loop ends.
                start = checkdata.indexOf("<title>", end);
                end = checkdata.indexOf("</title>", start);
            }
            clearEntries();
            setTitle(firstTitle);
            panel.validate();
            panel.repaint();
            int tmstart = checkdata.indexOf("<tm>");
            int tmend = checkdata.indexOf("</tm>");
            if (tmstart >= 0 && tmend > 0 && tmend > tmstart) {
                String ordData = checkdata.substring(tmstart + "<tm>".length(), tmend);
                if ("Y".equals(ordData)) {
                    checkBox.setSelected(true);
                } else
                    checkBox.setSelected(false);
            }
        } catch (Exception e) {
        }
        repaint();
    }

    public String serialize() {
        StringBuilder sb = new StringBuilder();
        ComponentItem item = newItem();
        sb.append("<title>");
        sb.append(item.getName() + ",");
        sb.append(item.getSource() + ",");
        // An empty path, url or label is written as "N", so a literal "N" reads back as empty.
        sb.append((item.getPath().trim().length() == 0 ? "N" : item.getPath().trim()) + ",");
        sb.append((item.getUrl().trim().length() == 0 ? "N" : item.getUrl().trim()) + ",");
        sb.append((item.getLabel().trim().length() == 0 ? "N" : item.getLabel().trim()) + ",");
        sb.append("" + (item.isChecked() ? "Y" : "N") + ",");
        sb.append("" + (item.getIndex() ? "Y" : "N") + ",");
        sb.append("" + item.getValue() + ",");
        sb.append("" + item.getComment() + "</title>");
        return sb.toString();
    }
}
