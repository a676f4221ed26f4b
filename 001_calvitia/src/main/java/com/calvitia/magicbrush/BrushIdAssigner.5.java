package com.calvitia.magicbrush;
import java.awt.Container;
import java.util.Enumeration;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;

public class BrushIdAssigner extends BrushIdBase implements BrushIdSupport.BrushIdTarget {
  Hashtable<String, JComponent> components = null;
  private JTabbedPane tabPane;
  
  // Registers this component, its tab pane, the tab components with their parents
  // and the items under ids built from the prefix.
  @Override
  public void setPrefix( IdRegistry registry, String prefix ) {
    // The base prefix is set before the null checks, so it takes effect even when nothing below is
    // registered.
    super.setPrefix( registry, prefix );
    
    // Any null among registry, tab pane or component table ends the call before any id is
    // assigned.
    if ( registry == null ) return;
    if ( tabPane == null ) return;
    if ( components == null ) return;
    
    registry.assignId( prefix + "-sntbrushes", this );
    
    newId( this, "SBIDP-" + createId() );
    
    // This id takes no prefix, so it is the same for every prefix.
    registry.assignId( "BTABPANEID", tabPane );
    attachTabPane( tabPane );
    
    // Hashtable keys come in no fixed order, so tab components are registered in no fixed order.
    Enumeration enumeration = components.keys();
    
    String id = null;
    String menuLabel = "";
    JComponent component = null;

    while ( enumeration.hasMoreElements() ) {
      id = (String) enumeration.nextElement();
      component = components.get( id );
      
      // For prefix "main" and key "ink", the component gets "main-sntbrushes-ink" and its parent
      // "main-sntbrushes-ink-P".
      registry.assignId( prefix + "-sntbrushes-" + id, component );
      attachComponent( component );
      
      // A component with no parent passes null to both calls below.
      Container parent = component.getParent();

      registry.assignId( prefix + "-sntbrushes-" + id + "-P", parent );
      attachComponent( parent );
    }
    
    registry.assignId( prefix + "-sntbrushes-dbsimi", createDropPanel() );
    attachItem( createDropPanel() );
    
    registry.assignId( prefix + "-sntbrushes-pbsimi", createPopupCallback() );
    attachItem( createPopupCallback() );
    
    registry.assignId( prefix + "-sntbrushes-bdmi", createSlot() );
    attachItem( createSlot() );
    
    registry.assignId( prefix + "-sntbrushes-rsbmi", readSlot() );
    attachItem( readSlot() );
    
    registry.assignId( prefix + "-sntbrushes-rabmi", readAllBrushes() );
    attachItem( readAllBrushes() );
    
    registry.assignId( prefix + "-sntbrushes-usbmi", updateSlots() );
    attachItem( updateSlots() );
    
    registry.assignId( prefix + "-sntbrushes-oksbmi", clearSlots() );
    attachItem( clearSlots() );
    
    registry.assignId( prefix + "-sntbrushes-okcumi", clearCurrent() );
    attachItem( clearCurrent() );
    
    registry.assignId( prefix + "-sntbrushes-hsbmi", hasSlot() );
    attachItem( hasSlot() );
    
    registry.assignId( prefix + "-sntbrushes-esbmi", editSlot() );
    attachItem( editSlot() );
    
    registry.assignId( prefix + "-sntbrushes-isbmi", indexOfSlot() );
    attachItem( indexOfSlot() );
    
    registry.assignId( prefix + "-sntbrushes-ecbmi", exportColors() );
    attachItem( exportColors() );
    
    registry.assignId( prefix + "-sntbrushes-msbmi", importSlots() );
    attachItem( importSlots() );
    
    registry.assignId( prefix + "-sntbrushes-anbmi", appendNames() );
    attachItem( appendNames() );
    
    registry.assignId( prefix + "-sntbrushes-mummi", mergeUnits() );
    attachItem( mergeUnits() );
    
    registry.assignId( prefix + "-sntbrushes-mdmmi", getMode() );
    attachItem( getMode() );
    
    registry.assignId( prefix + "-sntbrushes-hbsmi", getHeightItem() );
    attachItem( getHeightItem() );
    
    registry.assignId( prefix + "-sntbrushes-sbsmi", getSizeItem() );
    attachItem( getSizeItem() );
    
    registry.registerItem( getKeyedItem(), "26", false );
  }
}
