/*
 * Copies a JLabel's image through Swing data transfer, with the handler acting as its own
 * Transferable. createTransferable stores the source label's ImageIcon image in a field, and
 * getTransferData later returns that field. importData reads imageFlavor data and sets it as the
 * target label's icon. Only copying is offered, and the image field is shared state that each
 * transfer overwrites.
 */
package com.calvitia.magicbrush;

import java.awt.Image;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.TransferHandler;

public 
class ImageTransferHandler 

  extends TransferHandler implements Transferable 

{ 
  /**
   * This holds a single flavor, and importData reads it by index 0.
   */
  private final DataFlavor[] supportedFlavors = { DataFlavor.imageFlavor };
  
  private JLabel sourceLabel;
  private Image image;
  
  @Override
  public 
  int getSourceActions(JComponent c) 
  { return COPY; }

  @Override
  public 
  boolean canImport(JComponent c, DataFlavor[] flavors) 
  {
    if (!(c instanceof JLabel)) 
    { return false; } 
    
    // For example, a JLabel offered {stringFlavor, imageFlavor} returns true on the second outer
    // pass, while a target that is not a JLabel is refused before any flavor is checked.
    for (int i = 0, n = flavors.length; i < n; i++) 
    { 
      for (int j = 0, m = supportedFlavors.length; j < m; j++) 
      {  
        if (flavors[i].equals(supportedFlavors[j])) 
        { return true; }  
      }  
    }  
    
    return false;  
  }

  @Override
  public 
  Transferable createTransferable(final JComponent c) 
  {
    // Both fields are cleared first, so a failed attempt keeps no image from an earlier transfer;
    // returning null means no transfer starts.
    sourceLabel = null;
    image = null;
    
    if (c instanceof JLabel) 
    {
      final JLabel label = (JLabel)c;
      final Icon icon = label.getIcon();
      
      if (icon instanceof ImageIcon) 
      {
        image = ((ImageIcon)icon).getImage(); 
        sourceLabel = label;
        
        return this;
      }
    }
      
    return null;
  }

  @Override
  public 
  boolean importData(JComponent c, Transferable t) 
  {
    if (c instanceof JLabel) 
    {
      JLabel label = (JLabel)c;
      
      if (t.isDataFlavorSupported(supportedFlavors[0])) 
      {        
        try 
        {
          // This also overwrites the shared image field, so this object then hands out the
          // imported image as its transfer data.
          image = (Image)t.getTransferData(supportedFlavors[0]);
          label.setIcon(new ImageIcon(image));

          return true;
        }
        catch (UnsupportedFlavorException | IOException ufe) 
        {
          return false;
        }
      }
    }
    
    return false;
  }

  @Override
  public 
  Object getTransferData(DataFlavor df) 
  {
    // An unsupported flavor yields null here rather than an UnsupportedFlavorException.
    if (isDataFlavorSupported(df)) 
    { return image; }
    
    return null;
  }
  
  @Override
  public 
  DataFlavor[] getTransferDataFlavors() 
  { return supportedFlavors; }
  
  @Override
  public 
  boolean isDataFlavorSupported(DataFlavor df) 
  { return df.equals(DataFlavor.imageFlavor); }  
}
