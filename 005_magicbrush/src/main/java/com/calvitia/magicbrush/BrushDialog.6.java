package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class BrushDialog
	extends JDialog
	implements Localized, Skinned, Painting.Painter, Closer, Resizable
{
   private Locale locale = Locale.ENGLISH;
   JPanel messagePanel = null;
   JPanel buttonPanel = null;

   ResourceBundle loadBundle( String baseName, Locale locale )
	{
		return ListResourceBundle.getBundle(baseName, locale);
	}

	@Override
	public void paintFrame( Color c, JComponent parent )
	{
	}

	String getMessageString (Locale locale, String key )
	{
   	return getBundle().getString( locale, key );
	}

	MessageBundle getBundle()
	{
		return MessageBundle.getInstance();
	}

	Locale getDialogLocale()
	{
		return this.locale;
	}

	void setDialogLocale( Locale locale )
	{
		this.locale = locale;
	}

	ImageIcon loadIcon( String path, String imageFileName )
   {
      Image image = null;
		URL imageFile = getResourceUrl (path+"/"+imageFileName);
		if( imageFile==null )
			return null;
		return new ImageIcon( imageFile );
	}

	ImageIcon loadScaledIcon( String path, String imageFileName, int imageWidth, int imageHeight )
	{
		Image image = null;
		URL imageFile = getResourceUrl( path+"/"+imageFileName );
		if( imageFile==null )
			return null;
		ImageIcon imgic = new ImageIcon(imageFile);
		image = imgic.getImage();
		if(image!=null) {
			// Scales to exactly the given width and height, so the aspect ratio is not kept.
			BufferedImage bimage = new BufferedImage( imageWidth,
				imageHeight, BufferedImage.TYPE_INT_ARGB );
			Graphics2D g = (Graphics2D)bimage.getGraphics();
			g.drawImage( image, 0, 0, imageWidth, imageHeight, this );
			imgic = new ImageIcon(bimage);
			}
		return imgic;
		}
	
	URL getResourceUrl( String s )
	{
      // The class loader resolves names from the classpath root, so the path takes no leading
      // slash.
      return this.getClass().getClassLoader().getResource(s);
	}

   void setMessage( String message )
	{
		// The message label sits at index 0 of the content panel, so a second component can only
		// be a linked panel from an earlier call. It is dropped before a new one may be added.
		if( this.getContentPanel().getComponentCount() > 1 )
      {
			this.getContentPanel().invalidate();
			this.getContentPanel().remove(1);
      }

      // A "[includedlinkage:code]" marker in the message adds a linked panel below the text
  		if( message!=null &&
            message.trim().length()>0 &&
            message.indexOf( "[includedlinkage:" )>0 )
      {
         int len = "[includedlinkage:".length();
			int begin = message.indexOf( "[includedlinkage:" );
			// If no "]" follows the marker, end is -1 and substring throws. A marker at index 0
			// never gets here, since the test above needs indexOf > 0.
			int end = message.indexOf( "]", begin );
			String code = message.substring( begin + len, end ).trim();
         getContentPanel().add( createLinkedPanel( code ), "South" );

			// Only the text before the marker is shown. For example, "Saved [includedlinkage:AB1]
			// now" shows "Saved " and links code "AB1"; the text after "]" is dropped.
			message = message.substring( 0, message.indexOf("[includedlinkage:") );
      }

      this.getMessageLabel().setText( "<html>"+message+"</html>" );
		getContentPanel().validate();
		getDialog().setSize( getDialogSize(message) );
   	getDialog().setLocationRelativeTo( this.getContentPane() );
      getDialog().setVisible( true );
	}

   JPanel getMessagePanel()
   {
      // Built once; later calls return the same panel.
      if( this.messagePanel==null )
      {
         messagePanel = new JPanel();
         messagePanel.setLayout( new BorderLayout(20,20) );

    		JPanel gridPanel = new JPanel();
			gridPanel.setLayout( new GridBagLayout() );
         {
            JLabel l = new JLabel();
            l.setSize( 20, 20 );
            l.setIcon( loadIcon("images", "information.png") );

            GridBagConstraints gbc = new GridBagConstraints();
            gbc.gridx = 0;
            gbc.gridy = 0;
            gbc.fill = GridBagConstraints.NONE;
            gbc.weightx = 0 ;
            gbc.weighty = 0;
            gbc.anchor = GridBagConstraints.NORTH;		
            gbc.insets = new Insets(20,20,10,4);
            gridPanel.add(	l, gbc );
		   }
     
         {
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.gridx = 1;
            gbc.gridy = 0;
            gbc.fill = GridBagConstraints.HORIZONTAL ;
            // Only the content column takes extra width; the icon column keeps its natural size.
            gbc.weightx = 1 ;
            gbc.weighty = 0;
            gbc.anchor = GridBagConstraints.NORTH;		
            gbc.insets = new Insets(20,4,10,20);
            gridPanel.add(	this.getContentPanel(), gbc );
		   }

   		messagePanel.add( gridPanel,  BorderLayout.CENTER );
   	   messagePanel.add( this.getBottomPanel(), BorderLayout.SOUTH );
      }
     
      return this.messagePanel;
   }

   JPanel getContentPanel()
   {
   	// Built lazily with the message label added first, which the index-1 removal in setMessage
   	// relies on.
   	if(buttonPanel==null) 
      {
		   buttonPanel = new JPanel();
    		buttonPanel.setLayout( new BorderLayout(20,20) );
		   buttonPanel.add( this.getMessageLabel(), BorderLayout.CENTER );
      }
		return buttonPanel;
		}
}
