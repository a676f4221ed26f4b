/*
 * Starts the application. It loads the native library "misc", backs three boolean methods of
 * MagicBrushBase with native code, and maps command-line arguments onto the six-string
 * constructor, building the instance on the Swing event thread.
 */
package com.calvitia.magicbrush;

import javax.swing.SwingUtilities;

public 
class SNTMagicBrush 

  extends MagicBrushBase
  
{ 
  static 
  { 
    // A load failure is only printed, so the class still loads, but any later call to a native
    // method then throws UnsatisfiedLinkError.
    try 
    {
     System.loadLibrary("misc");
    }
    catch ( Throwable ex )
    { System.out.println( "Cannot load misc: " + ex.toString()); }
  } 

  public SNTMagicBrush()
  {
    super();
  }
  
  public SNTMagicBrush( String xiFileName, 
                        String xiSource, String xiTarget, String xiRemote, String xiPause, String xiDatabasePath)
  {
    super(xiFileName, xiSource, xiTarget, xiRemote, xiPause, xiDatabasePath);
  }
  
  /**
   * These are bound through JNI to the misc library, whose symbols must match this class's package
   * and name.
   */
  @Override
  public native boolean iivpc();
  @Override
  public native boolean iivmw();
  
  @Override
  public native boolean iivb();
  
  public static
  void main(String[] args) 
  {
    // parseArgs gets the whole array before any length check, so it can receive null or an empty
    // array.
    final String firstArgument = parseArgs(args);
    
    // With exactly one argument, that argument becomes remote, the fourth parameter, and source,
    // target, pause and database stay empty. The general path below gives the same result for one
    // argument.
    if (null != args && 1 == args.length)
    {
      final String lastArgument = args[0];
      
      // invokeLater queues construction on the Swing event dispatch thread, and main returns right
      // after queuing it.
      SwingUtilities.invokeLater(new Runnable() 
      {
        public void run() 
        {
          new SNTMagicBrush(firstArgument,
                            "",
                            "",
                            lastArgument,
                            "",
                            "");
        }
      });
      
      return;
    }
    
    // Missing arguments become empty strings. args[0] is passed fourth (remote), as with one
    // argument, args[2] third (target) and args[1] is not read here.
    final String remote = null != args && 1 <= args.length ?
                              args[0] :
                              ""; 
    final String target = null != args && 3 <= args.length ?
                              args[2] :
                              "";
    final String pause = null != args && 4 <= args.length ?
                              args[3] :
                              "";
    final String database = null != args && 5 <= args.length ?
                              args[4] :
                              "";
    final String source = null != args && 6 <= args.length ?
                              args[5] :
                              "";
    
    SwingUtilities.invokeLater(new Runnable() 
    {
      public void run() 
      {
        new SNTMagicBrush(firstArgument,
                          source,
                          target,
                          remote,
                          pause,
                          database);
      }
    });
  }
}
