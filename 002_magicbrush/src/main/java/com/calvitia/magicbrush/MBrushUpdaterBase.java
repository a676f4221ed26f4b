package com.calvitia.magicbrush;

import java.util.Locale;

/**
 * The updater program: runs the UpdateDialog on the command line arguments. The patch suffix,
 * which names the patch to download and the executable to start, is the version of the build.
 */
public abstract class MBrushUpdaterBase extends UpdateDialog
{
	public MBrushUpdaterBase()
	{
	}
	public MBrushUpdaterBase(Locale passLoc)
	{
		super(passLoc);
	}

	/**
	 * The version of this build
	 */
	protected abstract String getVersion();

	/**
	 * Whether this is a newer build of the same version line; the base build is not.
	 */
	protected boolean isNewerBuild()
	{
		return false;
	}

	protected String getPatchSuffix()
	{
		return getVersion();
	}

	/**
	 * Move the patch files, update and start the program, as the arguments say
	 */
	public void execute(String[] args)
	{
		processArgs(args);
	}
}
