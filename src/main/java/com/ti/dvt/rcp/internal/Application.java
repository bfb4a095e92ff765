/*
 * Application entry point that runs the workbench on a new display until it exits, and closes it
 * when the platform asks it to stop.
 */
package com.ti.dvt.rcp.internal;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.ui.PlatformUI;

public class Application implements IApplication {

	public Object start(IApplicationContext context) {
		// Blocks until the workbench exits, then reports a normal exit whatever that return code
		// was.
		PlatformUI.createAndRunWorkbench(PlatformUI.createDisplay(), new SoCWorkbenchAdvisor());
		return EXIT_OK;
	}

	public void stop() {
		// Closing must run on the display's UI thread, so stop waits there until it is done.
		PlatformUI.getWorkbench().getDisplay().syncExec(() -> PlatformUI.getWorkbench().close());
	}
}
