package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.filechooser.FileFilter;

/**
 * Confirmation dialog whose label and panel are built on first use; it also prepares the file
 * chooser for picking images.
 */
public class BrushDialog extends JDialog implements DialogListener , ConfirmListener,BrushSupport.BrushCallback, DialogSupport, ChooserSupport {

	JPanel contentPanel	 = null;
	JLabel messageLabel	 = null;
	// Réponse de l'utilisateur au dialogue de confirmation
	String result		 = "";

	/**
	 * <p>Configure le sélecteur de fichiers pour les images.</p>
	 */
	void setupImageFilter() {
	    // - Contraindre le dialogue aux fichiers
	    this.getFileChooser().setFileSelectionMode(JFileChooser.FILES_ONLY);
	    // - Contraindre le dialogue aux fichiers en mode "open"
	    this.getFileChooser().setDialogType(JFileChooser.OPEN_DIALOG);
	    // - Supprimer tous les filtres de fichiers, sauf celui qui permet de gérer
	    //   toutes formes de fichiers.
	    FileFilter[] filters = this.getFileChooser().getChoosableFileFilters();
	    if(filters != null) {
	        for(int i= 0; i < filters.length; i++) {
	            // Filters are matched by description, so only the accept-all filter is kept; the
	            // loop walks the array fetched before any removal.
	            if(!filters[i].getDescription().equals(this.getFileChooser().getAcceptAllFileFilter().getDescription())) {
	                this.getFileChooser().removeChoosableFileFilter(filters[i]);
	            }
	        }
	    }
	    /*
	     Associe un filtre de fichier aux différents dialogues d'ouverture.
	     On n'accepte que les répertoires et les fichiers avec l'extension
	     ".gif", ".jpg", ".png" ou ".bmp".
	      */
	    FileFilter fileFilter = new FileFilter() {
	        public boolean accept(File file) {
	            if(file != null) {
	                // Directories pass so the user can browse into them. Matching is
	                // case-sensitive, so "photo.JPG" is hidden.
	                if (file.isDirectory() || file.getName().endsWith(".gif") || file.getName().endsWith(".jpg") || file.getName().endsWith(".png") || file.getName().endsWith(".bmp")) {
	                    return true;
	                }
	            }
	            return false;
	        }
	        public String getDescription() {
	            return "*.gif, *.jpg, *.bmp, *.png";
	        }
	    };
	    // Makes this filter the selected one in the chooser.
	    this.getFileChooser().setFileFilter(fileFilter);
	}

	/**
	 * <p>Remplace les séparateurs "\" par "/".</p>
	 * 
	 * @param path
	 * @return le chemin normalisé, ou une chaîne vide
	 */
	String normalizePath(String path) {
		String workPath="";
		// Null, empty or whitespace-only input gives ""; any other input is kept untrimmed.
		if(path==null||path.trim().length()==0) {
			return workPath;
		}
		// Init
		int index=0;
		workPath=path;
		// Normalize
		index=path.indexOf("\\");
		// Each pass replaces the first remaining backslash, and the length never changes. Example:
		// "C:\img\a.png" becomes "C:/img/a.png" after two passes.
		while(index>=0) {
			int len=workPath.length();
			// On remplace le caractère "\" par "/"
			if(index==0) {
				workPath="/"+workPath.substring(1);
			}
			else if(index<len-1) {
				workPath=workPath.substring(0,index)+"/"+workPath.substring(index+1);
			}else{
				workPath=workPath.substring(0,index)+"/";
			}
			index=workPath.indexOf("\\");
		}
		return workPath;
	}

	/**
	 * <p>Configure le sélecteur de fichiers pour les fichiers PNG.</p>
	 */
	void setupPngFilter() {
	    // - Contraindre le dialogue aux fichiers
	    this.getFileChooser().setFileSelectionMode(JFileChooser.FILES_ONLY);
	    // - Contraindre le dialogue aux fichiers en mode "open"
	    this.getFileChooser().setDialogType(JFileChooser.OPEN_DIALOG);
	    // - Supprimer tous les filtres de fichiers, sauf celui qui permet de gérer
	    //   toutes formes de fichiers.
	    FileFilter[] filters = this.getFileChooser().getChoosableFileFilters();
	    if(filters != null) {
	        for(int i= 0; i < filters.length; i++) {
	            if(!filters[i].getDescription().equals(this.getFileChooser().getAcceptAllFileFilter().getDescription())) {
	                this.getFileChooser().removeChoosableFileFilter(filters[i]);
	            }
	        }
	    }
	    /*
	     Associe un filtre de fichier aux différents dialogues d'ouverture.
	     On n'accepte que les fichiers avec l'extension ".png".
	      */
	    FileFilter fileFilter = new FileFilter() {
	        public boolean accept(File file) {
	            // Only names ending in ".png" pass; the check is case-sensitive.
	            if (file.getName().endsWith(".png")) {
	                return true;
	            }
	            return false;
	        }
	        public String getDescription() {
	            return "*.png";
	        }
	    };
	    this.getFileChooser().setFileFilter(fileFilter);
	}

	/**
	 * <p>Affiche le message et attend la réponse de l'utilisateur.</p>
	 */
	boolean confirm(String message) {
		// Init
		this.result = null;
		// Initilize graphics components
		this.getMessageLabel().setText("<html>"+message+"</html>");
		// The message is wrapped in <html> so the label breaks long text over several lines; any
		// markup in it is rendered as well.
		this.getDialog().setSize(this.computeSize(message));
		this.getDialog().validate();
		// Position the dialog
		this.getDialog().setLocationRelativeTo(this.getDialog().getContentPane());
		// result is read right after this call; it was set to null first, so an earlier answer is
		// never reused.
		this.getDialog().setVisible(true);
		// Test the answer
		if("VALUE_KEY_YES".equals(this.result)) {
			return true;
		}
		// Any answer other than "VALUE_KEY_YES", including none, counts as no.
		return false;
	}

	/**
	 * <p>Affiche le message près du composant donné, s'il est visible,
	 * et attend la réponse de l'utilisateur.</p>
	 */
	protected boolean confirm(String message, Component component) {
		// Init
		this.result = null;
		// Initilize graphics components
		this.getMessageLabel().setText("<html>"+message+"</html>");
		this.getDialog().setSize(this.computeSize(message));
		this.getDialog().validate();
		// Position the dialog
		if(component.isVisible()) {
			// component must not be null; when it is hidden, the dialog is placed relative to its
			// own content pane instead.
			this.getDialog().setLocationRelativeTo(component);
		}else {
			this.getDialog().setLocationRelativeTo(this.getDialog().getContentPane());
		}
		this.getDialog().setVisible(true);
		// Test the answer
		if("VALUE_KEY_YES".equals(this.result)) {
			return true;
		}
		return false;
	}

	/**
	 * @return le label du message, créé au premier appel
	 */
	JLabel getMessageLabel() {
		if(messageLabel==null){
			messageLabel = new JLabel();
			// Placeholder text; confirm replaces it before each display.
			messageLabel.setText("confirmMessage");
		}
		return messageLabel;
	}

	/**
	 * @return le panneau de contenu, créé au premier appel
	 */
	JPanel getContentPanel() {
		if(contentPanel==null){

			contentPanel = new JPanel();
			contentPanel.setLayout(new BorderLayout(20, 20));

			// -----------------------------------------
			// Panneau principal : icône et message
			// -----------------------------------------
			JPanel innerPanel=new JPanel();
			innerPanel.setLayout(new GridBagLayout());

			//On place à gauche l'icône de confirmation
			JLabel iconLabel = new JLabel();
			iconLabel.setSize(20, 20);
			iconLabel.setIcon(this.loadIcon("images", "confirm.png"));
			GridBagConstraints c1 = new GridBagConstraints();
			c1.gridx = 0;
			c1.gridy = 0;
			c1.fill      = GridBagConstraints.NONE;
			c1.weightx   = 0.0;
			c1.weighty   = 0.0;
			c1.anchor    = GridBagConstraints.NORTH;
			c1.insets    = new Insets(20, 20, 10, 4);
			innerPanel.add(iconLabel,c1);

			//On place au centre le message
			GridBagConstraints c2 = new GridBagConstraints();
			c2.gridx = 1;
			c2.gridy = 0;
			c2.fill      = GridBagConstraints.BOTH;
			// The message column takes all extra space, while the icon keeps its own size at the
			// top left.
			c2.weightx   = 1.0;
			c2.weighty   = 1.0;
			c2.anchor    = GridBagConstraints.NORTH;
			c2.insets    = new Insets(20, 4, 10, 20);
			innerPanel.add(this.getMessageLabel(),c2);
			contentPanel.add(innerPanel,java.awt.BorderLayout.CENTER);

			// ----------------------------------------------
			// On rajoute les composants de la partie basse
			// ----------------------------------------------
			contentPanel.add(this.getButtonPanel(),java.awt.BorderLayout.SOUTH);
		}
		return contentPanel;
	}

}
