package com.calvitia.magicbrush;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import javax.swing.JDialog;

// One part of the BrushDialog class: the dialog's button and item setup,
// plus two helpers that copy and scale images. The factory field and the
// create... methods used below are declared in the other parts.
public class BrushDialog extends JDialog
implements DialogHost, ThemeAware, DialogCallbacks.Callback, Localized, Resettable {
    String idPrefix = "";

    @Override
    public void build(ButtonFactory factory, String idPrefix) {
        // Fields are set before the null check, so getIdPrefix holds the last prefix even when
        // nothing is registered.
        this.factory = factory;
        this.idPrefix = idPrefix;


        if (factory == null)
            return;

        factory.addItem(idPrefix+"-okfip", createCloseButton());
        factory.addItem(idPrefix+"-okfep", createCancelButton());
        factory.addItem(idPrefix+"-fc", createFileChooserButton());
        factory.addItem(idPrefix+"-yb", createYesButton());
        factory.addItem(idPrefix+"-nb", createNoButton());
        factory.addItem(idPrefix+"-fs", createFontButton());
        factory.addDialog(createIdItem(), idPrefix+"-id", false);
        factory.addDialog(createEditItem(), idPrefix+"-ed", false);
        factory.addDialog(createFcdItem(), idPrefix+"-fcd", true);
        factory.addDialog(createPreviewDialog(), idPrefix+"-cd", false);
        // isCldVisible returns false in this class, so "-cld" is added only when a subclass
        // overrides it.
        if (isCldVisible())
        factory.addDialog(createCldItem(), idPrefix+"-cld", false);
        factory.addDialog(createSettingsDialog(), idPrefix+"-fsd", true);
    }

    String getIdPrefix() {
        return this.idPrefix;
    }


    BufferedImage copyImage(Image source){
        if(source == null) return null;
        int sw = source.getWidth(null);
        int sh = source.getHeight(null);

        // getWidth and getHeight return -1 while the size is still unknown; with no observer
        // nothing waits for it, so null is returned.
        if(sw < 0 || sh < 0) return null;

        try{
            BufferedImage image = new BufferedImage(sw, sh, BufferedImage.TYPE_INT_ARGB_PRE);
            Graphics2D g = (Graphics2D)image.getGraphics();
            g.drawImage(source, 0, 0, null);
            g.dispose();
            return image;
        }catch(OutOfMemoryError e){}
        return null;
    }

    /**
     * Width and height must be positive, or BufferedImage throws IllegalArgumentException, which
     * is not caught here.
     */
    BufferedImage scaleImage(Image source, int width, int height){
        if(source == null) return null;

        try{
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB_PRE);
            Graphics2D g = (Graphics2D)image.getGraphics();
            g.drawImage( source, 0, 0, width, height, null );
            g.dispose();
            return image;
        }catch(OutOfMemoryError e){}
        return null;
    }


    public boolean isCldVisible()
    {
        return false;
    }

}
